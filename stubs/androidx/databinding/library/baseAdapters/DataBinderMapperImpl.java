// Stand-in for the data-binding adapters library's mapper (androidx.databinding:databinding-adapters
// is not served), which the app's mapper collects; that library binds none of the app's layouts.
package androidx.databinding.library.baseAdapters;

import androidx.databinding.MergedDataBinderMapper;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
}

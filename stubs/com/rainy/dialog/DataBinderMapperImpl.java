// Stand-in for the data-binding mapper of the maker's library com.rainy.dialog, which the app's mapper
// collects; the library binds none of this app's layouts, so it maps nothing.
package com.rainy.dialog;

import androidx.databinding.MergedDataBinderMapper;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
}

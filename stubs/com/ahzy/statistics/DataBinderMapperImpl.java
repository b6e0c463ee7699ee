// Stand-in for the data-binding mapper of the maker's library com.ahzy.statistics, which the app's mapper
// collects; the library binds none of this app's layouts, so it maps nothing.
package com.ahzy.statistics;

import androidx.databinding.MergedDataBinderMapper;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
}

// Stand-in for the maker's load-more kinds (com.ahzy.base.arch.list.loadmore.LoadMoreType); the
// stand-in list loads whole lists, without paging.
package com.ahzy.base.arch.list.loadmore

enum class LoadMoreType { NONE }

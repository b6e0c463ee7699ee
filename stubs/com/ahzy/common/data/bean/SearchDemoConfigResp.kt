// Stand-in for the maker's remote search configuration bean (com.ahzy.common.data.bean.SearchDemoConfigResp).
package com.ahzy.common.data.bean

class SearchDemoConfigResp(val newsUrl: String? = null)

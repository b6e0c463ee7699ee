// Stand-in for the maker's VIP goods row bean (com.ahzy.common.data.bean.GoodInfoWrap), the
// variable of item_good; no goods are sold here.
package com.ahzy.common.data.bean

class GoodInfoWrap

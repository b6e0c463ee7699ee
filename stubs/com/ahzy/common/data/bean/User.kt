// Stand-in for the maker's signed-in user bean (com.ahzy.common.data.bean.User).
package com.ahzy.common.data.bean

class User

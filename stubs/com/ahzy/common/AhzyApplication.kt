// Stand-in for the maker's application base class (com.ahzy.common.AhzyApplication).
package com.ahzy.common

open class AhzyApplication : BaseApplication()

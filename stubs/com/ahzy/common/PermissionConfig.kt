// Stand-in for the maker's permission settings (com.ahzy.common.PermissionConfig): the request
// interceptor and the debug-check flag, kept for every later request.
package com.ahzy.common

import m4.k_2

object PermissionConfig {
    @JvmStatic
    var interceptor: k_2? = null

    @JvmStatic
    var debugMode: Boolean? = null
}

// Stand-in for the maker's common configuration (com.ahzy.common.CommonConfig): there is no
// account here, so no user is signed in.
package com.ahzy.common

import android.content.Context
import com.ahzy.common.data.bean.User

object CommonConfig {
    @JvmStatic
    fun getUser(context: Context): User? = null

    /** Told before a runtime-permission request; the stand-in has nothing to pause. */
    @JvmStatic
    fun onRequestPermission() {
    }
}

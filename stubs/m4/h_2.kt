// Stand-in for the permission library's obfuscated permission list (m4.h_2): the dangerous
// permissions the app requests, and the Android version each one needs.
package m4

import android.os.Build

object h_2 {
    const val READ_EXTERNAL_STORAGE = "android.permission.READ_EXTERNAL_STORAGE"
    const val WRITE_EXTERNAL_STORAGE = "android.permission.WRITE_EXTERNAL_STORAGE"

    /** The Android version from which [permission] is a runtime permission. */
    @JvmStatic
    fun b(permission: String): Int = Build.VERSION_CODES.M
}

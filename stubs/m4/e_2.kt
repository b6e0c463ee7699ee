// Stand-in for the permission library's obfuscated result delivery (m4.e_2).
package m4

import com.ahzy.permission.PermissionRequest

object e_2 {
    /** Reports [permissions] as granted to [callback]. */
    @JvmStatic
    fun a(permissions: List<String>, allGranted: Boolean, callback: PermissionRequest) {
        callback.onGranted(permissions, allGranted)
    }
}

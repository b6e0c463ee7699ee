// Stand-in for the permission library's obfuscated request (m4.w_2): a headless fragment asks the
// system for the permissions and reports the granted and the denied ones.
package m4

import android.app.Activity
import android.content.pm.PackageManager
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.ahzy.permission.PermissionRequest

object w_2 {
    @JvmStatic
    fun a(activity: Activity?, permissions: ArrayList<String>, interceptor: k_2?, callback: PermissionRequest) {
        val host = activity as? FragmentActivity ?: return
        val fragment = RequestFragment()
        fragment.permissions = permissions
        fragment.callback = callback
        host.supportFragmentManager.beginTransaction().add(fragment, null).commitAllowingStateLoss()
    }

    class RequestFragment : Fragment() {
        var permissions: List<String> = emptyList()
        var callback: PermissionRequest? = null

        override fun onCreate(savedInstanceState: android.os.Bundle?) {
            super.onCreate(savedInstanceState)
            @Suppress("DEPRECATION")
            requestPermissions(permissions.toTypedArray(), 1)
        }

        @Deprecated("Deprecated in Java")
        override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
            val granted = permissions.filterIndexed { i, _ -> grantResults.getOrNull(i) == PackageManager.PERMISSION_GRANTED }
            val denied = permissions.filter { it !in granted }
            parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
            val callback = callback ?: return
            if (granted.isNotEmpty()) {
                callback.onGranted(granted, denied.isEmpty())
            }
            if (denied.isNotEmpty()) {
                callback.onDenied(denied, denied.none { shouldShowRequestPermissionRationale(it) })
            }
        }
    }
}

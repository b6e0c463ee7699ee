// Stand-in for the permission library's obfuscated grant check (m4.i_2).
package m4

import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat

object i_2 {
    /** Whether every one of [permissions] is granted to the app. */
    @JvmStatic
    fun b(context: Context, permissions: List<String>): Boolean = permissions.all {
        ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED
    }
}

// Stand-in for the permission library's obfuscated helpers (m4.b0_2): permission-name comparison and
// the manifest summary read through PackageManager.
package m4

import android.content.Context
import android.os.Build
import android.content.pm.PackageManager

object b0_2 {
    /** Whether [permissions] holds [permission]. */
    @JvmStatic
    fun d(permissions: Collection<String?>, permission: String): Boolean = permissions.any { e(it, permission) }

    /** Whether the two permission names are the same. */
    @JvmStatic
    fun e(permission: String?, other: String): Boolean = permission.equals(other, ignoreCase = true)

    /** The app's declared permissions, activities and services, or null when they can't be read. */
    @JvmStatic
    fun f(context: Context): a_2? = try {
        val info = context.packageManager.getPackageInfo(
            context.packageName,
            PackageManager.GET_PERMISSIONS or PackageManager.GET_ACTIVITIES or PackageManager.GET_SERVICES
        )
        val flags = info.requestedPermissionsFlags
        a_2(
            info.requestedPermissions.orEmpty().mapIndexed { i, name -> a_2.c(name, Int.MAX_VALUE, flags?.getOrNull(i) ?: 0) },
            a_2.b_3(Build.VERSION.SDK_INT >= 29 && info.applicationInfo!!.hasRequestedLegacyExternalStorage()),
            // 0x400000 is ActivityInfo's (hidden) FLAG_SUPPORTS_PICTURE_IN_PICTURE.
            info.activities.orEmpty().map { a_2.a_3(it.flags and 0x400000 != 0) },
            info.services.orEmpty().map { a_2.d(it.permission) }
        )
    } catch (e: PackageManager.NameNotFoundException) {
        null
    }
}

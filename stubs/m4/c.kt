// Stand-in for the permission library's obfuscated Android-version checks (m4.c), as
// PrivacyFragmentListBindingImpl calls them.
package m4

import android.os.Build

object c {
    /** Android 10 or later. */
    @JvmStatic
    fun a(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q

    /** Android 11 or later. */
    @JvmStatic
    fun b(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.R

    /** Android 13 or later. */
    @JvmStatic
    fun c(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
}

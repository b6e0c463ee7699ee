// Stand-in for the permission library's obfuscated manifest check (m4.j_2).
package m4

object j_2 {
    /** Throws unless [permission] is declared in the manifest for SDK levels up to [maxSdkVersion]. */
    @JvmStatic
    fun a(declared: List<a_2.c>, permission: String, maxSdkVersion: Int) {
        val entry = declared.firstOrNull { b0_2.e(it.a, permission) }
            ?: throw IllegalStateException("Please register permissions in the AndroidManifest.xml file <uses-permission android:name=\"$permission\" />")
        if (entry.b < maxSdkVersion) {
            throw IllegalArgumentException("The AndroidManifest.xml file <uses-permission android:name=\"$permission\" android:maxSdkVersion=\"${entry.b}\" /> does not meet the requirements, the minimum requirement for maxSdkVersion is $maxSdkVersion")
        }
    }
}

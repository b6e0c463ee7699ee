// Stand-in for the maker's permission-request callback (com.ahzy.permission.PermissionRequest):
// closes the explain dialog, then runs the granted action, or the denied one (the settings one
// when the user asked not to be asked again).
package com.ahzy.permission

import androidx.fragment.app.Fragment

class PermissionRequest(
    private val onDeniedForever: (Fragment) -> Unit,
    private val fragment: Fragment,
    private val onAllGranted: () -> Unit,
    private val onDenied: (Fragment) -> Unit
) {
    fun onGranted(permissions: List<String>, allGranted: Boolean) {
        PermissionDialogHolder.dismiss()
        if (allGranted) {
            onAllGranted()
        }
    }

    fun onDenied(permissions: List<String>, doNotAskAgain: Boolean) {
        PermissionDialogHolder.dismiss()
        if (doNotAskAgain) onDeniedForever(fragment) else onDenied(fragment)
    }
}

package com.weltenix.qidianbrowser.module.privacy_space

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.fragment.app.Fragment

/**
 * Storage permission denied for good: opens the app's settings page, where it can be granted.
 */
object PermissionSettingsHelper : (Fragment) -> Unit {
    override fun invoke(fragment: Fragment) {
        // requireContext throws if the fragment is no longer attached.
        val context = fragment.requireContext()
        // The package URI opens this app's own details page.
        fragment.startActivity(
            Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.packageName, null))
        )
    }
}

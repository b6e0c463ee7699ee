package com.ahzy.common.module

import android.app.Dialog
import android.content.Context
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.ahzy.base.util.ActivityNavigator
import com.weltenix.qidianbrowser.module.privacy_space.PrivacyVideoListFragment
import com.weltenix.qidianbrowser.module.set_password.SetPasswordFragment

/**
 * The more menu's privacy-space entry: without a saved password the first password is set
 * (set_password_type 1, which then opens the private list); with one the private list opens.
 * The menu dialog closes.
 */
class ActivityDialogClickListener(
    private val activity: FragmentActivity,
    private val dialog: Dialog?,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val password = activity.getSharedPreferences("file", Context.MODE_PRIVATE).getString("file_password", null)
        if (password == null) {
            ActivityNavigator(activity).putExtra("set_password_type", 1).startFragment(SetPasswordFragment::class.java)
        } else {
            ActivityNavigator(activity).startFragment(PrivacyVideoListFragment::class.java)
        }
        dialog?.dismiss()
    }
}

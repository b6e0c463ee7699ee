package com.ahzy.common.module

import android.app.Dialog
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.ahzy.base.util.ActivityNavigator
import com.weltenix.qidianbrowser.module.set_password.SetPasswordFragment

/**
 * The more menu's privacy-space entry: the password page of type 1, which sets a first password
 * (typed twice) or, when one is saved, asks for it; either way it then opens the private list.
 * The menu dialog closes.
 */
class ActivityDialogClickListener(
    private val activity: FragmentActivity,
    private val dialog: Dialog?,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Type 1 selects the privacy-space password flow described above.
        ActivityNavigator(activity).putExtra("set_password_type", 1).startFragment(SetPasswordFragment::class.java)
        // Dismissing comes after navigating; a null dialog is skipped, and the page still opens.
        dialog?.dismiss()
    }
}

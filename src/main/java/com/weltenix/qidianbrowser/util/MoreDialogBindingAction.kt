/*
 * Wires the "more" dialog. It receives the binding and the dialog as untyped values, casts them,
 * and gives each of six views a click listener. Three entries use RefreshClickListener, which runs
 * a supplied callback and then closes the dialog; the clean entry shows an interstitial first.
 */
package com.weltenix.qidianbrowser.util

import android.app.Dialog
import androidx.fragment.app.FragmentActivity
import com.ahzy.common.module.ActivityDialogClickListener
import com.weltenix.qidianbrowser.MyApplication
import com.weltenix.qidianbrowser.databinding.DialogMoreLayoutBinding
import com.weltenix.qidianbrowser.module.addurl.DialogClickListener

class MoreDialogBindingAction(
    private val activity: FragmentActivity,
    private val onPrivacyClick: () -> Unit,
    private val onCollectClick: () -> Unit,
    private val onRefreshClick: () -> Unit,
    private val privacyDialogHelper: PrivacyDialogHelper,
) : (Any, Any?) -> Unit {

    override fun invoke(binding: Any, dialog: Any?) {
        // These casts throw ClassCastException if the caller passes another binding type or
        // something that is not a Dialog; a null dialog is allowed.
        dialog as Dialog?
        binding as DialogMoreLayoutBinding
        // Reads the current privateMode value once, at bind time; later changes are not reflected
        // while the dialog stays open.
        binding.isWUHeng = MyApplication.privateMode.value

        binding.dialogTv1.setOnClickListener(CleanAdClickListener(activity, dialog))
        // dialogLl3 maps to onPrivacyClick, dialogTv5 to onCollectClick and dialogTv6 to
        // onRefreshClick, all through the same listener class.
        binding.dialogLl3.setOnClickListener(RefreshClickListener(onPrivacyClick, dialog))
        binding.dialogTv4.setOnClickListener(ActivityDialogClickListener(activity, dialog))
        binding.dialogTv5.setOnClickListener(RefreshClickListener(onCollectClick, dialog))
        binding.dialogTv6.setOnClickListener(RefreshClickListener(onRefreshClick, dialog))
        binding.dialogTv7.setOnClickListener(DialogClickListener(privacyDialogHelper, activity, dialog, 1))
    }
}

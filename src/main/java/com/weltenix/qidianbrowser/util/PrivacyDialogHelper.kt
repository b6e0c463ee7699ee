package com.weltenix.qidianbrowser.util

import android.view.Gravity
import androidx.fragment.app.FragmentActivity
import com.rainy.dialog.b
import com.weltenix.qidianbrowser.R

class PrivacyDialogHelper {
    fun show(
        activity: FragmentActivity,
        onPrivacyClick: () -> Unit,
        onCollectClick: () -> Unit,
        onRefreshClick: () -> Unit
    ) {
        b.a {
            u = R.layout.dialog_privacy

            // The sheet is bottom-aligned, at full width and a 0.8 factor.
            l(Gravity.BOTTOM)
            m(1f)
            k(0.8f)
            // The binding action gets the three click callbacks and this helper, and wires them
            // into the dialog layout.
            t = MoreDialogBindingAction(
                activity,
                onPrivacyClick,
                onCollectClick,
                onRefreshClick,
                this@PrivacyDialogHelper
            )
        }.o(activity)
    }

}

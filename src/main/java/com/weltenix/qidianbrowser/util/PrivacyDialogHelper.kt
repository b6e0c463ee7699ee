/*
 * Shows the more-options dialog from dialog_more_layout at the bottom of the screen, full width,
 * with the background dimmed. Wiring of its views is left to MoreDialogBindingAction, which
 * receives the activity, the privacy, collect and refresh callbacks, and this helper.
 */
package com.weltenix.qidianbrowser.util

import android.view.Gravity
import androidx.fragment.app.FragmentActivity
import com.rainy.dialog.bindDialog
import com.weltenix.qidianbrowser.R

class PrivacyDialogHelper {
    fun show(
        activity: FragmentActivity,
        onPrivacyClick: () -> Unit,
        onCollectClick: () -> Unit,
        onRefreshClick: () -> Unit
    ) {
        bindDialog {
            layoutId = R.layout.dialog_more_layout

            gravity = Gravity.BOTTOM
            widthScale = 1f
            dimAmount = 0.8f
            initBindingAction = MoreDialogBindingAction(
                activity,
                onPrivacyClick,
                onCollectClick,
                onRefreshClick,
                this@PrivacyDialogHelper
            )
        }.show(activity)
    }

}

/*
 * Configures the add-nav dialog. It uses the add-nav layout, fills vertically, and takes the full
 * width and 80% of the height. Its binding is set up by an AddNavDialogInitAction tied to the home
 * page activity.
 */
package com.weltenix.qidianbrowser.module.home_page

import android.view.Gravity
import com.rainy.dialog.CommonBindDialog
import com.weltenix.qidianbrowser.R
import com.weltenix.qidianbrowser.databinding.DialogAddNavLayoutBinding

/**
 * 添加导航弹窗配置
 */
class NavDialogConfigAction(private val activity: HomePageActivity) : Function1<CommonBindDialog<DialogAddNavLayoutBinding>, Unit> {

    override fun invoke(dialog: CommonBindDialog<DialogAddNavLayoutBinding>) {
        dialog.apply {
            layoutId = R.layout.dialog_add_nav_layout
            gravity = Gravity.FILL_VERTICAL
            initBindingAction = AddNavDialogInitAction(this@NavDialogConfigAction.activity)
            widthScale = 1f
            heightScale = 0.8f
        }
    }

}

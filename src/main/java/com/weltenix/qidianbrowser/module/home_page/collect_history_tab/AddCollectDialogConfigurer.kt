/*
 * Configures a CommonBindDialog that uses the add-collect layout, anchored to the bottom, full
 * width and with the background dimmed by 0.8. The binding action wires the close button to a
 * DismissClickListener and the confirm button to AddCollectConfirmClickListener, which receives
 * the binding, the owning fragment and the Dialog.
 */
package com.weltenix.qidianbrowser.module.home_page.collect_history_tab

import android.app.Dialog
import android.view.Gravity
import com.rainy.dialog.CommonBindDialog
import com.weltenix.qidianbrowser.R
import com.weltenix.qidianbrowser.data.adapter.DismissClickListener
import com.weltenix.qidianbrowser.databinding.DialogAddCollectLayoutBinding

class AddCollectDialogConfigurer(private val fragment: CollectHistoryTabFragment) :
    (CommonBindDialog<DialogAddCollectLayoutBinding>) -> Unit {
    override fun invoke(dialog: CommonBindDialog<DialogAddCollectLayoutBinding>) {
        dialog.layoutId = R.layout.dialog_add_collect_layout
        dialog.gravity = Gravity.BOTTOM
        dialog.widthScale = 1f
        dialog.dimAmount = 0.8f
        // The listeners are attached in this action because it is handed both the binding and the
        // Dialog they need.
        dialog.initBindingAction = { binding: DialogAddCollectLayoutBinding, dialog: Dialog ->
            binding.dialogClose.setOnClickListener(DismissClickListener(dialog, 1))
            binding.dialogNotarize.setOnClickListener(
                AddCollectConfirmClickListener(
                    binding,
                    fragment,
                    dialog
                )
            )
        }
    }
}

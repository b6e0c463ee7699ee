// Stand-in for the maker's bottom-sheet dialog (com.rainy.dialog.buttom.CommonBottomDialog): the
// data-binding dialog shown in a material BottomSheetDialog, which sizes and places itself.
package com.rainy.dialog.buttom

import android.app.Dialog
import android.os.Bundle
import android.view.Window
import androidx.databinding.ViewDataBinding
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.rainy.dialog.CommonBindDialog

open class CommonBottomDialog<B : ViewDataBinding> : CommonBindDialog<B>() {
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        BottomSheetDialog(requireContext(), theme).apply { setCanceledOnTouchOutside(outsideCancelable) }

    override fun layoutWindow(window: Window) {
    }
}

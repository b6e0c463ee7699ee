// Stand-in for the maker's holder of the permission explain dialog (com.ahzy.permission.PermissionDialogHolder),
// closed when the request's result arrives.
package com.ahzy.permission

import com.rainy.dialog.CommonDialog

object PermissionDialogHolder {
    @JvmStatic
    var dialog: CommonDialog? = null

    fun dismiss() {
        dialog?.dismissAllowingStateLoss()
        dialog = null
    }
}

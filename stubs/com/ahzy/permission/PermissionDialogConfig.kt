// Stand-in for the maker's permission explain dialog setup (com.ahzy.permission.PermissionDialogConfig):
// the dialog tells why the page asks for storage access while the system request is showing.
package com.ahzy.permission

import android.widget.TextView
import androidx.fragment.app.Fragment
import com.rainy.dialog.CommonDialog

class PermissionDialogConfig(fragment: Fragment) : (CommonDialog) -> Unit {
    override fun invoke(dialog: CommonDialog) {
        dialog.layoutId = android.R.layout.simple_list_item_2
        dialog.initViewAction = { view, _ ->
            view.findViewById<TextView>(android.R.id.text1).text = "权限说明"
            view.findViewById<TextView>(android.R.id.text2).text = "导入视频需要读取和写入存储空间的权限"
        }
    }
}

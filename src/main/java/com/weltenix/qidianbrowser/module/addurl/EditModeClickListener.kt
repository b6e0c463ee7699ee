package com.weltenix.qidianbrowser.module.addurl

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import listener.ItemLongClickListener

class EditModeClickListener(private val activity: AddUrlActivity) : ItemLongClickListener {
    /**
     * Any long click turns on edit mode for all items; nothing here turns it off.
     */
    override fun onItemChildLongClick(adapter: BaseQuickAdapter<*, *>, view: View) {
        activity.webNavAdapter.editMode.value = true
    }
}

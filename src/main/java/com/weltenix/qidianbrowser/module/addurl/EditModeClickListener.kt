/*
 * Turns on edit mode for the whole nav grid when any item is long-pressed.
 */
package com.weltenix.qidianbrowser.module.addurl

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemLongClickListener

class EditModeClickListener(private val activity: AddUrlActivity) : OnItemLongClickListener {
    override fun onItemLongClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int): Boolean {
        // Returning true consumes the long press, so no item click follows it.
        activity.webNavAdapter.editMode.value = true
        return true
    }
}

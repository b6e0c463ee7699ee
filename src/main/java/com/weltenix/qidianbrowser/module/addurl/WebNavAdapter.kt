/*
 * Renders the nav grid items and shares one editMode flag among all normal tiles.
 */
package com.weltenix.qidianbrowser.module.addurl

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.weltenix.qidianbrowser.R
import com.weltenix.qidianbrowser.data.WebNav
import com.weltenix.qidianbrowser.databinding.ItemWebNavBinding

class WebNavAdapter (lifecycleOwner: AddUrlActivity)
    :BaseQuickAdapter<Any,BaseDataBindingHolder<ItemWebNavBinding>>(R.layout.item_web_nav){
    val lifecycleOwner: LifecycleOwner = lifecycleOwner

    init {
        // Registers the delete view so that its taps reach the child click listener,
        // NavDeleteClickListener.
        addChildClickViewIds(R.id.item_nav_cl_del)
    }

    /**
     * All non-add tiles bind this same LiveData, so one assignment from EditModeClickListener or
     * NavItemClickListener switches every tile at once.
     */
    val editMode= MutableLiveData(false)
    /**
     * Every item must be a WebNav, because convert casts it without a check.
     */
    override fun convert(holder: BaseDataBindingHolder<ItemWebNavBinding>, item: Any) {
        // 恢复界面
        val webNav = item as WebNav
        holder.dataBinding?.item = webNav
        // The add tile gets its own flag that starts false and is never changed here, so it stays
        // out of edit mode.
        if (item.isAdd){
            holder.dataBinding?.edit = MutableLiveData(false)
        }else{
            holder.dataBinding?.edit =editMode
        }
        // The lifecycle owner lets the binding observe the edit LiveData.
        holder.dataBinding?.lifecycleOwner = lifecycleOwner
    }


}

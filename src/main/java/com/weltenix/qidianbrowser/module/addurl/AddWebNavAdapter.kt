/*
 * Gives BaseQuickAdapter the item layout and hands each WebNav to the row's data binding, which
 * renders it.
 */
package com.weltenix.qidianbrowser.module.addurl

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.weltenix.qidianbrowser.R
import com.weltenix.qidianbrowser.data.WebNav
import com.weltenix.qidianbrowser.databinding.ItemWebNav2Binding

/**
 * The grid of fixed sites on the add-web-nav page (item_web_nav_2).
 */
class AddWebNavAdapter() :BaseQuickAdapter<WebNav,BaseDataBindingHolder<ItemWebNav2Binding>>(R.layout.item_web_nav_2){

    /**
     * Only the item variable is set here; unlike WebNavAdapter, no edit flag or lifecycle owner is
     * bound.
     */
    override fun convert(holder: BaseDataBindingHolder<ItemWebNav2Binding>, item: WebNav) {
        // 恢复界面
        holder.dataBinding?.item = item

    }

}

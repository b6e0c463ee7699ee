/*
 * Builds the list for one website category by keeping the entries of NavRepository.navList whose
 * category_id equals the "position" int passed in the fragment arguments. It also provides a data
 * binding adapter for the "bg_color" attribute that colours item backgrounds.
 */
package com.weltenix.qidianbrowser.module.home_page.website_tab.website_list

import android.app.Application
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.databinding.BindingAdapter
import com.weltenix.qidianbrowser.R
import com.weltenix.qidianbrowser.data.NavRepository
import com.weltenix.qidianbrowser.data.bean.web.Nav
import com.weltenix.qidianbrowser.module.base.MYBaseListViewModel
import app.network.WebApi

class WebsiteListViewModel(app: Application, bundle: Bundle, val webApi: WebApi) :
    MYBaseListViewModel<Nav>(app) {

    /**
     * Bundle.getInt returns 0 when the key is absent, so a missing argument selects category 0.
     */
    val position = bundle.getInt("position")

    /**
     * Keeps repository order and yields an empty list when no entry matches the category.
     */
    override fun loadData(): List<Nav>? {
        return mutableListOf<Nav>().apply {
            NavRepository.navList.forEach { nav ->
                if (nav.category_id == position) {
                    add(nav)
                }
            }
        }
    }

    companion object {
        @JvmStatic
        @BindingAdapter(value = ["bg_color"], requireAll = false)
        fun bindBackgroundColor(view: View, res: String) {
            // An empty string falls back to the item_gv_bg drawable; any other text is parsed as a
            // colour such as "#FF0010".
            if (res != "") {
                //如果res是无效颜色值，则会报错：java.lang.IllegalArgumentException: Unknown color
                view.setBackgroundColor(Color.parseColor(res))
            } else {
                view.setBackgroundResource(R.drawable.item_gv_bg)
            }
        }
    }
}

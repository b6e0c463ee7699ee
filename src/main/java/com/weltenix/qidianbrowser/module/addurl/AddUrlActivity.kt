package com.weltenix.qidianbrowser.module.addurl

import android.os.Bundle
import android.view.Gravity
import android.view.View
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.ahzy.base.util.ActivityNavigator
import com.rainy.dialog.bindDialog
import com.weltenix.qidianbrowser.MyApplication
import com.weltenix.qidianbrowser.R
import com.weltenix.qidianbrowser.data.NavRepository
import com.weltenix.qidianbrowser.data.bean.Window
import com.weltenix.qidianbrowser.data.bean.web.Nav
import com.weltenix.qidianbrowser.databinding.DialogAddNavLayoutBinding
import com.weltenix.qidianbrowser.databinding.FragmentAddUrlBinding
import com.weltenix.qidianbrowser.module.base.MYBaseFragment
import listener.OnItemClickListener
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.litepal.LitePal
import java.util.Date

/**
 * 快速打开: the quick-open page (a Fragment, despite its name). Shows the user's nav grid from
 * MyApplication.webNavList, the in-page site search and the add-nav dialog, and syncs the site
 * catalogue when it opens.
 */
class AddUrlActivity : MYBaseFragment<FragmentAddUrlBinding, AddUrlViewModel>() {

    private val viewModelLazy = viewModel<AddUrlViewModel>()

    override fun getViewModel(): AddUrlViewModel = viewModelLazy.value

    /** The nav grid; editMode shows the delete marks. */
    val webNavAdapter = WebNavAdapter(this)

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        mViewBinding.page = this
        mViewBinding.viewModel = getViewModel()

        // The grid follows MyApplication.webNavList, whose first entry 添加 opens the add-sites page.
        mViewBinding.rvNav.adapter = webNavAdapter
        webNavAdapter.setOnItemClickListener(NavItemClickListener(this))
        webNavAdapter.setOnItemLongClickListener(EditModeClickListener(this))
        webNavAdapter.setOnItemChildClickListener(NavDeleteClickListener(this))
        MyApplication.webNavList.observe(viewLifecycleOwner, NavListObserver(NavListUpdateAction(this)))

        // In-page site search: a tapped site that is not collected yet is collected.
        mViewBinding.dialogRecyclerView.adapter = object : CommonAdapter<Nav>(
            30, 21, 22, 0, 0, null, SearchResultClickListener(), null, null, viewLifecycleOwner
        ) {
            override fun getItemLayoutId(): Int = R.layout.item_search
        }
        getViewModel().searchText.observe(viewLifecycleOwner, SearchTextObserver(SearchFilterAction(this)))

        // Site catalogue: saved to LitePal when the server's version changed.
        getViewModel().execute {
            getViewModel().syncSiteData()
            NavRepository.loadNavs()
        }
    }

    override fun onResume() {
        super.onResume()
        getViewModel().windowCount.value = LitePal.findAll(Window::class.java).size
    }

    /** Leaves the grid's edit mode. */
    fun resetDeleteStatus() {
        webNavAdapter.editMode.value = false
    }

    /** The add-nav dialog: a name and a url, both required. */
    fun showBindDialog() {
        bindDialog<DialogAddNavLayoutBinding> {
            layoutId = R.layout.dialog_add_nav_layout
            gravity = Gravity.BOTTOM
            widthScale = 1f
            heightScale = 0.8f
            initBindingAction = AddNavDialogInitializer(this@AddUrlActivity)
        }.show(this)
    }

    private inner class SearchResultClickListener : OnItemClickListener<Nav> {
        override fun onItemClick(itemView: View, view: View, t: Nav, position: Int) {
            if (!t.collectStatus) {
                t.collectStatus = true
                t.timestamp = Date().time
                t.save()
                mViewBinding.dialogRecyclerView.adapter?.notifyItemChanged(position)
            }
        }
    }

    object Launcher {
        /** Opens the quick-open page on its own (a new or blank window). */
        fun start(any: Any) {
            ActivityNavigator(any).startFragment(AddUrlActivity::class.java)
        }
    }
}

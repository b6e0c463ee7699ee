package com.weltenix.qidianbrowser.module.addurl

import android.os.Bundle
import android.view.Gravity
import android.view.View
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.ahzy.base.util.ActivityNavigator
import com.rainy.dialog.bindDialog
import com.weltenix.qidianbrowser.BR
import com.weltenix.qidianbrowser.MyApplication
import com.weltenix.qidianbrowser.R
import com.weltenix.qidianbrowser.data.bean.Window
import com.weltenix.qidianbrowser.data.bean.web.Nav
import com.weltenix.qidianbrowser.databinding.DialogAddNavLayoutBinding
import com.weltenix.qidianbrowser.databinding.FragmentAddUrlBinding
import com.weltenix.qidianbrowser.module.addurl.qrcode.QrScanLauncher
import com.weltenix.qidianbrowser.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.litepal.LitePal

/**
 * 快速打开: the quick-open page (a Fragment, despite its name). Shows the user's nav grid from
 * MyApplication.webNavList, the in-page site search and the add-nav dialog.
 */
class AddUrlActivity : MYBaseFragment<FragmentAddUrlBinding, AddUrlViewModel>() {

    /**
     * The Koin ViewModel is resolved lazily, on the first getViewModel call.
     */
    private val viewModelLazy = viewModel<AddUrlViewModel>()

    override fun getViewModel(): AddUrlViewModel = viewModelLazy.value

    /** The nav grid; editMode shows the delete marks. */
    val webNavAdapter = WebNavAdapter(this)
    val qrScanLauncher = QrScanLauncher(this)

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        // page and viewModel are set before any listener, so the layout's bound expressions have
        // both from the first rebind.
        mViewBinding.page = this
        mViewBinding.viewModel = getViewModel()
        // iv_scan is found by id rather than through the binding.
        view.findViewById<View>(R.id.iv_scan).setOnClickListener { qrScanLauncher.launch() }

        // The grid follows MyApplication.webNavList, whose first entry 添加 opens the add-sites page.
        mViewBinding.rvNav.adapter = webNavAdapter
        webNavAdapter.setOnItemClickListener(NavItemClickListener(this))
        webNavAdapter.setOnItemLongClickListener(EditModeClickListener(this))
        webNavAdapter.setOnItemChildClickListener(NavDeleteClickListener(this))
        // The observer is tied to viewLifecycleOwner, so a recreated view does not stack observers
        // on webNavList.
        MyApplication.webNavList.observe(viewLifecycleOwner, NavListObserver(NavListUpdateAction(this)))

        // In-page site search: a tapped site that is not collected yet is collected.
        mViewBinding.dialogRecyclerView.adapter = object : CommonAdapter<Nav>(
            BR.viewModel, BR.onItemClickListener, BR.onItemLongClickListener, 0, 0, null, SearchResultClickListener { mViewBinding.dialogRecyclerView.adapter?.notifyItemChanged(it) },
            null, null, viewLifecycleOwner
        ) {
            override fun getItemLayoutId(): Int = R.layout.item_search
        }
        // The search results follow searchText for as long as the view lives.
        getViewModel().searchText.observe(viewLifecycleOwner, SearchTextObserver(SearchFilterAction(this)))
    }

    override fun onResume() {
        super.onResume()
        // The count is read again on each resume, because windows can be added or removed while
        // this page is hidden. findAll loads every Window row just to count them, on the calling
        // thread.
        getViewModel().windowCount.value = LitePal.findAll(Window::class.java).size
    }

    /** Leaves the grid's edit mode. */
    fun resetDeleteStatus() {
        // Setting editMode to false hides the delete marks across the whole grid.
        webNavAdapter.editMode.value = false
    }

    /** The add-nav dialog: a name and a url, both required. */
    fun showBindDialog() {
        bindDialog<DialogAddNavLayoutBinding> {
            layoutId = R.layout.dialog_add_nav_layout
            gravity = Gravity.BOTTOM
            widthScale = 1f
            // The dialog is full width and 80% of the height, anchored to the bottom.
            heightScale = 0.8f
            // this@AddUrlActivity is needed because inside the builder, this is the dialog
            // builder.
            initBindingAction = AddNavDialogInitializer(this@AddUrlActivity)
        }.show(this)
    }

    object Launcher {
        /** Opens the quick-open page on its own (a new or blank window). */
        fun start(any: Any) {
            ActivityNavigator(any).startFragment(AddUrlActivity::class.java)
        }
    }
}

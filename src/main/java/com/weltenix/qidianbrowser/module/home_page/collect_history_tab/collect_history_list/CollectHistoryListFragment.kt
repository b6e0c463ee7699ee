/*
 * Shows one tab of saved SearchHistory rows and routes taps on each row. The "position" argument
 * decides which rows appear: 0 shows collected rows, and any other value shows visible history.
 * That argument reaches the view model through Koin parameters. Row taps either flip the row's
 * saved isSelectable flag, open the edit/delete popup, or open the page in OpenWebFragment. The
 * list reloads on resume and whenever the view model calls back through RefreshListener. The
 * global editMode flag is mirrored onto every loaded row's isSelect.
 */
package com.weltenix.qidianbrowser.module.home_page.collect_history_tab.collect_history_list

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.ahzy.base.arch.list.createPageAdapter
import com.ahzy.base.arch.list.loadmore.LoadMoreType
import com.ahzy.base.util.ActivityNavigator
import com.lxj.xpopup.XPopup
import com.weltenix.qidianbrowser.MyApplication
import com.weltenix.qidianbrowser.R
import com.weltenix.qidianbrowser.data.bean.SearchHistory
import com.weltenix.qidianbrowser.databinding.CollectHistoryFragmentListBinding
import com.weltenix.qidianbrowser.module.base.MYBaseListFragment
import com.weltenix.qidianbrowser.module.home_page.website_tab.website_list.open_web.OpenWebFragment
import list.config.LayoutConfig
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/**
 * 主页--收藏记录列表
 */
class CollectHistoryListFragment :
    MYBaseListFragment<CollectHistoryFragmentListBinding, CollectHistoryListViewModel, SearchHistory>(),
    CollectHistoryListViewModel.RefreshListener {

    /**
     * The list has no paging, so one loadData call gives the whole tab; enableLoadMore returning
     * false agrees with this.
     */
    override fun getLoadMoreType(): LoadMoreType = LoadMoreType.NONE

    companion object FragmentFactory {
        /**
         * The fragment is built through the manager's fragmentFactory and given the "position"
         * key, which is the key the view model reads back.
         */
        fun newInstance(fragmentManager: FragmentManager, position: Int): Fragment {
            val fragment = fragmentManager.fragmentFactory.instantiate(
                CollectHistoryListFragment::class.java.classLoader!!,
                CollectHistoryListFragment::class.java.name
            )
            fragment.arguments = Bundle().apply {
                putInt("position", position)
            }
            return fragment
        }
    }

    /**列表项及其子控件点击*/
    override fun onItemClick(itemView: View, view: View, t: SearchHistory, position: Int) {
        when (view.id) {
            //编辑完成
            R.id.tv_select -> {
                // Flipping the flag and calling save() writes it to LitePal, so it survives a
                // reload; notifyItemChanged redraws only this row.
                t.isSelectable = !t.isSelectable
                t.save()
                getAdapter().notifyItemChanged(position)
            }
            //编辑(弹出框)
            R.id.iv_menu -> {
                // A new popup is built on each tap and anchored to the tapped menu icon; the row
                // and its adapter position go along for the edit and delete actions.
                val popup = XPopup.Builder(requireActivity()).atView(view)
                    .isDestroyOnDismiss(false)
                    .asCustom(this@CollectHistoryListFragment.requireActivity().let { ItemMenuPopup(this@CollectHistoryListFragment, t, position, it) })
                popup.show()
            }
            else -> {
                // The row's name and url are passed as extras to the web page, which is opened
                // with enter and exit animations.
                ActivityNavigator(this).putExtra("name", t.name!!).putExtra("url", t.url!!)
                    .withEnterAnimation(true).withExitAnimation(true)
                    .startFragment(OpenWebFragment::class.java)
            }
        }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        mViewBinding.setLifecycleOwner(viewLifecycleOwner)
        mViewBinding.page = this@CollectHistoryListFragment
        mViewBinding.viewModel = getViewModel()
        getViewModel().initData()
        mTopBar?.setTitle("")
        // With the fragment set as listener, a RefreshUserEvent handled by the view model reloads
        // this list.
        getViewModel().refreshListener = this
        //全选 / 取消全选
        MyApplication.editMode.observe(viewLifecycleOwner) {
            // Only rows already loaded are changed here; rows loaded later pick up the same state
            // inside loadData.
            if (it) {
                getViewModel().listData.value?.forEach { history ->
                    history.isSelect.set(true)
                }
            } else {
                getViewModel().listData.value?.forEach { history ->
                    history.isSelect.set(false)
                }
            }
        }
        // Tied to the view lifecycle, so a recreated view adds its observer and the old one goes.
        getViewModel().emptyState.observe(viewLifecycleOwner) {
            mViewBinding.llEmpty.visibility = if (it) View.VISIBLE else View.GONE
        }
    }

    override fun createLayoutConfig(): LayoutConfig {
        val layoutConfig = super.createLayoutConfig()
        layoutConfig.initialPage = -1
        return layoutConfig
    }

    /** Rows saved on other pages (a visit, a collect) show when the list comes back into view. */
    override fun onResume() {
        super.onResume()
        getViewModel().refresh()
    }

    override fun onDataRefresh() {
        getViewModel().refresh()
    }

    override fun enableLoadMore(): Boolean {
        return false
    }

    override fun getAdapter() = pageAdapter

    /**
     * The fragment's arguments Bundle is handed to the view model constructor, which is where
     * "position" is read.
     */
    private val viewModelLazy = viewModel<CollectHistoryListViewModel> { parametersOf(arguments) }
    override fun getViewModel(): CollectHistoryListViewModel = viewModelLazy.value

    /**
     * The adapter is public so the rename confirm listener can redraw the edited row.
     */
    val pageAdapter = createPageAdapter(R.layout.item_collect_history)
}

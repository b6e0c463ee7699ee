/*
 * Hosts two pages in a ViewPager, favourites at index 0 and history at index 1, each a
 * CollectHistoryListFragment, and deletes SearchHistory rows stored through LitePal. The first tab
 * shown comes from the view model's type, read from the fragment arguments, and later tab changes
 * reach currentTab through CollectTabSelectedListener. Edit mode is the LiveData shared through
 * MyApplication.editMode. In edit mode a delete removes only the selectable rows of the current
 * page; outside it, every row of that page is removed. After each confirmed delete a
 * RefreshUserEvent is posted on EventBus.
 */
package com.weltenix.qidianbrowser.module.home_page.collect_history_tab

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import com.weltenix.qidianbrowser.MyApplication
import com.weltenix.qidianbrowser.data.adapter.DialogUtils
import com.weltenix.qidianbrowser.data.bean.SearchHistory
import com.weltenix.qidianbrowser.databinding.FragmentCollectHistoryTabBinding
import com.weltenix.qidianbrowser.module.base.MYBaseFragment
import com.weltenix.qidianbrowser.module.home_page.collect_history_tab.collect_history_list.CollectHistoryListFragment
import com.weltenix.qidianbrowser.util.showInterstitialAdInFragment
import event.RefreshUserEvent
import org.greenrobot.eventbus.EventBus
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import org.litepal.LitePal
import toast.ToastUtils

class CollectHistoryTabFragment : MYBaseFragment<FragmentCollectHistoryTabBinding, CollectHistoryTabViewModel>() {

    /**
     * Koin passes the arguments Bundle to the view model, which reads type from it.
     */
    private val viewModelLazy = viewModel<CollectHistoryTabViewModel> { parametersOf(arguments) }
    override fun getViewModel(): CollectHistoryTabViewModel = viewModelLazy.value

    override fun isSwipeBackEnabled(): Boolean = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The layout binds to this fragment and the view model and observes LiveData with the
        // view's lifecycle.
        mViewBinding.page = this
        mViewBinding.viewModel = getViewModel()
        mViewBinding.lifecycleOwner = viewLifecycleOwner

        mTopBar?.setTitle("")

        // 与全局的删除(管理)模式状态共用同一个LiveData
        getViewModel().editMode = MyApplication.editMode
        // An existing position is kept; only a null value falls back to 0.
        getViewModel().currentTab.value = getViewModel().currentTab.value ?: 0

        //为每个页面创建fragment时(instantiateItem)，是否对他们的数据进行预加载。数值大一些，切换时就不会显示空页面了
        mViewBinding.viewPager.offscreenPageLimit = tabTitles.size

        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible page's fragment is resumed,
        // and the others stay started.
        mViewBinding.viewPager.adapter = object : FragmentStatePagerAdapter(childFragmentManager, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getCount(): Int = tabTitles.size

            override fun getPageTitle(position: Int): CharSequence = tabTitles[position]

            // The position doubles as the page kind: 0 is favourites and 1 is history.
            override fun getItem(position: Int): Fragment =
                CollectHistoryListFragment.FragmentFactory.newInstance(childFragmentManager, position)

            override fun setPrimaryItem(container: ViewGroup, position: Int, obj: Any) {
                //调用父方法
                super.setPrimaryItem(container, position, obj)
            }
        }
        // One tab is built per page from getPageTitle, so tab order follows tabTitles.
        mViewBinding.tabLayout.setupWithViewPager(mViewBinding.viewPager)
        // A type of 0 opens favourites and 1 opens history; with no argument, favourites is
        // opened.
        mViewBinding.tabLayout.selectTab(mViewBinding.tabLayout.getTabAt(getViewModel().type ?: 0))

        // The listener is added after the initial selectTab, so that first selection is not
        // reported to it and does not change currentTab.
        mViewBinding.tabLayout.addOnTabSelectedListener(CollectTabSelectedListener(this))
        showInterstitialAdInFragment("inter_ad_history")
    }

    override fun onResume() {
        // The flag is set before super.onResume() so it is already true when the base class
        // resumes.
        MyApplication.isUpload.value = true;
        super.onResume()
    }

    /** The header's back area. */
    fun onLayoutClick() {
        onBackClick()
    }

    /**
     * Favourites are rows with collectStatus true. History rows have collectStatus false and are
     * not isInvisible, so invisible rows are never deleted here, in either mode.
     */
    fun showDeleteDialog() {
        if (MyApplication.editMode.value == true) {
            //管理模式中点击
            val noCollectSelected = LitePal.findAll(SearchHistory::class.java).filter { it.collectStatus && it.isSelectable }.isEmpty()
            val noHistorySelected = LitePal.findAll(SearchHistory::class.java)
                .filter { !it.collectStatus && !it.isInvisible && it.isSelectable }.isEmpty()
            // When the current page has nothing selected, a toast is shown and no dialog opens.
            if (mViewBinding.viewPager.getCurrentItem() == 0) {
                if (noCollectSelected) {
                    ToastUtils.showToast(this, "请选择至少一条记录")
                    return
                }
            } else {
                if (noHistorySelected) {
                    ToastUtils.showToast(this, "请选择至少一条记录")
                    return
                }
            }
            // Deletion happens only in the confirm callback, which reads the page index again, so
            // it acts on the page shown at confirmation.
            DialogUtils.showNotarizeDialog(requireActivity(),
                if (mViewBinding.viewPager.getCurrentItem() == 0) "是否删除选中收藏记录?" else "是否删除选中历史记录？",
                "清空后，记录无法恢复",
                {
                    if (mViewBinding.viewPager.getCurrentItem() == 0) {
                        // Each matching entity is deleted with its own delete() call.
                        LitePal.findAll(SearchHistory::class.java).filter { it.collectStatus && it.isSelectable }.map { it.delete() }
                    } else {
                        LitePal.findAll(SearchHistory::class.java).filter { !it.collectStatus && !it.isInvisible && it.isSelectable }
                                .map { it.delete() }
                        // 删除后再读取一次仍被选中的历史记录名称
                        LitePal
                            .findAll(SearchHistory::class.java)
                            .filter { !it.collectStatus && !it.isInvisible && it.isSelectable }
                            .map { it.name }.toString()
                    }
                    // Turning manage mode off also turns off the view model's editMode, which is
                    // the same LiveData.
                    MyApplication.editMode.value = false
                    // The event is posted only after edit mode has been switched off.
                    EventBus.getDefault().post(RefreshUserEvent())
                })
        } else {
            //非管理模式点击
            DialogUtils.showNotarizeDialog(requireActivity(),
                if (mViewBinding.viewPager.getCurrentItem() == 0) "是否清空全部收藏记录？删除后记录将无法恢复" else "是否清空全部历史记录？删除后记录将无法恢复",
                "清空后，记录无法恢复",
                {
                    if (mViewBinding.viewPager.getCurrentItem() == 0) {
                        // Outside edit mode the selectable flag is ignored, so every favourite row
                        // is removed.
                        LitePal.findAll(SearchHistory::class.java).filter { it.collectStatus }.map { it.delete() }
                    } else {
                        LitePal.findAll(SearchHistory::class.java).filter { !it.collectStatus && !it.isInvisible }
                            .map { it.delete() }
                    }
                    EventBus.getDefault().post(RefreshUserEvent())
                })
        }
    }

    /**
     * The list order defines the page indexes and also sets the page count and offscreenPageLimit.
     */
    val tabTitles = listOf("收藏", "历史")
}

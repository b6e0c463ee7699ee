/*
 * Runs the home screen: a header with a scan button, a grid of collected sites with a site-search
 * overlay, a two-page upper pager and a three-tab lower pager. initView wires the grid, the
 * overlay and the upper pager at once. The lower pager gets its adapter only after two chained
 * view-model jobs succeed: the site-data sync, then the nav load and a refill of
 * NavRepository.tempNavList with every Category row. The grid and the overlay both work on the
 * view model's navList, which rebuildNavList refills whenever a site is collected or uncollected.
 */
package com.weltenix.qidianbrowser.module.home_page

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.lifecycle.Observer
import com.ahzy.base.arch.BaseVMFragment
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.ahzy.base.util.ActivityNavigator
import com.ahzy.base.widget.itab.IQMUITabSegment
import com.ahzy.common.CommonConfig
import com.rainy.utils.AppContextHolder
import com.weltenix.qidianbrowser.BR
import com.weltenix.qidianbrowser.R
import com.weltenix.qidianbrowser.data.NavRepository
import com.weltenix.qidianbrowser.data.adapter.BindingAdapters
import com.weltenix.qidianbrowser.data.bean.Window
import com.weltenix.qidianbrowser.data.bean.web.Category
import com.weltenix.qidianbrowser.data.bean.web.Nav
import com.weltenix.qidianbrowser.databinding.FragmentHomePageBinding
import com.weltenix.qidianbrowser.module.addurl.AddUrlActivity
import com.weltenix.qidianbrowser.module.addurl.SearchResultClickListener
import com.weltenix.qidianbrowser.module.addurl.qrcode.QrScanLauncher
import com.weltenix.qidianbrowser.module.base.MYBaseActivity
import com.weltenix.qidianbrowser.module.home_page.collect_history_tab.collect_history_list.CollectHistoryListFragment
import com.weltenix.qidianbrowser.module.home_page.website_tab.WebsiteTabFragment
import com.weltenix.qidianbrowser.module.home_page.website_tab.website_list.open_web.OpenWebFragment
import com.weltenix.qidianbrowser.module.hotnew.HotNewPageActivity
import drawable.TabIndicatorDrawable
import listener.OnItemClickListener
import java.util.Date
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.litepal.LitePal
import toast.ToastUtils

/*
* 功能作用：搜索框和tablayout viewpage
* */
class HomePageActivity : MYBaseActivity<FragmentHomePageBinding, HomePageViewModel>() {
    /**
     * Time in ms of the last back press that showed the exit toast. Starting at 0 makes the first
     * press always toast: a press at 10000 is stored, one at 11500 (1500 later) exits, and one at
     * 12500 (2500 later) toasts again.
     */
    var lastBackTime = 0L
    /**
     * The Koin delegate builds the view model on first read, which happens through getViewModel.
     */
    val viewModelLazy: Lazy<HomePageViewModel> = viewModel<HomePageViewModel>()
    /**
     * The order matches the lower pager's getItem: 0 is the website tab, 1 the list built with 0,
     * and 2 the list built with 1.
     */
    val tabTitles = listOf("网站", "收藏", "历史")
    val homeTabTitles = listOf("搜索热榜", "快速打开")
    /**
     * Built with this activity when the activity object is constructed, and launched from the scan
     * icon.
     */
    val qrScanLauncher = QrScanLauncher(this)

    override fun isSwipeBackEnabled(): Boolean {
        return false;
    }

    override fun onBackPressed() {
        // Delete marks are cleared on every back press, even one that then leaves selection mode
        // or exits.
        clearDeleteStatus()
        // When selection mode is on, the press only turns it off and the two-second exit check is
        // skipped.
        if(getViewModel().isSelectionMode.value==true){
            getViewModel().isSelectionMode.value = false
            return
        }
        val currentTime = System.currentTimeMillis()
        if (currentTime - lastBackTime < 2000) {
            super.onBackPressed()
        } else {
            lastBackTime = currentTime
            ToastUtils.showToast(this, "再点击一次返回桌面")
        }
    }

    /** The nav grid: the placeholder "添加" entry first, then the collected navs, submitted sorted. */
    fun rebuildNavList() {
        val navList = getViewModel().navList
        // The list is refilled in place because the grid adapter reads this same view-model list.
        navList.clear()
        // Its timestamp of -1L is how the grid's click handler tells this placeholder from a real
        // site.
        navList.add(Nav("", 0, "", "添加", "", -1L, true))
        // The navs added here are the same objects held by NavRepository.navList, so clearing
        // one's collectStatus drops it on the next rebuild.
        NavRepository.navList.filter { it.collectStatus }.map { navList.add(it) }
        SubmitSortedNavListAction(this).invoke(navList)
    }

    fun clearDeleteStatus() {
        // Resets the observable flag on every grid entry, which hides the marks a long press
        // turned on.
        getViewModel().navList.forEach {
            it.deleteStatus.set(false)
        }
    }

    override fun onResume() {
        super.onResume()
        // User and app name are read again on each resume, so values changed while the screen was
        // away show on return.
        getViewModel().user.value = CommonConfig.getUser(this)
        val sharedPreferences = AppContextHolder.context.getSharedPreferences("app_name", Context.MODE_PRIVATE)
        sharedPreferences.edit().apply()
        // Yields null when the app_name preferences file has no app_name key.
        getViewModel().appName.value = sharedPreferences.getString("app_name",null)
        // Runs one flicker only while imageReady is true. After 750 ms, matching the flicker's 750
        // ms argument, the flag is reset, so later resumes skip the flicker until something sets
        // imageReady again.
        if(getViewModel().imageReady.value==true){
            BindingAdapters.startFlicker(mViewBinding.ivTestTop, 0.5f, 1.1f, 750L)
            getViewModel().launch {
                kotlinx.coroutines.delay(750)
                getViewModel().imageReady.value=false
            }
        }

        //初始化窗口数据
        getViewModel().windowCount.value = LitePal.findAll(Window::class.java).size
        // With no saved Window rows, a home window stamped with the current time is saved, and the
        // count is read again so it includes that row.
        if (getViewModel().windowCount.value == 0) {
            //没有窗口时添加首页窗口
            Window(Date().time, "首页", "").save()
            //再设置一次pageindex
            getViewModel().windowCount.value = LitePal.findAll(Window::class.java).size
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The lifecycle owner lets LiveData bound in the layout update the views.
        mViewBinding.page = this
        mViewBinding.viewModel = getViewModel()
        mViewBinding.lifecycleOwner = this
        mTopBar?.setTitle("")
        findViewById<View>(R.id.iv_scan).setOnClickListener { qrScanLauncher.launch() }
        // The nav grid (添加 first, then the collected navs): 添加 opens the site-search overlay, a site
        // opens in the browser page, a long press shows the delete marks and a mark uncollects its site.
        mViewBinding.recyclerView.adapter = object : CommonAdapter<Nav>(
            BR.viewModel, BR.onItemClickListener, BR.onItemLongClickListener, 0, 0, null, object : OnItemClickListener<Nav> {
                override fun onItemClick(itemView: View, view: View, t: Nav, position: Int) {
                    // The placeholder is matched before the other cases, so a tap on any part of
                    // it opens the overlay.
                    when {
                        t.timestamp == -1L -> getViewModel().dialogStatus.value = true
                        view !== itemView -> {
                            t.collectStatus = false
                            // The save writes collectStatus false to the database, and the rebuild
                            // then leaves this site out of the grid.
                            t.save()
                            rebuildNavList()
                        }
                        else -> OpenWebFragment.WebPageLauncher.open(this@HomePageActivity, t.name, t.url)
                    }
                }
            }, { _, _, _, _ ->
                getViewModel().navList.forEach { it.deleteStatus.set(true) }
                true
            }, null, this@HomePageActivity
        ) {
            override fun getItemLayoutId(): Int = R.layout.item_website_2
        }
        // The overlay lists the sites whose names hold the typed text, as the quick-open page's search
        // does; a tapped result is collected and joins the grid.
        mViewBinding.dialogRecyclerView.adapter = object : CommonAdapter<Nav>(
            BR.viewModel, BR.onItemClickListener, 0, 0, 0, null, SearchResultClickListener {
                // The callback receives the tapped position: only that result row is redrawn, and
                // the grid is rebuilt to show the newly collected site.
                mViewBinding.dialogRecyclerView.adapter?.notifyItemChanged(it)
                rebuildNavList()
            }, null, null, this@HomePageActivity
        ) {
            override fun getItemLayoutId(): Int = R.layout.item_search
        }
        // Each text change submits fresh results, with null searched as empty text. The result
        // list is hidden while the text is null or empty.
        getViewModel().dialogSearchContent.observe(this, Observer { text ->
            (mViewBinding.dialogRecyclerView.adapter as CommonAdapter<Nav>).submitList(NavRepository.searchSites(text.orEmpty()))
            mViewBinding.dialogRecyclerView.visibility = if (text.isNullOrEmpty()) View.GONE else View.VISIBLE
        })
        // A limit of 2 keeps both upper pages alive when switching between them.
        mViewBinding.viewPager1.offscreenPageLimit = homeTabTitles.size
        mViewBinding.viewPager1.adapter = object : FragmentStatePagerAdapter(supportFragmentManager, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getCount(): Int {
                return homeTabTitles.size
            }

            override fun setPrimaryItem(container: ViewGroup, position: Int, item: Any) {
                super.setPrimaryItem(container, position, item)
            }

            override fun getItem(position: Int): Fragment {
                return when (position) {
                    0 -> {
                        // Page 0 and every other position get their fragments by class name
                        // through the fragment factory, each with an empty arguments Bundle.
                        supportFragmentManager.fragmentFactory.instantiate(classLoader, HotNewPageActivity::class.java.name).apply {
                            arguments = Bundle()
                        }
                    }
                    else -> {
                        supportFragmentManager.fragmentFactory.instantiate(classLoader, AddUrlActivity::class.java.name).apply {
                            arguments = Bundle()
                        }
                    }
                }
            }

            override fun getPageTitle(position: Int): CharSequence {
                return homeTabTitles[position]
            }
        }

        val indicator = TabIndicatorDrawable(this)//这里tab设置正在滑动时的图片
        mViewBinding.tabLayout1.setIndicatorDrawable(indicator)
        mViewBinding.tabLayout1.setNormalColor(Color.parseColor("#BFBFBF"))
        mViewBinding.tabLayout1.setSelectedColor(Color.parseColor("#FFFFFF"))
        mViewBinding.tabLayout1.setScrollMode(IQMUITabSegment.ScrollMode.Fixed)
        // Tabs are linked to viewPager1 only after the indicator, colors and fixed mode are set.
        mViewBinding.tabLayout1.setupWithViewPager(mViewBinding.viewPager1)
        //加载导航分类后再初始化网站/收藏/历史 tab
        getViewModel().execute {
            getViewModel().syncSiteData()
        }.onSuccess {
            getViewModel().execute {
                NavRepository.loadNavs()
                // tempNavList is cleared, then filled with every stored Category row.
                NavRepository.tempNavList.clear()
                NavRepository.tempNavList.addAll(LitePal.findAll(Category::class.java))
            }.onSuccess {
                // The grid is rebuilt here, after loadNavs, so it lists the collected navs just
                // loaded.
                rebuildNavList()
                // A limit of 3 keeps all three lower tabs alive.
                mViewBinding.viewPager.offscreenPageLimit = tabTitles.size
                mViewBinding.viewPager.adapter = object : FragmentStatePagerAdapter(supportFragmentManager, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
                    override fun getCount(): Int {
                        return tabTitles.size
                    }

                    override fun setPrimaryItem(container: ViewGroup, position: Int, item: Any) {
                                super.setPrimaryItem(container, position, item)
                    }

                    override fun getItem(position: Int): Fragment {
                        return when (position) {
                            0 -> {
                                WebsiteTabFragment.FragmentFactory.newInstance(supportFragmentManager)
                            }
                            1 -> {
                                CollectHistoryListFragment.FragmentFactory.newInstance(supportFragmentManager, 0)
                            }
                            else -> {
                                CollectHistoryListFragment.FragmentFactory.newInstance(supportFragmentManager, 1)
                            }
                        }
                    }

                    override fun getPageTitle(position: Int): CharSequence {
                        return tabTitles[position]
                    }
                }

                val indicator = TabIndicatorDrawable(this@HomePageActivity)//这里tab设置正在滑动时的图片
                mViewBinding.tabLayout.setIndicatorDrawable(indicator)
                // The lower tabs scroll, while the upper ones are fixed.
                mViewBinding.tabLayout.setScrollMode(IQMUITabSegment.ScrollMode.Scroll)
                mViewBinding.tabLayout.setupWithViewPager(mViewBinding.viewPager)
            }.onError { error ->
                error.toString()
            }
        }.onError { error ->
            error.toString()
        }
    }

    companion object {
        const val DEFAULT_POSITION = 0
    }

    override fun getViewModel(): HomePageViewModel {
        // The first call creates the view model, and later calls return that same instance.
        return viewModelLazy.value
    }

    /**
     * Starts the home screen from a fragment with enter and exit animations. CLEAR_TOP with
     * SINGLE_TOP reuses a home activity already in the task and drops the activities above it,
     * instead of stacking a new copy.
     */
    object HomePageLauncher {
        fun launch(any: BaseVMFragment<*, *>) {
            val navigator = ActivityNavigator(any)
            navigator.withEnterAnimation(true)
            navigator.withExitAnimation(true)
            navigator.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
            navigator.startActivity(HomePageActivity::class.java, null)
        }
    }

}

/*
 * Smoke tests for app start-up under Robolectric. One test builds the home activity and checks its
 * two tab bars and its upper pager. The other asks the Koin container for every view model listed,
 * passing a Bundle as the definition parameter. Both run under AppRule, which must have started
 * the dependency graph before the test body runs. A definition that is missing or cannot be built
 * makes get throw and fails the test.
 */
package com.weltenix.qidianbrowser

import android.os.Bundle
import com.weltenix.qidianbrowser.module.addurl.AddUrlViewModel
import com.weltenix.qidianbrowser.module.addurl.AddWebNavViewModel
import com.weltenix.qidianbrowser.module.addurl.AllHotSearchViewModel
import com.weltenix.qidianbrowser.module.addurl.HotSearchViewModel
import com.weltenix.qidianbrowser.module.addurl.qrcode.QrCodeViewModel
import com.weltenix.qidianbrowser.module.external_dialog.ExternalDialogViewModel
import com.weltenix.qidianbrowser.module.home_page.HomePageViewModel
import com.weltenix.qidianbrowser.module.home_page.collect_history_tab.CollectHistoryTabViewModel
import com.weltenix.qidianbrowser.module.home_page.collect_history_tab.collect_history_list.CollectHistoryListViewModel
import com.weltenix.qidianbrowser.module.home_page.search_history_list.SearchHistoryListViewModel
import com.weltenix.qidianbrowser.module.home_page.website_tab.WebsiteTabViewModel
import com.weltenix.qidianbrowser.module.home_page.website_tab.website_list.WebsiteListViewModel
import com.weltenix.qidianbrowser.module.home_page.website_tab.website_list.open_web.OpenWebViewModel
import com.weltenix.qidianbrowser.module.home_page.window_list.WindowListViewModel
import com.weltenix.qidianbrowser.module.hotnew.HotNewViewModel
import com.weltenix.qidianbrowser.module.mine.MineViewModel
import com.weltenix.qidianbrowser.module.mine.vip.VipViewModel
import com.weltenix.qidianbrowser.module.mine.wallpaper_list.WallpaperListViewModel
import com.weltenix.qidianbrowser.module.privacy_space.PrivacyVideoListViewModel
import com.weltenix.qidianbrowser.module.privacy_space.video_player.VideoPlayerViewModel
import com.weltenix.qidianbrowser.module.set_password.SetPasswordViewModel
import com.weltenix.qidianbrowser.module.set_password.set_password_explain.SetPasswordExplainViewModel
import com.weltenix.qidianbrowser.databinding.FragmentHomePageBinding
import com.weltenix.qidianbrowser.module.home_page.HomePageActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.parameter.parametersOf
import org.koin.java.KoinJavaComponent
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import kotlin.reflect.KClass

@RunWith(RobolectricTestRunner::class)
class StartTest {
    @get:Rule
    val app = AppRule()

    @Test
    fun homeScreenShowsItsPagesAndTabs() {
        // setup() drives the activity through create, start and resume, so the binding is ready
        // when it is read.
        val activity = Robolectric.buildActivity(HomePageActivity::class.java).setup().get()
        // The base activity exposes mViewBinding with a general type, hence the cast to the home
        // page's generated binding.
        val binding = activity.mViewBinding as FragmentHomePageBinding
        // The upper tab bar's labels are already in place after setup, so they are checked at
        // once.
        assertEquals(listOf("搜索热榜", "快速打开"), visibleTexts(binding.tabLayout1))
        // The lower tab bar gets its three tabs later, so the test polls before reading them.
        waitUntil { binding.tabLayout.tabCount == 3 }
        assertEquals(listOf("网站", "收藏", "历史"), visibleTexts(binding.tabLayout))
        // The upper pager holds one page for each upper tab, two in all.
        assertEquals(2, binding.viewPager1.adapter!!.count)
    }

    /**
     * The cast of each KClass to KClass<Any> is what needs this suppression.
     */
    @Test
    @Suppress("UNCHECKED_CAST")
    fun everyRegisteredViewModelResolves() {
        // The global Koin instance started for the app that the rule sets up.
        val koin = KoinJavaComponent.getKoin()
        // Each class is resolved by KClass with no qualifier; isInstance confirms the container
        // returned that type and not some other binding.
        listOf(
            AddUrlViewModel::class,
            AddWebNavViewModel::class,
            AllHotSearchViewModel::class,
            HotSearchViewModel::class,
            QrCodeViewModel::class,
            ExternalDialogViewModel::class,
            HomePageViewModel::class,
            CollectHistoryTabViewModel::class,
            CollectHistoryListViewModel::class,
            SearchHistoryListViewModel::class,
            WebsiteTabViewModel::class,
            WebsiteListViewModel::class,
            OpenWebViewModel::class,
            WindowListViewModel::class,
            HotNewViewModel::class,
            MineViewModel::class,
            VipViewModel::class,
            WallpaperListViewModel::class,
            PrivacyVideoListViewModel::class,
            VideoPlayerViewModel::class,
            SetPasswordViewModel::class,
            SetPasswordExplainViewModel::class
        ).forEach { assertTrue(it.isInstance(koin.get<Any>(it as KClass<Any>, null) { parametersOf(Bundle()) })) }
    }
}

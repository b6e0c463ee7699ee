package app.di

import app.network.HotApi
import app.network.WebApi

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

import org.koin.core.definition.Kind

object AppModules {

    /**
     * Both APIs are registered as Kind.Single, so every view model that asks for WebApi or HotApi
     * gets the same shared instance.
     */
    val networkModule = q9.a_2.b {
        val webApiDefinition = i9.a_2(
            a,
            WebApi::class,
            WebApiFactory,
            Kind.Single,
            emptyList(),
            a(false)
        )
        // Network definitions get only this registration call. The second call used for view
        // models is not applied to them.
        l9.b.a(d, webApiDefinition)

        val hotApiDefinition = i9.a_2(
            a,
            HotApi::class,
            HotApiFactory,
            Kind.Single,
            emptyList(),
            a(false)
        )
        l9.b.a(d, hotApiDefinition)
    }

    /**
     * Every view model is registered as Kind.Factory, so each resolution creates a new instance
     * instead of reusing one.
     */
    val viewModelModule = q9.a_2.b {
        val windowListDefinition = i9.a_2(
            a,
            WindowListViewModel::class,
            WindowListViewModelFactory,
            Kind.Factory,
            emptyList(),
            a(false)
        )
        // Each view model definition goes through l9.b.a and then e9.a_2.a. Any new view model
        // needs both calls, in the same order, or it is registered differently from the rest.
        l9.b.a(d, windowListDefinition)
        // This second call is applied only to view model definitions, never to the network ones.
        e9.a_2.a(windowListDefinition)

        val wallpaperListDefinition = i9.a_2(
            a,
            WallpaperListViewModel::class,
            WallpaperListViewModelFactory,
            Kind.Factory,
            emptyList(),
            a(false)
        )
        l9.b.a(d, wallpaperListDefinition)
        e9.a_2.a(wallpaperListDefinition)

        val collectHistoryListDefinition = i9.a_2(
            a,
            CollectHistoryListViewModel::class,
            CollectHistoryListViewModelFactory,
            Kind.Factory,
            emptyList(),
            a(false)
        )
        l9.b.a(d, collectHistoryListDefinition)
        e9.a_2.a(collectHistoryListDefinition)

        val collectHistoryTabDefinition = i9.a_2(
            a,
            CollectHistoryTabViewModel::class,
            CollectHistoryTabViewModelFactory,
            Kind.Factory,
            emptyList(),
            a(false)
        )
        l9.b.a(d, collectHistoryTabDefinition)
        e9.a_2.a(collectHistoryTabDefinition)

        val searchHistoryListDefinition = i9.a_2(
            a,
            SearchHistoryListViewModel::class,
            SearchHistoryListViewModelFactory,
            Kind.Factory,
            emptyList(),
            a(false)
        )
        l9.b.a(d, searchHistoryListDefinition)
        e9.a_2.a(searchHistoryListDefinition)

        val websiteTabDefinition = i9.a_2(
            a,
            WebsiteTabViewModel::class,
            WebsiteTabViewModelFactory,
            Kind.Factory,
            emptyList(),
            a(false)
        )
        l9.b.a(d, websiteTabDefinition)
        e9.a_2.a(websiteTabDefinition)

        val homePageDefinition = i9.a_2(
            a,
            HomePageViewModel::class,
            HomePageViewModelFactory,
            Kind.Factory,
            emptyList(),
            a(false)
        )
        l9.b.a(d, homePageDefinition)
        e9.a_2.a(homePageDefinition)

        val hotNewDefinition = i9.a_2(
            a,
            HotNewViewModel::class,
            HotNewViewModelFactory,
            Kind.Factory,
            emptyList(),
            a(false)
        )
        l9.b.a(d, hotNewDefinition)
        e9.a_2.a(hotNewDefinition)

        val addUrlDefinition = i9.a_2(
            a,
            AddUrlViewModel::class,
            AddUrlViewModelFactory,
            Kind.Factory,
            emptyList(),
            a(false)
        )
        l9.b.a(d, addUrlDefinition)
        e9.a_2.a(addUrlDefinition)

        // WebsiteListViewModelFactory resolves WebApi, so networkModule must be loaded together
        // with this module or resolution fails.
        val websiteListDefinition = i9.a_2(
            a,
            WebsiteListViewModel::class,
            WebsiteListViewModelFactory,
            Kind.Factory,
            emptyList(),
            a(false)
        )
        l9.b.a(d, websiteListDefinition)
        e9.a_2.a(websiteListDefinition)

        // Like WebsiteList, this view model needs WebApi from networkModule and a Bundle supplied
        // by the caller.
        val openWebDefinition = i9.a_2(
            a,
            OpenWebViewModel::class,
            OpenWebViewModelFactory,
            Kind.Factory,
            emptyList(),
            a(false)
        )
        l9.b.a(d, openWebDefinition)
        e9.a_2.a(openWebDefinition)

        val vipDefinition = i9.a_2(
            a,
            VipViewModel::class,
            VipViewModelFactory,
            Kind.Factory,
            emptyList(),
            a(false)
        )
        l9.b.a(d, vipDefinition)
        e9.a_2.a(vipDefinition)

        val privacyVideoListDefinition = i9.a_2(
            a,
            PrivacyVideoListViewModel::class,
            PrivacyVideoListViewModelFactory,
            Kind.Factory,
            emptyList(),
            a(false)
        )
        l9.b.a(d, privacyVideoListDefinition)
        e9.a_2.a(privacyVideoListDefinition)

        val setPasswordDefinition = i9.a_2(
            a,
            SetPasswordViewModel::class,
            SetPasswordViewModelFactory,
            Kind.Factory,
            emptyList(),
            a(false)
        )
        l9.b.a(d, setPasswordDefinition)
        e9.a_2.a(setPasswordDefinition)

        val videoPlayerDefinition = i9.a_2(
            a,
            VideoPlayerViewModel::class,
            VideoPlayerViewModelFactory,
            Kind.Factory,
            emptyList(),
            a(false)
        )
        l9.b.a(d, videoPlayerDefinition)
        e9.a_2.a(videoPlayerDefinition)

        val setPasswordExplainDefinition = i9.a_2(
            a,
            SetPasswordExplainViewModel::class,
            SetPasswordExplainViewModelFactory,
            Kind.Factory,
            emptyList(),
            a(false)
        )
        l9.b.a(d, setPasswordExplainDefinition)
        e9.a_2.a(setPasswordExplainDefinition)

        val mineDefinition = i9.a_2(
            a,
            MineViewModel::class,
            MineViewModelFactory,
            Kind.Factory,
            emptyList(),
            a(false)
        )
        l9.b.a(d, mineDefinition)
        e9.a_2.a(mineDefinition)

        val externalDialogDefinition = i9.a_2(
            a,
            ExternalDialogViewModel::class,
            ExternalDialogViewModelFactory,
            Kind.Factory,
            emptyList(),
            a(false)
        )
        l9.b.a(d, externalDialogDefinition)
        e9.a_2.a(externalDialogDefinition)

        val qrCodeDefinition = i9.a_2(
            a,
            QrCodeViewModel::class,
            QrCodeViewModelFactory,
            Kind.Factory,
            emptyList(),
            a(false)
        )
        l9.b.a(d, qrCodeDefinition)
        e9.a_2.a(qrCodeDefinition)

        // The factories for the two hot-search view models are not shown here. Any API they
        // resolve has to be registered in a loaded module.
        val hotSearchDefinition = i9.a_2(
            a,
            HotSearchViewModel::class,
            HotSearchViewModelFactory,
            Kind.Factory,
            emptyList(),
            a(false)
        )
        l9.b.a(d, hotSearchDefinition)
        e9.a_2.a(hotSearchDefinition)

        val allHotSearchDefinition = i9.a_2(
            a,
            AllHotSearchViewModel::class,
            AllHotSearchViewModelFactory,
            Kind.Factory,
            emptyList(),
            a(false)
        )
        l9.b.a(d, allHotSearchDefinition)
        e9.a_2.a(allHotSearchDefinition)

        // This is the last entry. Adding a new view model only requires a definition and these two
        // calls, and the order among definitions carries no meaning.
        val addWebNavDefinition = i9.a_2(
            a,
            AddWebNavViewModel::class,
            AddWebNavViewModelFactory,
            Kind.Factory,
            emptyList(),
            a(false)
        )
        l9.b.a(d, addWebNavDefinition)
        e9.a_2.a(addWebNavDefinition)
    }
}

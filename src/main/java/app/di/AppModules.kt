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

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

object AppModules {

    /**
     * Both APIs are registered as singles, so every view model that asks for WebApi or HotApi
     * gets the same shared instance.
     */
    val networkModule = module {
        single<WebApi>(definition = WebApiFactory)
        single<HotApi>(definition = HotApiFactory)
    }

    /**
     * Every view model is registered as a factory, so each resolution creates a new instance
     * instead of reusing one.
     */
    val viewModelModule = module {
        viewModel(definition = WindowListViewModelFactory)
        viewModel(definition = WallpaperListViewModelFactory)
        viewModel(definition = CollectHistoryListViewModelFactory)
        viewModel(definition = CollectHistoryTabViewModelFactory)
        viewModel(definition = SearchHistoryListViewModelFactory)
        viewModel(definition = WebsiteTabViewModelFactory)
        viewModel(definition = HomePageViewModelFactory)
        viewModel(definition = HotNewViewModelFactory)
        viewModel(definition = AddUrlViewModelFactory)
        // WebsiteListViewModelFactory resolves WebApi, so networkModule must be loaded together
        // with this module or resolution fails.
        viewModel(definition = WebsiteListViewModelFactory)
        // Like WebsiteList, this view model needs WebApi from networkModule and a Bundle supplied
        // by the caller.
        viewModel(definition = OpenWebViewModelFactory)
        viewModel(definition = VipViewModelFactory)
        viewModel(definition = PrivacyVideoListViewModelFactory)
        viewModel(definition = SetPasswordViewModelFactory)
        viewModel(definition = VideoPlayerViewModelFactory)
        viewModel(definition = SetPasswordExplainViewModelFactory)
        viewModel(definition = MineViewModelFactory)
        viewModel(definition = ExternalDialogViewModelFactory)
        viewModel(definition = QrCodeViewModelFactory)
        viewModel(definition = HotSearchViewModelFactory)
        viewModel(definition = AllHotSearchViewModelFactory)
        viewModel(definition = AddWebNavViewModelFactory)
    }
}

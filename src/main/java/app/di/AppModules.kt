package app.di

import app.network.HotApi
import app.network.WebApi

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

package app.di

import android.app.Application
import android.os.Bundle

import app.network.WebApi

import com.weltenix.qidianbrowser.module.home_page.website_tab.website_list.WebsiteListViewModel

import m9.a_2

import org.koin.core.scope.Scope

object WebsiteListViewModelFactory : Function2<Scope, a_2, WebsiteListViewModel> {
    override fun invoke(
        scope: Scope,
        parameters: a_2
    ): WebsiteListViewModel {
        // The caller must pass a Bundle as a parameter. If none is present, parameters.a is asked
        // for a missing value and resolution fails.
        val bundle: Bundle = parameters.a(Bundle::class)
        // The Application and WebApi come from the scope. WebApi is the single shared instance
        // registered in networkModule.
        return WebsiteListViewModel(
            scope.c(null, Application::class, null),
            bundle,
            scope.c(null, WebApi::class, null)
        )
    }
}

package app.di

import android.app.Application
import android.os.Bundle

import app.network.WebApi

import com.weltenix.qidianbrowser.module.home_page.website_tab.website_list.open_web.OpenWebViewModel

import m9.a_2

import org.koin.core.scope.Scope

object OpenWebViewModelFactory : Function2<Scope, a_2, OpenWebViewModel> {
    override fun invoke(
        scope: Scope,
        parameters: a_2
    ): OpenWebViewModel {
        // The caller has to supply a Bundle, because no default is created here.
        val bundle: Bundle = parameters.a(Bundle::class)
        // The arguments follow the constructor order: Application, then Bundle, then WebApi. This
        // matches WebsiteListViewModelFactory.
        return OpenWebViewModel(
            scope.c(null, Application::class, null),
            bundle,
            scope.c(null, WebApi::class, null)
        )
    }

}

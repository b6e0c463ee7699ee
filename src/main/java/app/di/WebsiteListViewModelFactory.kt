package app.di

import android.os.Bundle

import com.weltenix.qidianbrowser.module.home_page.website_tab.website_list.WebsiteListViewModel

import org.koin.core.parameter.DefinitionParameters

import org.koin.core.scope.Scope

object WebsiteListViewModelFactory : Function2<Scope, DefinitionParameters, WebsiteListViewModel> {
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ): WebsiteListViewModel {
        // The caller must pass a Bundle as a parameter. If none is present, parameters.get is asked
        // for a missing value and resolution fails.
        val bundle: Bundle = parameters.get()
        // The Application and WebApi come from the scope. WebApi is the single shared instance
        // registered in networkModule.
        return WebsiteListViewModel(
            scope.get(),
            bundle,
            scope.get()
        )
    }
}

/*
 * Builds OpenWebViewModel when Koin resolves it; the caller supplies a Bundle.
 */
package app.di

import android.os.Bundle

import com.weltenix.qidianbrowser.module.home_page.website_tab.website_list.open_web.OpenWebViewModel

import org.koin.core.parameter.DefinitionParameters

import org.koin.core.scope.Scope

object OpenWebViewModelFactory : Function2<Scope, DefinitionParameters, OpenWebViewModel> {
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ): OpenWebViewModel {
        // Resolution fails unless the caller passes a Bundle.
        val bundle: Bundle = parameters.get()
        // The first and third arguments are resolved by type from the scope.
        return OpenWebViewModel(
            scope.get(),
            bundle,
            scope.get()
        )
    }

}

/*
 * Builds WebsiteTabViewModel for Koin, resolving its single constructor dependency from the scope
 * by type and leaving the parameters unread.
 */
package app.di

import com.weltenix.qidianbrowser.module.home_page.website_tab.WebsiteTabViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object WebsiteTabViewModelFactory : Function2<Scope, DefinitionParameters, WebsiteTabViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): WebsiteTabViewModel =
        WebsiteTabViewModel(scope.get())
}

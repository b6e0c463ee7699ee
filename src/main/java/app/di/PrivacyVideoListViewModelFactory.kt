/*
 * Koin factory function for PrivacyVideoListViewModel: scope.get() infers the needed type from the
 * constructor, and the DefinitionParameters argument is unused.
 */
package app.di

import com.weltenix.qidianbrowser.module.privacy_space.PrivacyVideoListViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object PrivacyVideoListViewModelFactory : Function2<Scope, DefinitionParameters, PrivacyVideoListViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): PrivacyVideoListViewModel =
        PrivacyVideoListViewModel(scope.get())
}

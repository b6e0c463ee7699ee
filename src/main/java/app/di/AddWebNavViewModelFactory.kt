/*
 * Builds an AddWebNavViewModel for Koin from one scope lookup, resolved by the constructor's
 * parameter type; the definition parameters are ignored.
 */
package app.di

import com.weltenix.qidianbrowser.module.addurl.AddWebNavViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object AddWebNavViewModelFactory : Function2<Scope, DefinitionParameters, AddWebNavViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): AddWebNavViewModel =
        AddWebNavViewModel(scope.get())
}

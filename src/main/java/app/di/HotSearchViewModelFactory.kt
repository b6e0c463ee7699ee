/*
 * Creates HotSearchViewModel with the one dependency that Koin's scope resolves for its
 * constructor; parameters given at injection are not read.
 */
package app.di

import com.weltenix.qidianbrowser.module.addurl.HotSearchViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object HotSearchViewModelFactory : Function2<Scope, DefinitionParameters, HotSearchViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): HotSearchViewModel =
        HotSearchViewModel(scope.get())
}

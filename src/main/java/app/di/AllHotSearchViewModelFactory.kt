/*
 * Koin definition for AllHotSearchViewModel: its single constructor argument is fetched from the
 * scope by type, and any passed parameters go unused.
 */
package app.di

import com.weltenix.qidianbrowser.module.addurl.AllHotSearchViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object AllHotSearchViewModelFactory : Function2<Scope, DefinitionParameters, AllHotSearchViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): AllHotSearchViewModel =
        AllHotSearchViewModel(scope.get())
}

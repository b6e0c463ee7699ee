/*
 * Creates WindowListViewModel for Koin; its one constructor argument is looked up in the scope by
 * inferred type, and the parameters are ignored.
 */
package app.di

import com.weltenix.qidianbrowser.module.home_page.window_list.WindowListViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object WindowListViewModelFactory : Function2<Scope, DefinitionParameters, WindowListViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): WindowListViewModel =
        WindowListViewModel(scope.get())
}

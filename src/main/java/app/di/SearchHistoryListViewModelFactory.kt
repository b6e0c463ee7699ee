/*
 * Koin definition for SearchHistoryListViewModel: the one constructor argument comes from the
 * scope by inferred type, so creation fails if nothing of that type is registered.
 */
package app.di

import com.weltenix.qidianbrowser.module.home_page.search_history_list.SearchHistoryListViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object SearchHistoryListViewModelFactory : Function2<Scope, DefinitionParameters, SearchHistoryListViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): SearchHistoryListViewModel =
        SearchHistoryListViewModel(scope.get())
}

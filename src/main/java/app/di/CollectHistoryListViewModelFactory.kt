package app.di

import android.os.Bundle
import com.weltenix.qidianbrowser.module.home_page.collect_history_tab.collect_history_list.CollectHistoryListViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * The Bundle is the one the page passes with parametersOf (null when it has none).
 */
object CollectHistoryListViewModelFactory : Function2<Scope, DefinitionParameters, CollectHistoryListViewModel> {
    /**
     * getOrNull looks the Bundle up by type, so its position among the parameters does not matter.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): CollectHistoryListViewModel =
        CollectHistoryListViewModel(scope.get(), parameters.getOrNull(Bundle::class))
}

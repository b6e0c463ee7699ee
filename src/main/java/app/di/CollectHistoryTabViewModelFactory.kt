package app.di

import android.os.Bundle
import com.weltenix.qidianbrowser.module.home_page.collect_history_tab.CollectHistoryTabViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * The Bundle is the one the page passes with parametersOf (null when it has none).
 */
object CollectHistoryTabViewModelFactory : Function2<Scope, DefinitionParameters, CollectHistoryTabViewModel> {
    /**
     * The first argument comes from the scope by type; a missing Bundle gives null, not an
     * exception.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): CollectHistoryTabViewModel =
        CollectHistoryTabViewModel(scope.get(), parameters.getOrNull(Bundle::class))
}

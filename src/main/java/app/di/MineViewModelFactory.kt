/*
 * Supplies MineViewModel to Koin, passing the scope's instance of its sole constructor type and
 * ignoring the injection parameters.
 */
package app.di

import com.weltenix.qidianbrowser.module.mine.MineViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object MineViewModelFactory : Function2<Scope, DefinitionParameters, MineViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): MineViewModel =
        MineViewModel(scope.get())
}

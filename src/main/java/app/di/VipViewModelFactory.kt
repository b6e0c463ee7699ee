/*
 * Supplies VipViewModel to Koin with one scope-resolved constructor argument; the definition
 * parameters go unused.
 */
package app.di

import com.weltenix.qidianbrowser.module.mine.vip.VipViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object VipViewModelFactory : Function2<Scope, DefinitionParameters, VipViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): VipViewModel =
        VipViewModel(scope.get())
}

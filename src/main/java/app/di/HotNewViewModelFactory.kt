package app.di

import com.weltenix.qidianbrowser.module.hotnew.HotNewViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * The Application, WebApi and HotApi all come from the scope.
 */
object HotNewViewModelFactory : Function2<Scope, DefinitionParameters, HotNewViewModel> {
    /**
     * Each of the three types must be defined in a loaded module, or resolution throws.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): HotNewViewModel =
        HotNewViewModel(scope.get(), scope.get(), scope.get())
}

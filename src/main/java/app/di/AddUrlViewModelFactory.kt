package app.di

import com.weltenix.qidianbrowser.module.addurl.AddUrlViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * The Application, WebApi and HotApi all come from the scope.
 */
object AddUrlViewModelFactory : Function2<Scope, DefinitionParameters, AddUrlViewModel> {
    /**
     * Each scope.get() takes its type from the constructor position; parameters go unused.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): AddUrlViewModel =
        AddUrlViewModel(scope.get(), scope.get(), scope.get())
}

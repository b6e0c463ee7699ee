package app.di

import com.weltenix.qidianbrowser.module.home_page.HomePageViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * The Application, WebApi and HotApi all come from the scope.
 */
object HomePageViewModelFactory : Function2<Scope, DefinitionParameters, HomePageViewModel> {
    /**
     * Argument order follows the constructor, since each scope.get() infers its type from that
     * position.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): HomePageViewModel =
        HomePageViewModel(scope.get(), scope.get(), scope.get())
}

package app.di

import android.os.Bundle
import com.weltenix.qidianbrowser.module.set_password.SetPasswordViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * The Bundle is the one the page passes with parametersOf (null when it has none).
 */
object SetPasswordViewModelFactory : Function2<Scope, DefinitionParameters, SetPasswordViewModel> {
    /**
     * A missing Bundle yields null instead of throwing, so the view model must handle null
     * arguments.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): SetPasswordViewModel =
        SetPasswordViewModel(scope.get(), parameters.getOrNull(Bundle::class))
}

/*
 * Creates SetPasswordExplainViewModel with the single dependency resolved from the Koin scope by
 * type; unlike SetPasswordViewModelFactory, no Bundle is read from the parameters.
 */
package app.di

import com.weltenix.qidianbrowser.module.set_password.set_password_explain.SetPasswordExplainViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object SetPasswordExplainViewModelFactory : Function2<Scope, DefinitionParameters, SetPasswordExplainViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): SetPasswordExplainViewModel =
        SetPasswordExplainViewModel(scope.get())
}

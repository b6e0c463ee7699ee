package app.di

import android.os.Bundle
import com.weltenix.qidianbrowser.module.external_dialog.ExternalDialogViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * The Bundle is the one the page passes with parametersOf (null when it has none).
 */
object ExternalDialogViewModelFactory : Function2<Scope, DefinitionParameters, ExternalDialogViewModel> {
    /**
     * Resolved by type from the scope; when no Bundle is passed, the view model receives null.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ExternalDialogViewModel =
        ExternalDialogViewModel(scope.get(), parameters.getOrNull(Bundle::class))
}

/*
 * Builds QrCodeViewModel for Koin from a single scope lookup typed by its constructor; any
 * parametersOf values are ignored.
 */
package app.di

import com.weltenix.qidianbrowser.module.addurl.qrcode.QrCodeViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object QrCodeViewModelFactory : Function2<Scope, DefinitionParameters, QrCodeViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): QrCodeViewModel =
        QrCodeViewModel(scope.get())
}

/*
 * Serves as the single Koin definition for WebApi, so every WebApi call goes through one client
 * that WebApiHttpConfig configures.
 */
package app.di

import app.network.WebApi
import app.network.WebApiHttpConfig

import org.koin.core.parameter.DefinitionParameters

import netclient.genRetrofitClient

import org.koin.core.scope.Scope

object WebApiFactory : Function2<Scope, DefinitionParameters, WebApi> {
    /**
     * Relative paths such as browser/nav_data resolve against this base URL.
     */
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ): WebApi =
        genRetrofitClient(
            WebApiHttpConfig(),
            "https://api.navsite.example/"
        )
            .create(WebApi::class.java)
}

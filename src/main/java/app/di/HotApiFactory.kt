/*
 * Serves as the single Koin definition for HotApi, so it runs once; it pairs HotApiHttpConfig with
 * a fixed base URL and creates the interface proxy.
 */
package app.di

import app.network.HotApi
import app.network.HotApiHttpConfig

import org.koin.core.parameter.DefinitionParameters

import netclient.genRetrofitClient

import org.koin.core.scope.Scope

object HotApiFactory : Function2<Scope, DefinitionParameters, HotApi> {
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ): HotApi =
        genRetrofitClient(
            HotApiHttpConfig(),
            "https://zj.v.api.aa1.cn/"
        )
            .create(HotApi::class.java)
}

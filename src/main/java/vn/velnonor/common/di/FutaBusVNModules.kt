/*
 * Exposes the service held by FutaBusVNNetworkModule as a singleton binding; being an object,
 * Dagger needs no module instance.
 */
package vn.velnonor.common.di

import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import vn.velnonor.common.data.network.FutaBusVNNetworkModule
import vn.velnonor.common.data.network.FutaBusVNNetworkService

@Module
object FutaBusVNModules {
    @Provides
    @Singleton
    fun provideFutaBusVNNetworkService(module: FutaBusVNNetworkModule): FutaBusVNNetworkService =
        module.futaBusVNService
}

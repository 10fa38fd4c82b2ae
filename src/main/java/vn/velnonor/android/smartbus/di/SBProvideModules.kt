package vn.velnonor.android.smartbus.di

import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import vn.velnonor.android.smartbus.data.api.SmartBusNetworkModule
import vn.velnonor.android.smartbus.data.api.SmartBusNetworkService

@Module
object SBProvideModules {
    /**
     * Scoped so sbNetworkService is read once per component and every injection shares that
     * service.
     */
    @Singleton
    @Provides
    fun provideSmartBusNetworkService(module: SmartBusNetworkModule): SmartBusNetworkService = module.sbNetworkService
}

/*
 * Exposes the service objects held by RTBuslineModule and RTNetworkModule to the graph as
 * RTNetworkService, scoped as singletons, so each module's service is read once.
 */
package com.lordarix.roundtrip.di

import com.lordarix.roundtrip.data.remote.RTBuslineModule
import com.lordarix.roundtrip.data.remote.RTNetworkModule
import com.lordarix.roundtrip.data.remote.RTNetworkService
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class RTNetworkConfig {

    @Provides
    @Singleton
    fun provide(module: RTBuslineModule): RTNetworkService {
        return module.buslineService
    }

    @Provides
    @Singleton
    fun provideRTNetworkModule(module: RTNetworkModule): RTNetworkService {
        return module.commonNetworkService
    }
}

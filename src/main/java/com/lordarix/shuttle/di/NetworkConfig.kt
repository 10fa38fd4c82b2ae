/*
 * Turns each network module's Retrofit instance into a typed service proxy, and the singleton
 * scope makes consumers share one FSService and one FSServiceV2 per component.
 */
package com.lordarix.shuttle.di

import com.lordarix.shuttle.data.remote.FSNetworkModule
import com.lordarix.shuttle.data.remote.FSNetworkModuleV2
import com.lordarix.shuttle.data.remote.FSService
import com.lordarix.shuttle.data.remote.FSServiceV2
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class NetworkConfig {
    @Provides
    @Singleton
    fun provideFSNetworkModule(module: FSNetworkModule) =
        module.retrofit.create(FSService::class.java)

    @Provides
    @Singleton
    fun provideFSNetworkModuleV2(module: FSNetworkModuleV2) =
        module.retrofit.create(FSServiceV2::class.java)
}

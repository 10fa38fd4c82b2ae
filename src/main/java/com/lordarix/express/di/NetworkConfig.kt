/*
 * Supplies one FEService for the whole component, created by Retrofit from the retrofit held by an
 * injected FENetworkModule.
 */
package com.lordarix.express.di

import com.lordarix.express.data.remote.FENetworkModule
import com.lordarix.express.data.remote.FEService

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class NetworkConfig {
    @Provides
    @Singleton
    fun provideFSNetworkModule(module: FENetworkModule) : FEService = module.retrofit.create(FEService::class.java)
}

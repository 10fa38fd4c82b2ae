/*
 * Exposes SmartBusNetworkModule's service as an injectable SmartBusNetworkService binding.
 */
package vn.velnonor.android.smartbus

import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import vn.velnonor.android.smartbus.data.api.SmartBusNetworkModule
import vn.velnonor.android.smartbus.data.api.SmartBusNetworkService

@Module
object SBProvideModules {
    /**
     * Singleton scope reads the module's property once per component and shares that one instance.
     */
    @Singleton
    @Provides
    fun provideSmartBusNetworkService(module: SmartBusNetworkModule): SmartBusNetworkService =
        module.sBNetworkService
}

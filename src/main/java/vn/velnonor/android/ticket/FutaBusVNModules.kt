/*
 * Hands Dagger the FutaBusVN network service by reading it from an injected
 * FutaBusVNNetworkModule, kept as one instance per singleton component.
 */
package vn.velnonor.android.ticket

import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import vn.velnonor.android.ticket.data.api.FutaBusVNNetworkModule
import vn.velnonor.android.ticket.data.api.FutaBusVNNetworkService

@Module
object FutaBusVNModules {
    @Provides
    @Singleton
    fun provideFutaBusVNNetworkService(module: FutaBusVNNetworkModule): FutaBusVNNetworkService {
        return module.futaBusVNService
    }
}

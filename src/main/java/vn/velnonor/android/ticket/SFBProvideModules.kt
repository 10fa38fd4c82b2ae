/*
 * Registers two singleton Dagger providers that take network services from injected module
 * objects: SFBNetworkService from SFBNetworkModule and TicketNetworkService from
 * TicketSmartBusModule, each read from that module's networkService property.
 */
package vn.velnonor.android.ticket

import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import vn.velnonor.android.ticket.data.api.SFBNetworkModule
import vn.velnonor.android.ticket.data.api.SFBNetworkService
import vn.velnonor.android.ticket.data.api.TicketNetworkService
import vn.velnonor.android.ticket.data.api.TicketSmartBusModule

@Module
object SFBProvideModules {
    @Provides
    @Singleton
    fun provideSFBNetworkService(module: SFBNetworkModule): SFBNetworkService {
        return module.networkService
    }

    @Provides
    @Singleton
    fun provideTicketNetworkService(module: TicketSmartBusModule): TicketNetworkService {
        return module.networkService
    }
}

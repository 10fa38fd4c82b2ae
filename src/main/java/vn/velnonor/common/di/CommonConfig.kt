/*
 * Builds the network service singletons for the Dagger graph from network module classes injected
 * as parameters, mostly by having each module's Retrofit instance generate the interface.
 * CMNetworkService and CommonNetworkService each get two bindings, one under @Named and one
 * without it, and an injection site picks one by carrying the same qualifier or none.
 */
package vn.velnonor.common.di

import dagger.Module
import dagger.Provides
import javax.inject.Named
import javax.inject.Singleton
import vn.velnonor.common.data.network.CMNetworkModule
import vn.velnonor.common.data.network.CMNetworkModuleV2
import vn.velnonor.common.data.network.CMNetworkService
import vn.velnonor.common.data.network.CMQuickSupportNetworkModuleV2
import vn.velnonor.common.data.network.CommonNetworkModule
import vn.velnonor.common.data.network.CommonNetworkService
import vn.velnonor.common.data.network.TicketNetworkModule
import vn.velnonor.common.data.network.TicketNetworkService

@Module
class CommonConfig {
    /**
     * The "v2" qualifier must match exactly where this is injected; a site without it gets the
     * unqualified CMNetworkService below.
     */
    @Provides
    @Singleton
    @Named("v2")
    fun provideCMNetworkModuleV2(module: CMNetworkModuleV2): CMNetworkService =
        module.retrofit.create(CMNetworkService::class.java)

    @Provides
    @Singleton
    fun provideCMNetworkService(module: CMNetworkModule): CMNetworkService =
        module.retrofit.create(CMNetworkService::class.java)

    @Provides
    @Singleton
    @Named("quickSupport")
    fun provideCMQuickSupportNetworkModuleV2(module: CMQuickSupportNetworkModuleV2): CommonNetworkService =
        module.retrofit.create(CommonNetworkService::class.java)

    @Provides
    @Singleton
    fun provideCommonNetworkService(module: CommonNetworkModule): CommonNetworkService =
        module.retrofit.create(CommonNetworkService::class.java)

    /**
     * Unlike the others, this passes on the module's existing ticketService instead of calling
     * retrofit.create here.
     */
    @Provides
    @Singleton
    fun provideTicketNetworkService(module: TicketNetworkModule): TicketNetworkService =
        module.ticketService
}

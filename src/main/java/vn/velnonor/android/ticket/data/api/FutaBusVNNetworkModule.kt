/*
 * Exposes a Retrofit service for FutaBusVN booking lookups by pointing the inherited NetworkModule
 * at the FutaBus base URL and adding the FutaBus header interceptor. Instances come from the
 * companion's factory.
 */
package vn.velnonor.android.ticket.data.api

import okhttp3.Interceptor
import vn.velnonor.android.shared.common.Singleton
import vn.velnonor.android.shared.data.interceptors.HeaderFutaBusVNInterceptor
import vn.solbetor.androidx.shared.SharedSyncCoordinator
import vn.solbetor.androidx.shared.data.api.NetworkModule

class FutaBusVNNetworkModule : NetworkModule() {

    companion object : Singleton<FutaBusVNNetworkModule>({ FutaBusVNNetworkModule() })

    /**
     * The getter has no backing field, so every read calls createService again.
     */
    val futaBusVNService: FutaBusVNNetworkService
        get() = this.createService(FutaBusVNNetworkService::class.java)

    override val baseUrl: String
        get() = SharedSyncCoordinator.futabusVn()

    override fun headerInterceptor(): Interceptor {
        return HeaderFutaBusVNInterceptor()
    }
}

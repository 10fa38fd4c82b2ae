/*
 * Configures a NetworkModule for the FutaBusVN host. The base URL is read from
 * SharedSyncCoordinator each time it is accessed, requests go through HeaderFutaBusVNInterceptor,
 * and futaBusVNService calls createService on every read.
 */
package vn.velnonor.common.data.network

import javax.inject.Inject
import okhttp3.Interceptor
import vn.velnonor.android.shared.common.Singleton
import vn.velnonor.android.shared.data.interceptors.HeaderFutaBusVNInterceptor
import vn.solbetor.androidx.shared.SharedSyncCoordinator
import vn.solbetor.androidx.shared.data.api.NetworkModule

class FutaBusVNNetworkModule @Inject constructor(): NetworkModule() {

    companion object: Singleton<FutaBusVNNetworkModule>(::FutaBusVNNetworkModule)

    override val baseUrl: String get() {
        return SharedSyncCoordinator.futabusVn()
    }

    val futaBusVNService: FutaBusVNNetworkService
        get() = createService(FutaBusVNNetworkService::class.java)

    override fun headerInterceptor(): Interceptor = HeaderFutaBusVNInterceptor()
}

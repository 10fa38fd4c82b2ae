package vn.velnonor.android.shared.libs.network

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Tells use cases whether the device has a connection before they call a server.
 */
@Singleton
class NetworkHandler @Inject constructor(private val connectivityManager: ConnectivityManager) {
    val isConnected: Boolean
        get() = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
            ?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true
}

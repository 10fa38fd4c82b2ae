/*
 * Reports whether the active network offers internet capability, both as a one-off check and as
 * LiveData that follows network changes. The LiveData registers a default network callback only
 * while it has active observers and unregisters when the last one stops. Each callback event posts
 * a new value. Every lookup fetches ConnectivityManager from FUTAShared.context again.
 */
package vn.solbetor.androidx.shared.utils

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import vn.solbetor.androidx.shared.FUTAShared

/**
 * Whether the device has a connection to the internet, now and as it changes.
 */
object NetworkUtils {
    private val connectivityManager: ConnectivityManager?
        get() = FUTAShared.context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager

    @JvmStatic
    fun isNetworkAvailable(): Boolean {
        val manager = connectivityManager ?: return false
        // When there is no active network the capabilities are null, and the answer is false.
        val capabilities = manager.getNetworkCapabilities(manager.activeNetwork) ?: return false
        return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }

    val isNetworkAvailable: Boolean
        @JvmName("networkAvailable") get() = isNetworkAvailable()

    private val networkLiveData = object : LiveData<Boolean>() {
        private val callback = object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) = postValue(true)
            // On a loss the state is recomputed instead of posting false, because another network
            // may still carry the connection.
            override fun onLost(network: Network) = postValue(isNetworkAvailable())
        }

        override fun onActive() {
            // The current state is set before registering, so a new observer receives a value even
            // if no callback ever fires.
            value = isNetworkAvailable()
            connectivityManager?.registerDefaultNetworkCallback(callback)
        }

        override fun onInactive() {
            runCatching { connectivityManager?.unregisterNetworkCallback(callback) }
        }
    }

    /**
     * Tells [observer] the connection state now and on each change while [owner] is started.
     */
    @JvmStatic
    fun observe(owner: LifecycleOwner, observer: Observer<Boolean>) {
        networkLiveData.observe(owner, observer)
    }
}

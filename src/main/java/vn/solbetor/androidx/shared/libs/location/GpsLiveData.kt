/*
 * Reports whether GPS is on as LiveData: while it has active observers it listens for
 * location-provider change broadcasts and posts Enabled or Disable after each one, reading the
 * state from LocationUtils. Registration follows the observer lifecycle, so no broadcasts are
 * received while it is inactive.
 */
package vn.solbetor.androidx.shared.libs.location

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.location.LocationManager
import androidx.lifecycle.LiveData

class GpsLiveData(
    private val context: Context,
    private val fireEventWhenActive: Boolean = false
) : LiveData<GpsStatus>() {
    private val gpsStateReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            validate()
        }
    }

    private fun registerReceiver() = context.registerReceiver(gpsStateReceiver, IntentFilter(LocationManager.PROVIDERS_CHANGED_ACTION))

    private fun unregisterReceiver() = context.unregisterReceiver(gpsStateReceiver)

    private fun validate() {
        if (LocationUtils.self().isGpsEnabled()) {
            postValue(GpsStatus.Enabled())
        } else {
            postValue(GpsStatus.Disable())
        }
    }

    override fun onActive() {
        super.onActive()
        // Without this flag nothing is posted until the first provider-change broadcast, so a new
        // observer may see no value at first.
        fireEventWhenActive.let { if (it) validate() }
        registerReceiver()
    }

    override fun onInactive() {
        super.onInactive()
        unregisterReceiver()
    }
}

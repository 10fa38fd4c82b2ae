/*
 * Builds the navigation action from the route info screen to the bus station info screen, carrying
 * one BusStop under the key "stopInfo". The companion factory wraps the stop in the data class,
 * and the navigation component then reads actionId and arguments from it.
 */
package vn.velnonor.android.smartbus.presentation.screen.route

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import vn.velnonor.android.smartbus.R
import vn.velnonor.android.smartbus.data.models.BusStop

class BusRouteInfoFragmentDirections private constructor() {
    data class ActionBusRouteInfoToBusStationInfo(
            val stopInfo: BusStop
    ) : NavDirections {
        override val actionId: Int
            get() = R.id.action_busRouteInfo_to_busStationInfo

        /**
         * Each read builds a new Bundle, preferring Parcelable over Serializable; a BusStop that
         * is neither makes the read throw UnsupportedOperationException.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(BusStop::class.java)) {
                    result.putParcelable("stopInfo", this.stopInfo as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(BusStop::class.java)) {
                    result.putSerializable("stopInfo", this.stopInfo as Serializable)
                } else {
                    throw UnsupportedOperationException(BusStop::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    companion object {
        fun actionBusRouteInfoToBusStationInfo(stopInfo: BusStop): NavDirections =
                ActionBusRouteInfoToBusStationInfo(stopInfo)
    }
}

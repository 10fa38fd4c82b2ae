/*
 * Defines the two navigation actions that leave the full map screen, each pairing an action id
 * from R.id with a Bundle built from its properties. The companion factory functions are the entry
 * points and return these actions as NavDirections, from which a NavController reads actionId and
 * arguments. Both actions pass the chosen stop under "stopInfo"; only the bus-station action also
 * passes a fromRoute flag.
 */
package vn.velnonor.android.smartbus.presentation.screen.home.map

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import vn.velnonor.android.smartbus.R
import vn.velnonor.android.smartbus.data.models.BusStop

/**
 * The private constructor stops outside code from creating this class, so it serves only to hold
 * the companion factories.
 */
class SBFullMapFragmentDirections private constructor() {
    companion object {
        fun actionFullMapToBusStation(
            stopInfo: BusStop,
            fromRoute: Boolean
        ): NavDirections = ActionFullMapToBusStation(stopInfo = stopInfo, fromRoute = fromRoute)

        fun actionFullMapToBusStationInfo(stopInfo: BusStop): NavDirections =
                ActionFullMapToBusStationInfo(stopInfo = stopInfo)
    }

    data class ActionFullMapToBusStation(
        val stopInfo: BusStop,
        val fromRoute: Boolean
    ) : NavDirections {
        override val actionId: Int = R.id.action_FullMap_to_BusStation

        /**
         * Computed on each access, so every read builds a new Bundle from the current property
         * values; the destination screen must read the same keys.
         */
        override val arguments: Bundle
            @SuppressWarnings("CheckResult")
            get() {
                val result = Bundle()
                // Parcelable is checked before Serializable; a BusStop that is neither makes
                // reading arguments throw UnsupportedOperationException.
                if (Parcelable::class.java.isAssignableFrom(BusStop::class.java)) {
                    result.putParcelable("stopInfo", this.stopInfo as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(BusStop::class.java)) {
                    result.putSerializable("stopInfo", this.stopInfo as Serializable)
                } else {
                    throw UnsupportedOperationException(BusStop::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A Boolean goes straight into the Bundle with no type check.
                result.putBoolean("fromRoute", this.fromRoute)
                return result
            }
    }

    data class ActionFullMapToBusStationInfo(
        val stopInfo: BusStop
    ) : NavDirections {
        override val actionId: Int = R.id.action_FullMap_to_busStationInfo

        /**
         * Writes only stopInfo; no fromRoute key is added, so this action's destination receives
         * none.
         */
        override val arguments: Bundle
            @SuppressWarnings("CheckResult")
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
}

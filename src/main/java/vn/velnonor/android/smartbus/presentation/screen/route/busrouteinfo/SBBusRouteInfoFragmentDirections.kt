/*
 * Builds the navigation requests for the two actions that leave the bus route info screen. Each
 * request pairs an action id from R with a freshly built argument Bundle. Callers use the
 * companion factories, which return the data classes typed as NavDirections. Both actions pass the
 * chosen BusStop under "stopInfo", and only the station action also adds the fromRoute flag.
 */
package vn.velnonor.android.smartbus.presentation.screen.route.busrouteinfo

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import vn.velnonor.android.smartbus.R
import vn.velnonor.android.smartbus.data.models.BusStop

class SBBusRouteInfoFragmentDirections private constructor() {
  data class ActionBusRouteInfoToBusStation(
    val stopInfo: BusStop,
    val fromRoute: Boolean
  ) : NavDirections {
    override val actionId: Int = R.id.action_busRouteInfo_to_BusStation

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The checks run in the same order as in the args class, so a BusStop that implements both
        // interfaces goes in as Parcelable.
        if (Parcelable::class.java.isAssignableFrom(BusStop::class.java)) {
          result.putParcelable("stopInfo", this.stopInfo as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(BusStop::class.java)) {
          result.putSerializable("stopInfo", this.stopInfo as Serializable)
        } else {
          throw UnsupportedOperationException(BusStop::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // fromRoute is a primitive boolean, so it is written directly with no type check.
        result.putBoolean("fromRoute", this.fromRoute)
        return result
      }
  }

  data class ActionBusRouteInfoToBusStationInfo(
    val stopInfo: BusStop
  ) : NavDirections {
    override val actionId: Int = R.id.action_busRouteInfo_to_busStationInfo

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
    /**
     * The results are data classes, so two calls with equal arguments give equal directions.
     */
    fun actionBusRouteInfoToBusStation(stopInfo: BusStop, fromRoute: Boolean): NavDirections =
        ActionBusRouteInfoToBusStation(stopInfo, fromRoute)

    fun actionBusRouteInfoToBusStationInfo(stopInfo: BusStop): NavDirections =
        ActionBusRouteInfoToBusStationInfo(stopInfo)
  }
}

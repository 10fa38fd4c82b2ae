/*
 * Builds the NavDirections used to leave the home screen, each pairing a navigation action id with
 * a Bundle of arguments. Actions that carry data are data classes whose arguments getter builds a
 * new Bundle on every read. Actions without data use ActionOnlyNavDirections. Callers go through
 * the companion factory functions, which return the plain NavDirections type, and the private
 * constructor keeps the outer class from being instantiated.
 */
package vn.velnonor.android.smartbus.presentation.screen.home

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import java.io.Serializable

import vn.velnonor.android.smartbus.R
import vn.velnonor.android.smartbus.data.models.BusStop
import vn.velnonor.android.smartbus.domain.models.SBListBusStopModel

class SBHomeFragmentDirections private constructor() {
    /**
     * Carries the list-of-stops model for the full-map action, stored under the key "busStops".
     */
    data class ActionHomeToFullMap(val busStops: SBListBusStopModel) :
            NavDirections {
        override val actionId: Int get() = R.id.action_Home_to_FullMap

        override val arguments: Bundle get() {
            val result = Bundle()
            // The check is on the declared class, not the instance, so every call takes the same
            // branch. Parcelable wins when a type implements both interfaces.
            if (Parcelable::class.java.isAssignableFrom(SBListBusStopModel::class.java)) {
                @Suppress("UNCHECKED_CAST")
                result.putParcelable("busStops", this.busStops as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(SBListBusStopModel::class.java)) {
                result.putSerializable("busStops", this.busStops as Serializable)
            } else {
                // Reached only if the model class implements neither interface, and then every
                // read of arguments throws.
                throw UnsupportedOperationException(SBListBusStopModel::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }
    }

    /**
     * Packs the stop the same way as the other stop actions, plus a boolean flag.
     */
    data class ActionHomeToBusStation(val stopInfo: BusStop, val fromRoute: Boolean) :
            NavDirections {
        override val actionId: Int get() = R.id.action_home_to_BusStation

        override val arguments: Bundle get() {
            val result = Bundle()
            if (Parcelable::class.java.isAssignableFrom(BusStop::class.java)) {
                result.putParcelable("stopInfo", this.stopInfo as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(BusStop::class.java)) {
                result.putSerializable("stopInfo", this.stopInfo as Serializable)
            } else {
                throw UnsupportedOperationException(BusStop::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            // The flag is stored as a plain boolean under "fromRoute", beside "stopInfo" in the
            // same Bundle.
            result.putBoolean("fromRoute", this.fromRoute)
            return result
        }
    }

    /**
     * Uses the same stopInfo packing as the bus-station action, without the fromRoute flag.
     */
    data class ActionHomeToBusStationInfo(val stopInfo: BusStop) : NavDirections {
        override val actionId: Int get() = R.id.action_Home_to_busStationInfo

        override val arguments: Bundle get() {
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

    /**
     * Holds only a boolean, so no Parcelable or Serializable check is needed.
     */
    data class ActionHomeToBusCard(val isShowNotification: Boolean) : NavDirections {
        override val actionId: Int get() = R.id.action_Home_to_BusCard

        override val arguments: Bundle get() {
            val result = Bundle()
            result.putBoolean("isShowNotification", this.isShowNotification)
            return result
        }
    }

    /**
     * Each factory is declared to return NavDirections, so callers see only the action id and
     * arguments, not the concrete class.
     */
    companion object {
        fun actionHomeToFullMap(busStops: SBListBusStopModel): NavDirections =
                ActionHomeToFullMap(busStops)

        fun actionHomeToBusStation(stopInfo: BusStop, fromRoute: Boolean): NavDirections =
                ActionHomeToBusStation(stopInfo, fromRoute)

        fun actionHomeToBusStationInfo(stopInfo: BusStop): NavDirections =
                ActionHomeToBusStationInfo(stopInfo)

        fun actionHomeToBusCard(isShowNotification: Boolean): NavDirections =
                ActionHomeToBusCard(isShowNotification)

        /**
         * Needs no arguments; ActionOnlyNavDirections holds just the action id and supplies an
         * empty argument Bundle.
         */
        fun actionSBHomeToBusRouteInfo(): NavDirections =
                ActionOnlyNavDirections(R.id.action_SBHome_to_busRouteInfo)

        fun actionSBHomeToBusRouteList(): NavDirections =
                ActionOnlyNavDirections(R.id.action_SBHome_to_busRouteList)

        fun actionSBHomeFragmentToSavedBusRouteList(): NavDirections =
                ActionOnlyNavDirections(R.id.actionSBHomeFragmentToSavedBusRouteList)

        fun actionSBHomeToSBManageTicket(): NavDirections =
                ActionOnlyNavDirections(R.id.action_SBHome_to_SBManageTicket)
    }
}

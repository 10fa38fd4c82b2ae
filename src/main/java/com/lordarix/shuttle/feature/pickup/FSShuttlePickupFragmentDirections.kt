/*
 * Builds navigation actions from the shuttle pickup screen. The companion factories wrap their
 * argument in a NavDirections object whose actionId names the action and whose arguments getter
 * packs the argument into a fresh Bundle. Each getter picks Parcelable or Serializable storage by
 * checking the model class at run time.
 */
package com.lordarix.shuttle.feature.pickup

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.lordarix.shuttle.R
import com.lordarix.shuttle.domain.models.FSRentalTime
import com.lordarix.shuttle.domain.models.FSShuttleOrderModel
import java.io.Serializable

/**
 * The private constructor leaves the companion functions as the only entry points.
 */
class FSShuttlePickupFragmentDirections private constructor() {
  data class ActionShuttlePickupToShuttleBusDateTimePicker(
    val rentalTime: FSRentalTime?
  ) : NavDirections {
    override val actionId: Int = R.id.actionShuttlePickupToShuttleBusDateTimePicker

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Parcelable is tried first, so a class implementing both is stored as Parcelable; a null
        // rentalTime is stored as null under the key "rentalTime".
        if (Parcelable::class.java.isAssignableFrom(FSRentalTime::class.java)) {
          result.putParcelable("rentalTime", this.rentalTime as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(FSRentalTime::class.java)) {
          result.putSerializable("rentalTime", this.rentalTime as Serializable?)
        } else {
          // Thrown on each read of arguments when the class is neither, not when the directions
          // object is built.
          throw UnsupportedOperationException(FSRentalTime::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  data class ActionShuttlePickupToShuttleStatus(
    val shuttleOrder: FSShuttleOrderModel
  ) : NavDirections {
    override val actionId: Int = R.id.actionShuttlePickupToShuttleStatus

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(FSShuttleOrderModel::class.java)) {
          // shuttleOrder is non-null, so the non-nullable casts are used here.
          result.putParcelable("shuttleOrder", this.shuttleOrder as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(FSShuttleOrderModel::class.java)) {
          result.putSerializable("shuttleOrder", this.shuttleOrder as Serializable)
        } else {
          throw UnsupportedOperationException(FSShuttleOrderModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    fun actionShuttlePickupToShuttleBusDateTimePicker(rentalTime: FSRentalTime?): NavDirections =
        ActionShuttlePickupToShuttleBusDateTimePicker(rentalTime)

    fun actionShuttlePickupToShuttleStatus(shuttleOrder: FSShuttleOrderModel): NavDirections =
        ActionShuttlePickupToShuttleStatus(shuttleOrder)
  }
}

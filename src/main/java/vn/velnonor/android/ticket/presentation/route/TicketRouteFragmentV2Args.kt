/*
 * Converts the route screen's three navigation arguments between a Bundle and a typed value.
 * toBundle writes each argument under a fixed key, and fromBundle reads the same keys back, so the
 * key strings in both methods must stay in sync. For CalendarDay and Point, the methods check at
 * runtime which interface the class implements. departureTime and departurePoint are required keys
 * even when their values are null, while pageNumber falls back to 1.
 */
package vn.velnonor.android.ticket.presentation.route

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.prolificinteractive.materialcalendarview.CalendarDay
import java.io.Serializable
import vn.velnonor.android.ticket.data.models.Point

data class TicketRouteFragmentV2Args(
        val departureTime: CalendarDay?,
        val departurePoint: Point?,
        val pageNumber: Int = 1
) : NavArgs {

    /**
     * Null values are still written under their key, which lets fromBundle accept a null later
     * instead of reporting the argument as missing.
     */
    fun toBundle() : Bundle {
        val result = Bundle()
        // The check is made on the class, not the value, so a null departureTime still takes the
        // Parcelable branch and is stored as null.
        if (Parcelable::class.java.isAssignableFrom(CalendarDay::class.java)) {
            result.putParcelable("departureTime", departureTime as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(CalendarDay::class.java)) {
            result.putSerializable("departureTime", departureTime as Serializable?)
        } else {
            throw UnsupportedOperationException(CalendarDay::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(Point::class.java)) {
            result.putParcelable("departurePoint", departurePoint as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Point::class.java)) {
            result.putSerializable("departurePoint", departurePoint as Serializable?)
        } else {
            throw UnsupportedOperationException(Point::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putInt("pageNumber",pageNumber)
        return result;
    }


    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TicketRouteFragmentV2Args {
            var __departureTime: CalendarDay?
            bundle.classLoader = TicketRouteFragmentV2Args::class.java.classLoader
            // Only the key's presence is required; its value may be null, but an absent key throws
            // IllegalArgumentException.
            if (bundle.containsKey("departureTime")) {
                if (Parcelable::class.java.isAssignableFrom(CalendarDay::class.java) ||
                        Serializable::class.java.isAssignableFrom(CalendarDay::class.java)) {
                    // If a value of another type was stored under this key, the cast throws
                    // ClassCastException.
                    __departureTime = bundle.get("departureTime") as CalendarDay?
                } else {
                    throw UnsupportedOperationException(CalendarDay::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"departureTime\" is missing and does not have an android:defaultValue")
            }
            val __departurePoint: Point?
            if (bundle.containsKey("departurePoint")) {
                if (Parcelable::class.java.isAssignableFrom(Point::class.java) ||
                        Serializable::class.java.isAssignableFrom(Point::class.java)) {
                    __departurePoint = bundle.get("departurePoint") as Point?
                } else {
                    throw UnsupportedOperationException(Point::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"departurePoint\" is missing and does not have an android:defaultValue")
            }
            // A bundle from toBundle with pageNumber 3 yields 3, and a bundle lacking the key
            // yields 1, matching the constructor default.
            val pageNumber : Int =
                    if (bundle.containsKey("pageNumber"))bundle.getInt("pageNumber") else 1
            return TicketRouteFragmentV2Args(__departureTime, __departurePoint, pageNumber)
        }
    }
}

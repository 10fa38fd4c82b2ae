/*
 * Carries the four navigation arguments of the calendar screen and converts them to and from a
 * Bundle. toBundle writes each field under its own string key, and for the two TicketTime values
 * it picks putParcelable or putSerializable by checking at runtime which interface TicketTime
 * implements. fromBundle reverses this using the same four keys, which must match exactly on both
 * sides. All four keys are required even though each value may be null.
 */
package vn.velnonor.android.ticket.presentation.calendar

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable
import vn.velnonor.android.ticket.data.models.TicketTime

data class TicketCalendarFragmentV2Args(
    val title: String?,
    val requestKey: String?,
    val preSelectedTime: TicketTime?,
    val minimumTime: TicketTime?
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("title", this.title)
        result.putString("requestKey", this.requestKey)
        // Parcelable is checked before Serializable, so a TicketTime implementing both is stored
        // as Parcelable. The nullable cast lets a null time be stored as an explicit null entry,
        // and that entry still counts as present for containsKey in fromBundle.
        if (Parcelable::class.java.isAssignableFrom(TicketTime::class.java)) {
            result.putParcelable("preSelectedTime", this.preSelectedTime as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(TicketTime::class.java)) {
            result.putSerializable("preSelectedTime", this.preSelectedTime as Serializable?)
        } else {
            throw UnsupportedOperationException(
                TicketTime::class.java.getName() + " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        // Same choice as above, repeated for the second TicketTime field.
        if (Parcelable::class.java.isAssignableFrom(TicketTime::class.java)) {
            result.putParcelable("minimumTime", this.minimumTime as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(TicketTime::class.java)) {
            result.putSerializable("minimumTime", this.minimumTime as Serializable?)
        } else {
            throw UnsupportedOperationException(
                TicketTime::class.java.getName() + " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TicketCalendarFragmentV2Args {
            val title: String?
            val requestKey: String?
            val preSelectedTime: TicketTime?
            val minimumTime: TicketTime?
            bundle.classLoader = TicketCalendarFragmentV2Args::class.java.classLoader
            // Only a missing key throws. A key that is present but holds null yields a null title,
            // and the same holds for requestKey.
            if (bundle.containsKey("title")) {
                title = bundle.getString("title")
            } else {
                throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
            }
            if (bundle.containsKey("requestKey")) {
                requestKey = bundle.getString("requestKey")
            } else {
                throw IllegalArgumentException("Required argument \"requestKey\" is missing and does not have an android:defaultValue")
            }
            // As with title, an absent key throws, while a stored null passes through as a null
            // preSelectedTime.
            if (!bundle.containsKey("preSelectedTime")) {
                throw IllegalArgumentException("Required argument \"preSelectedTime\" is missing and does not have an android:defaultValue")
            } else if (Parcelable::class.java.isAssignableFrom(TicketTime::class.java) || Serializable::class.java.isAssignableFrom(TicketTime::class.java)) {
                // bundle.get returns whatever was stored, whether Parcelable or Serializable, so
                // one cast covers both branches of toBundle. An object of another type under this
                // key would fail here with ClassCastException.
                preSelectedTime = bundle.get("preSelectedTime") as TicketTime?
            } else {
                throw UnsupportedOperationException(
                    TicketTime::class.java.getName() + " must implement Parcelable or Serializable or must be an Enum."
                )
            }
            if (!bundle.containsKey("minimumTime")) {
                throw IllegalArgumentException("Required argument \"minimumTime\" is missing and does not have an android:defaultValue")
            } else if (Parcelable::class.java.isAssignableFrom(TicketTime::class.java) || Serializable::class.java.isAssignableFrom(TicketTime::class.java)) {
                minimumTime = bundle.get("minimumTime") as TicketTime?
            } else {
                throw UnsupportedOperationException(
                    TicketTime::class.java.getName() + " must implement Parcelable or Serializable or must be an Enum."
                )
            }
            return TicketCalendarFragmentV2Args(title, requestKey, preSelectedTime, minimumTime)
        }
    }
}

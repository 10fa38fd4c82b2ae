/*
 * Parcelable order status payload sent to cancel a trip order; cancel() builds one whose status is
 * CANCELED.
 */
package vn.solbetor.androidx.booking.data.model.order

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class TripOrderCancel(val status: String? = ""):Parcelable {
    companion object {
        fun cancel(): TripOrderCancel {
            return  TripOrderCancel("CANCELED")
        }
    }
}

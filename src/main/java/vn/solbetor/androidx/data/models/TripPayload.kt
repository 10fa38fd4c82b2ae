package vn.solbetor.androidx.data.models

import android.os.Parcelable

import com.google.firebase.firestore.PropertyName

import kotlinx.parcelize.Parcelize

/**
 * Data model for TripPayload
 */
@Parcelize
data class TripPayload(
    @PropertyName("orderId")
    var orderId: Long? = 0,
    @PropertyName("reason")
    var reason: String? = "",
    @PropertyName("status")
    var status: String? = "",
    @PropertyName("tripId")
    var tripId: String? = ""
) : Parcelable

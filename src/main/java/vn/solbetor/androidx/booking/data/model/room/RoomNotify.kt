/*
 * A room notification mapped from Firestore fields, also Parcelable. isValid accepts one only when
 * its type starts with PREFIX, it has not expired against TimeUtils' current timestamp, and it has
 * a payload; orderId and tripId read through that payload.
 */
package vn.solbetor.androidx.booking.data.model.room

import android.os.Parcelable
import com.google.firebase.firestore.PropertyName
import com.google.gson.Gson
import kotlinx.parcelize.Parcelize
import vn.solbetor.androidx.shared.libs.timezone.TimeUtils

@Parcelize
data class RoomNotify(
    @PropertyName("type")
    var type: String="",
    @PropertyName("action")
    var action: String="",
    @PropertyName("payload")
    var payload: RoomPayload? = null,
    @PropertyName("created_at")
    var created_at: Long? = 0L,
    @PropertyName("expired_at")
    var expired_at: Long? = 0L
) : Parcelable {
    /**
     * A null expiry never expires, but the default 0 counts as expired whenever the current
     * timestamp is positive.
     */
    private fun isExpired(): Boolean = expired_at?.let { it < TimeUtils.getTimeStamp() } ?: false

    override fun equals(other: Any?): Boolean {
        // Action and both timestamps are left out, so two notifications with the same type and
        // payload compare equal.
        return other is RoomNotify && other.type == type && other.payload == payload
    }

    override fun toString(): String {
        return Gson().toJson(this)
    }

    fun isValid(): Boolean = type.startsWith(PREFIX) && !isExpired() && payload != null

    companion object {
        const val PREFIX = "TRIP"
        const val ACTION = "CONFIRM"
    }

    /**
     * Both ids fall back to an empty string when payload is null.
     */
    val orderId get() = payload?.requestId ?: ""
    val tripId get() = payload?.tripId ?: ""

}

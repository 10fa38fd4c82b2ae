package vn.solbetor.androidx.data.models

import com.google.firebase.firestore.PropertyName

/**
 * Data model for payload
 * @see TripPayload
 */
data class BasePayload(
    @PropertyName("action")
    val action: String = "",
    @PropertyName("created_at")
    val createdAt: Long = 0,
    @PropertyName("expired_at")
    val expiredAt: Long = 0,
    @PropertyName("type")
    val type: String = "",
    var payload: TripPayload = TripPayload()
)

/*
 * Maps a Firestore comment event to Kotlin; every field has a default, so the class gets the
 * no-argument constructor Firestore needs.
 */
package vn.solbetor.androidx.rental.data.models

import com.google.firebase.firestore.PropertyName

data class RentalCommentEvent(
    @PropertyName("type")
    var type: String = "",

    @PropertyName("action")
    var action: String = "",

    @PropertyName("payload")
    var payload: RentalCommentPayload? = null,

    @PropertyName("created_at")
    var created_at: Long? = 0,

    @PropertyName("expired_at")
    var expired_at: Long? = 0
)

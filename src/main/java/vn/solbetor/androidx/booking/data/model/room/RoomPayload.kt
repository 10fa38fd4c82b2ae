/*
 * Trip and request ids carried inside a room notification; equality compares both ids, and
 * toString prints the object as Gson JSON.
 */
package vn.solbetor.androidx.booking.data.model.room

import android.os.Parcelable
import com.google.gson.Gson
import kotlinx.parcelize.Parcelize

@Parcelize
data class RoomPayload(
    val tripId:String="",
    val requestId:String=""
):Parcelable{
    override fun equals(other: Any?): Boolean {
        return other is RoomPayload && other.tripId == tripId && other.requestId == requestId
    }

    override fun toString(): String {
        // With default values this yields {"tripId":"","requestId":""}.
        return Gson().toJson(this)
    }
}

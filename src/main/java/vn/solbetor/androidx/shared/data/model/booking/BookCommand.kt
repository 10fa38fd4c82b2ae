/*
 * Models a booking status change as a status code plus a time, which can be parcelled, mapped from
 * Firestore with unknown fields ignored, and read by Gson with time going through LongAdapter.
 */
package vn.solbetor.androidx.shared.data.model.booking

import android.os.Parcelable
import com.google.firebase.firestore.IgnoreExtraProperties
import com.google.gson.annotations.JsonAdapter
import kotlinx.parcelize.Parcelize
import vn.solbetor.androidx.shared.args.BookingStatusGroup
import vn.solbetor.androidx.shared.libs.timezone.TimeUtils
import vn.solbetor.androidx.shared.utils.json
import vn.solbetor.androidx.shared.utils.LongAdapter

@IgnoreExtraProperties
@Parcelize
data class BookCommand(@JvmField var status: Int = 0, @JsonAdapter(LongAdapter::class) @JvmField var time: Long = 0L) : Parcelable {
    /**
     * The payload stamps "time" with TimeUtils.getTimeStamp() at call time, not with this object's
     * stored time field.
     */
    fun getHashMap(): HashMap<String, Any> {
        return hashMapOf(
                "status" to status,
                "time" to TimeUtils.getTimeStamp()
        )
    }

    /**
     * Null or any other type compares unequal.
     */
    override fun equals(other: Any?): Boolean {
        return ((other as? BookCommand)?.let {
            it.status == status && it.time == time
        }) ?: false
    }

    /**
     * Leaves the mapping from status code to group to BookingStatusGroup.isStatus.
     */
    fun isStatus(): BookingStatusGroup {
        return BookingStatusGroup.isStatus(status)
    }

    override fun toString(): String {
        return json {
            "status" to status
            "time" to time
        }.toString()
    }
}

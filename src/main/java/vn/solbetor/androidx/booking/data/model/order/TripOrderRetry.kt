/*
 * Parcelable, Gson-mapped retry state for a trip order: request id (also read from "id" or
 * "order_id"), expiry time and retry flag, all nullable. Non-null getters turn nulls into 0 and
 * false, and the companion builds an instance from a request id alone.
 */
package vn.solbetor.androidx.booking.data.model.order

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class TripOrderRetry(

        @SerializedName(value = "expired_at", alternate = arrayOf())
        var expired_at: Long? = 0L,

        @SerializedName(value = "request_id", alternate = arrayOf("id", "order_id"))
        var request_id: String? = "",

        var retry: Boolean? = false
) : Parcelable {

    /**
     * An explicit JSON null overrides the 0L default, so read this instead of expired_at.
     */
    val expiredAt: Long get() = expired_at ?: 0L

    val isRetry: Boolean get() = retry ?: false

    companion object {

        /**
         * Nulls `expired_at` and `retry`, so `expiredAt` yields 0 and `isRetry` false.
         */
        fun retry(requestId: String?): TripOrderRetry {
            return TripOrderRetry().apply {
                this.request_id = requestId
                this.expired_at = null
                this.retry = null
            }
        }
    }
}

/*
 * Holds the nullable is_block flag, which TicketShuttleServiceMapper turns into a blocked state,
 * with null meaning not blocked.
 */
package vn.velnonor.android.ticket.data.response

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class TicketShuttleServiceResponse(
    @SerializedName("is_block")
    var isBlock: Boolean? = null
) : Parcelable

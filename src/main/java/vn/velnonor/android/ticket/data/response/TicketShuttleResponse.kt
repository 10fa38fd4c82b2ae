/*
 * Carries a nullable show flag and description parsed from JSON, and is Parcelable so it can
 * travel in a Bundle or Intent.
 */
package vn.velnonor.android.ticket.data.response

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
class TicketShuttleResponse(
    @SerializedName("isShow")
    var isShow: Boolean? = null,
    @SerializedName("description")
    var description: String? = null,
) : Parcelable

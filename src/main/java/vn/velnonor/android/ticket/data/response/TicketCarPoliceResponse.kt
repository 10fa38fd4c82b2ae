/*
 * Parcelable holder for a titled content entry, so it can travel in a Bundle or Intent; Gson fills
 * it and leaves absent keys null.
 */
package vn.velnonor.android.ticket.data.response

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class TicketCarPoliceResponse(
    @SerializedName("content")
    var content: String? = null,
    @SerializedName("id")
    var id: Int? = null,
    @SerializedName("title")
    var title: String? = null
) : Parcelable

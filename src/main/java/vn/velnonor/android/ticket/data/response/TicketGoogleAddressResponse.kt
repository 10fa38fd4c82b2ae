/*
 * Parcelable place result with name, address, placeId and code strings; Gson reads them by their
 * SerializedName keys, and any missing key leaves its field null.
 */
package vn.velnonor.android.ticket.data.response

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class TicketGoogleAddressResponse(
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("address")
    val address: String? = null,
    @SerializedName("placeId")
    val placeId: String? = null,
    @SerializedName("code")
    val code: String? = null
) : Parcelable

/*
 * Carries one booking number, sent under the "BookingNo" key and empty by default.
 */
package vn.velnonor.android.ticket.data.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class GetBookTiketRequest(
    @SerializedName("BookingNo")
    var bookingNo: String = ""
) : Parcelable

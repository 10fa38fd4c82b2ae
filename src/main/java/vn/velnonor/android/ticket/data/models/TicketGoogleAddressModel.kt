/*
 * Parcelable value holding a place's name, address, place identifier and code, which @Keep
 * protects from code shrinking.
 */
package vn.velnonor.android.ticket.data.models

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class TicketGoogleAddressModel(
        val name: String,
        val address: String,
        val placeId: String,
        val code: String
):Parcelable

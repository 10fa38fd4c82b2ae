/*
 * Request body for a ticket promotion; Gson writes the fields under the SerializedName keys, and
 * giftId defaults to null.
 */
package vn.velnonor.android.ticket.data.models

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class TicketPromotionRequest(
  @SerializedName("amountCTKM") val amount: Double,
  @SerializedName("giftId") val giftId: Long? = null
): Parcelable

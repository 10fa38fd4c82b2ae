/*
 * Carries checkout request fields as a Parcelable value. Every field has a default, so an empty
 * instance can be built, and only idCard is a var that can change after construction.
 */
package vn.velnonor.android.ticket.data.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class TicketCheckoutNapas(
    val cardScheme: String = "",
    val description: String = "",
    val deviceId: String = "",
    val environment: String = "",
    val storeToken: Boolean = false,
    val ticketCode: String = "",
    val userId: Long = 0,
    var idCard: Long = 0,
    @SerializedName("promotion") val promotion: TicketPromotionRequest? = null
) : Parcelable

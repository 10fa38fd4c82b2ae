/*
 * Subscription id, optional code and expiry time, mapped by Gson from the JSON keys id, code and
 * expired_at.
 */
package vn.velnonor.android.smartbus.domain.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class TicketSubscription(
    @SerializedName("id")
    val id: Long,
    @SerializedName("code")
    val code: String? = null,
    @SerializedName("expired_at")
    val expiredAt: Long
) : Parcelable

/*
 * Wraps one bus card id, sent as qr_bus_card_id in JSON and parcelable.
 */
package vn.velnonor.android.smartbus.data.request

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class SBBusCardRequest(
    @SerializedName("qr_bus_card_id")
    var qrBusCardId: Long
): Parcelable

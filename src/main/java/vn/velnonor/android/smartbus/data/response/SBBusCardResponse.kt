/*
 * Gson-deserialized, Parcelable bus card holding an id, a nested QR card response and a status,
 * each nullable and null by default.
 */
package vn.velnonor.android.smartbus.data.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class SBBusCardResponse(
    @SerializedName("id") var id: Int? = null,
    @SerializedName("qr_bus_card") var qrBusCard: SBQrCardResponse? = null,
    @SerializedName("status") var status: String? = null
) : Parcelable

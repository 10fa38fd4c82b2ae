/*
 * Holds a QR card record that Gson decodes from camelCase JSON keys and that can be passed as a
 * Parcelable.
 */
package vn.velnonor.android.smartbus.data.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Properties are var, so a decoded card can be changed in place.
 */
@Parcelize
data class SBQrCardResponse(
    @SerializedName("id")
    var id: Int? = null,

    @SerializedName("qrCode")
    var qrCode: String? = null,

    @SerializedName("phone")
    var phone: String? = null,

    @SerializedName("name")
    var name: String? = null,

    @SerializedName("status")
    var status: Boolean? = null,
) : Parcelable

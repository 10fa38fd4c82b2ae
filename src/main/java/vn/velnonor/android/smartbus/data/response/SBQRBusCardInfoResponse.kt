/*
 * Holds one bus card record that Gson fills from JSON by the keys in each SerializedName, and it
 * can be put in a Bundle or Intent because it is Parcelable. Each field is nullable and defaults
 * to null, so a key missing from the JSON leaves its field null.
 */
package vn.velnonor.android.smartbus.data.response

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Keep stops R8 or ProGuard from removing or renaming this class, which Gson reaches only through
 * reflection.
 */
@Keep
@Parcelize
data class SBQRBusCardInfoResponse(
    @SerializedName("createdBy")
    val createdBy: Int? = null,
    @SerializedName("updatedBy")
    val updatedBy: Int? = null,
    @SerializedName("createdAt")
    val createdAt: Long? = null,
    @SerializedName("updatedAt")
    val updatedAt: Long? = null,
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("qrCode")
    val qrCode: String? = null,
    @SerializedName("phone")
    val phone: String? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("status")
    val status: Boolean? = null,
    @SerializedName("nfcCode")
    val nfcCode: String? = null,
    @SerializedName("nfcState")
    val nfcState: Int? = null,
) : Parcelable

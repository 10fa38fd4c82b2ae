/*
 * Holds the fields of a payment request, each serialized by Gson under its JSON key, and is
 * Parcelable so it can pass between Android components.
 */
package vn.velnonor.common.domain.itemmodels.request

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * messageId and pin have no defaults, so every caller must supply them.
 */
@Parcelize
data class CMPaymentRequest(
    @SerializedName("source") var source: String = "",
    @SerializedName("data")      var data:      String = "data",
    @SerializedName("signature") var signature: String = "",
    @SerializedName("messageId") var messageId: String,
    @SerializedName("pin")       var pin:       String
) : Parcelable

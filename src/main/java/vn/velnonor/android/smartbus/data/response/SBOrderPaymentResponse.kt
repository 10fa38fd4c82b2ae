/*
 * Gson target for a payment order reply with nullable api and link strings.
 */
package vn.velnonor.android.smartbus.data.response

import com.google.gson.annotations.SerializedName

class SBOrderPaymentResponse(
    @SerializedName("api")
    val api: String? = null,
    @SerializedName("link")
    val link: String? = null,
)

/*
 * Holds one payment card read from JSON, with Gson filling each field from its serialized key. It
 * is also a Parcelable, so it can be passed between Android components. Every field is nullable
 * and defaults to null, so a key missing from the JSON leaves its field null.
 */
package vn.velnonor.common.data.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class CMCardResponse(
    @SerializedName("id") var id: String? = null,
    @SerializedName("brand") var brand: String? = null,
    @SerializedName("iconUrl") var iconUrl: String? = null,
    @SerializedName("amexIconUrl") var amexIconUrl: String? = null,
    @SerializedName("issueDate") var issueDate: String? = null,
    @SerializedName("issuerName") var issuerName: String? = null,
    @SerializedName("jcbIconUrl") var jcbIconUrl: String? = null,
    @SerializedName("mastercardIconUrl") var mastercardIconUrl: String? = null,
    @SerializedName("nameOnCard") var nameOnCard: String? = null,
    @SerializedName("number") var number: String? = null,
    @SerializedName("paymentType") var paymentType: Int? = null,
    @SerializedName("scheme") var scheme: String? = null,
    @SerializedName("shbIconUrl") var shbIconUrl: String? = null,
    @SerializedName("visaIconUrl") var visaIconUrl: String? = null
) : Parcelable {

}

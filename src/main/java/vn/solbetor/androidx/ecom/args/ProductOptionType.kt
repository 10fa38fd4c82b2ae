/*
 * Lists product option input kinds with an integer code and the name Gson uses when serializing
 * them.
 */
package vn.solbetor.androidx.ecom.args

import com.google.gson.annotations.SerializedName

enum class ProductOptionType(val code: Int) {
    @SerializedName("FIELD") HEADER(-1),
    @SerializedName("FIELD") FIELD(0),
    @SerializedName("CHECK_BOX") CHECK_BOX(1),
    @SerializedName("RADIO") RADIO(2)
}

/*
 * Holds an origin/destination pair of codes, names and hub identifiers. Gson maps it from
 * camelCase or snake_case keys, and it can be passed between Android components as a Parcelable.
 * Display helpers prefer names over codes, and the validity, swap and copy helpers build on those
 * fields.
 */
package vn.velnonor.android.ticket.data.models

import android.os.Parcelable
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
open class Point(
    @SerializedName(alternate = ["origin_code"], value = "originCode")
    var originCode: String? = "",
    @SerializedName(alternate = ["origin_name"], value = "originName")
    var originName: String? = "",
    @SerializedName(alternate = ["dest_code"], value = "destCode")
    var destCode: String? = "",
    @SerializedName(alternate = ["dest_name"], value = "destName")
    var destName: String? = "",
    @SerializedName("origin_hub_name")
    var originHubName: String? = "",
    @SerializedName("dest_hub_name")
    var destHubName: String? = "",
    @SerializedName("origin_hub_id")
    var originHubId: Long? = null,
    @SerializedName("origin_hub_office_id")
    var originHubOfficeId: Long? = null,
    @SerializedName("dest_hub_id")
    var destHubId: Long? = null,
    @SerializedName("dest_hub_office_id")
    var destHubOfficeId: Long? = null
) : Parcelable {
    /**
     * Reverses the trip by swapping codes and names, while hub names, ids and office ids fall back
     * to their defaults.
     */
    fun swapObj(): Point {
        return Point(destCode, destName, originCode, originName)
    }

    /**
     * Uses the code only when the name is null, so an empty name still yields an empty string.
     */
    val startAddress: String
        get() = originName ?: originCode ?: ""
    val endAddress: String
        get() = destName ?: destCode ?: ""

    /**
     * An empty value never matches, even when the compared code is also empty.
     */
    fun isSameValue(isOrigin: Boolean, value: String): Boolean {
        if (value.isNotEmpty()) {
            return if (isOrigin) {
                value == originCode
            } else {
                value == destCode
            }
        }
        return false
    }
    fun isCodeValid():Boolean{
        return !originCode.isNullOrEmpty() || !destCode.isNullOrEmpty()
    }
    fun isValid():Boolean{
        return startAddress.isNotEmpty() && endAddress.isNotEmpty()
    }
    /**
     * Makes a deep copy through a JSON round trip and always returns a plain Point.
     */
    fun clone(): Point {
        return Gson().fromJson(
            Gson().toJson(this, Point::class.java),
            Point::class.java
        )
    }

    override fun toString(): String {
        return Gson().toJson(this)
    }


}

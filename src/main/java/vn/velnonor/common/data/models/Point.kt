/*
 * Route endpoint model holding origin and destination codes, names and hub ids, read by Gson from
 * either camelCase or snake_case keys and passed as a Parcelable. Display addresses fall back from
 * name to code, and the validity, swap, clone and match helpers all work on this same state.
 */
package vn.velnonor.common.data.models

import android.os.Parcelable
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
open class Point(
    @SerializedName(value = "originCode", alternate = ["origin_code"])
    var originCode: String? = "",
    @SerializedName(value = "originName", alternate = ["origin_name"])
    var originName: String? = "",
    @SerializedName(value = "destCode", alternate = ["dest_code"])
    var destCode: String? = "",
    @SerializedName(value = "destName", alternate = ["dest_name"])
    var destName: String? = "",
    @SerializedName("origin_hub_name")
    var originHubName: String? = "",
    @SerializedName("dest_hub_name")
    var destHubName: String? = "",
    @SerializedName("origin_hub_id")
    var originHubId: Long? = null,
    @SerializedName("origin_hub_office_id")
    var originHubOfficeId: Long? = null,
    @SerializedName(value = "dest_hub_id")
    var destHubId: Long? = null,
    @SerializedName(value = "dest_hub_office_id")
    var destHubOfficeId: Long? = null,

    ) : Parcelable {
    /**
     * The Elvis fallback applies only on null, so a non-null empty originName returns "" even when
     * originCode is set.
     */
    fun getStartAddress(): String {
        return originName ?: originCode ?: ""
    }

    fun getEndAddress(): String {
        return destName ?: destCode ?: ""
    }

    /**
     * Only the four code and name fields are swapped; the new Point leaves every hub name and id
     * at its default.
     */
    fun swapObj(): Point {
        return Point(destCode, destName, originCode, originName)
    }

    // True when at least one of the two codes is set
    fun isCodeValid(): Boolean {
        return !(originCode.isNullOrEmpty() && destCode.isNullOrEmpty())
    }

    fun isValid(): Boolean {
        return !(getStartAddress().isEmpty() || getEndAddress().isEmpty())
    }

    override fun toString(): String {
        return Gson().toJson(this)
    }

    /**
     * Makes a deep copy through a Gson round trip; the result is always a plain Point, even when
     * called on a subclass.
     */
    fun clone(): Point {
        return Gson().run {
            fromJson(toJson(this@Point, Point::class.java), Point::class.java)
        }
    }

    /**
     * Compares against the code only, never the name; an empty value returns false.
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
}

package com.lordarix.roundtrip.data.response

import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

/**
 * The alternate names let either camelCase or snake_case keys deserialize; serializing always
 * writes the camelCase value.
 */
@Keep
@Parcelize
open class RTPointResponse(
    @SerializedName(
        value = "originCode",
        alternate = ["origin_code"]
    ) var originCode: String? = "",
    @SerializedName(
        value = "originName",
        alternate = ["origin_name"]
    ) var originName: String? = "",
    @SerializedName(
        value = "destCode",
        alternate = ["dest_code"]
    ) var destCode: String? = "",
    @SerializedName(
        value = "destName",
        alternate = ["dest_name"]
    ) var destName: String? = "",
    @SerializedName("origin_hub_name") var originHubName: String? = "",
    @SerializedName("dest_hub_name") var destHubName: String? = "",
    @SerializedName("origin_hub_id") var originHubId: Long? = null,
    @SerializedName("origin_hub_office_id") var originHubOfficeId: Long? = null,
    @SerializedName("dest_hub_id") var destHubId: Long? = null,
    @SerializedName("dest_hub_office_id") var destHubOfficeId: Long? = null
) : Parcelable {

    override fun toString(): String {
        val gson = Gson()
        return gson.toJson(this)
    }

    fun clone(): RTPointResponse {
        val gson = Gson()
        // Round-trips through JSON as the base class, so the copy is always a plain
        // RTPointResponse and any fields a subclass adds are dropped.
        val cloneString = gson.toJson(this, RTPointResponse::class.java)
        return gson.fromJson(cloneString, RTPointResponse::class.java)
    }

    /**
     * Only codes and names are swapped; hub names fall back to "" and hub and office ids to null.
     */
    fun swapObj(): RTPointResponse {
        return RTPointResponse(
            originCode = destCode,
            originName = destName,
            destCode = originCode,
            destName = originName
        )
    }

    /**
     * Falls back to the code only when the name is null; an empty name returns "" rather than the
     * code.
     */
    fun getStartAddress(): String {
        return originName ?: (originCode ?: "")
    }

    fun getEndAddress(): String {
        return destName ?: (destCode ?: "")
    }

    fun isValid(): Boolean {
        return getStartAddress().isNotEmpty() && getEndAddress().isNotEmpty()
    }

    /**
     * Unlike isValid, one non-empty code on either end is enough.
     */
    fun isCodeValid(): Boolean {
        return !originCode.isNullOrEmpty() || !destCode.isNullOrEmpty()
    }

    fun isSameValue(isOrigin: Boolean, value: String): Boolean {
        // An empty value never matches, even against an empty code.
        if (value.isNotEmpty()) {
            return if (isOrigin) value == originCode else value == destCode
        }
        return false
    }
}

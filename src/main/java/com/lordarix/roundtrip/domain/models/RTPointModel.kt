/*
 * Models an origin and destination pair of codes, names, hubs and hub offices as an open,
 * parcelable class. Display addresses come from names with a fallback to codes, swapObj builds a
 * reversed copy, and clone and toString go through Gson JSON.
 */
package com.lordarix.roundtrip.domain.models

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.Gson
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
open class RTPointModel(
    var originCode: String,
    var originName: String,
    var destCode: String,
    var destName: String,
    var originHubName: String,
    var destHubName: String,
    var originHubId: Long,
    var originHubOfficeId: Long,
    var destHubId: Long,
    var destHubOfficeId: Long
): Parcelable {

    companion object {
        /**
         * Uses empty strings and zero ids, so both isCodeValid and isValid return false.
         */
        fun init() = RTPointModel("", "", "", "", "", "",0L, 0L, 0L, 0L)
    }

    /**
     * Returns originName whenever it is non-null, even if it is empty; originCode is used only
     * when the name is null, for example after Gson deserialization.
     */
    val startAddress: String
        get() { return if (originName != null) { originName ?: "" } else { originCode ?: "" } }
    val endAddress: String
        get() { return if (destName != null) { destName ?: "" } else { destCode ?: "" } }

    // Deep copy through a JSON round trip.
    fun clone(): RTPointModel {
        val json = Gson().toJson(this, RTPointModel::class.java)
        return Gson().fromJson(json, RTPointModel::class.java)
    }

    /**
     * An empty value never matches, even an empty code.
     */
    fun isSameValue(isOrigin: Boolean, value: String): Boolean {
        if (value.isNotEmpty()) {
            return if (isOrigin) originCode == value else destCode == value
        }
        return false
    }

    fun isCodeValid(): Boolean {
        return (!originCode.isEmpty() || !destCode.isEmpty())
    }

    fun isValid(): Boolean {
        return !startAddress.isEmpty() && !endAddress.isEmpty()
    }

    fun swapObj(): RTPointModel {
        // Moves each origin field into the matching destination slot and the reverse, leaving the
        // receiver unchanged.
        return RTPointModel(destCode, destName, originCode, originName, destHubName, originHubName, destHubId, destHubOfficeId, originHubId, originHubOfficeId)
    }

    override fun toString(): String {
        return Gson().toJson(this)
    }
}

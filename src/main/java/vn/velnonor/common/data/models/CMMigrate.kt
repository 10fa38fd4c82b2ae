/*
 * Parcelable Gson model holding service ids, an app id, text content and a force flag; missing
 * JSON keys fall back to empty values or false.
 */
package vn.velnonor.common.data.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class CMMigrate(
    @SerializedName("service_id") val serviceId: List<Int> = ArrayList(),
    @SerializedName("app_id") val appId: String = "",
    @SerializedName("content") val content: String = "",
    @SerializedName("is_force") val isForce: Boolean = false
) : Parcelable

/*
 * Maps a JSON object to a parcelable value with service ids, an app id, content text and a force
 * flag.
 */
package vn.solbetor.androidx.data.models.home

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Every field has a default, so keys absent from the JSON keep empty values and isForce stays
 * false.
 */
@Parcelize
data class Migrate(@SerializedName("service_id") val serviceId: List<Int> = mutableListOf(),
                   @SerializedName("app_id") val appId: String = "",
                   @SerializedName("content") val content: String = "",
                   @SerializedName("is_force") val isForce: Boolean = false) : Parcelable

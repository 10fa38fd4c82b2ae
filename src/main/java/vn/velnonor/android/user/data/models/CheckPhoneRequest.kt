/*
 * Phone check body mapping is_exists and name; isExists defaults to false and name to null.
 */
package vn.velnonor.android.user.data.models

import com.google.gson.annotations.SerializedName

data class CheckPhoneRequest(
    @SerializedName("is_exists") val isExists: Boolean? = false,
    @SerializedName("name") val name: String? = null,
)

/*
 * Request body for changing a password that carries the new password, the old password and a
 * provider, written under the keys new_password, old_password and provider.
 */
package vn.velnonor.android.user.data.models

import com.google.gson.annotations.SerializedName

data class UpdatePasswordRequest(
    @SerializedName("new_password") val newPassword: String,
    @SerializedName("old_password") val oldPassword: String,
    @SerializedName("provider") val provider: String,
)

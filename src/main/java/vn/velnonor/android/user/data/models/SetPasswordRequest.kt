/*
 * Request body holding a new password, its confirmation and a provider, written by Gson under the
 * keys password, password_confirm and provider.
 */
package vn.velnonor.android.user.data.models

import com.google.gson.annotations.SerializedName

data class SetPasswordRequest(
    @SerializedName("password") val password: String,
    @SerializedName("password_confirm") val password_confirm: String,
    @SerializedName("provider") val provider: String,
)

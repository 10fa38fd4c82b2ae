/*
 * Parcelable credential payload that Gson sends with grantType under grant_type; the factory fills
 * in fixed password-grant values.
 */
package vn.velnonor.android.user.data.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class AuthRequest(
    val username: String? = null,
    val password: String? = null,
    @SerializedName("grant_type") val grantType: String? = null,
    @SerializedName("provider") val provider: String? = null,
) : Parcelable {
    companion object {
        /**
         * Always sets grantType PASSWORD and provider PHONE, and passes null credentials through
         * unchecked.
         */
        fun password(username: String?, password: String?): AuthRequest =
            AuthRequest(username = username, password = password, grantType = "PASSWORD", provider = "PHONE")
    }
}

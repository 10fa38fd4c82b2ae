/*
 * Gson-mapped config that holds the optional authenticate block.
 */
package vn.velnonor.android.user.data.models

import com.google.gson.annotations.SerializedName

data class AuthConfigResponse(
    @SerializedName("authenticate") var authenticate: AuthenticateConfig? = null
) {
    /**
     * False when authenticate is missing or is not set to backend.
     */
    val isBackend: Boolean
        get() = authenticate?.isBackend ?: false
}

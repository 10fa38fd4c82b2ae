/*
 * Gson-mapped authenticate settings whose numeric defaultService selects the service.
 */
package vn.velnonor.android.user.data.models

import com.google.gson.annotations.SerializedName

data class AuthenticateConfig(
    @SerializedName("defaultService") var defaultService: Int? = null
) {
    /**
     * Null or any value other than the backend flag gives false.
     */
    val isBackend: Boolean
        get() = defaultService == FLAG_DEFAULT_SERVICE_BACKEND

    companion object {
        const val FLAG_DEFAULT_SERVICE_BACKEND = 1
    }
}

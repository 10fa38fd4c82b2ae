/*
 * Wraps a list payload from the API with its error code, message and status, as Gson maps them
 * from JSON.
 */
package vn.solbetor.androidx.shared.data.api

import com.google.gson.annotations.SerializedName

data class BaseListResponse<T : Any>(
        @SerializedName("errorCode")
        val errorCode: String? = "",

        @SerializedName("message")
        val message: String? = "",

        @SerializedName("status")
        val status: Int = -1,

        @SerializedName("data")
        var data: List<T>
) {

    /**
     * Only status 200 counts as success, so the default -1 does not.
     */
    fun isSuccess() = status == 200

    companion object Factory {

        fun <T : Any> success(t: List<T>): BaseListResponse<T> =
                BaseListResponse(status = 200, data = t)
    }
}

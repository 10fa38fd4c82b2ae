/*
 * Same envelope as the list reply but for a single payload of any type, which may be null.
 */
package vn.solbetor.androidx.shared.data.api

import com.google.gson.annotations.SerializedName

data class BaseResponse<T : Any?>(@SerializedName("errorCode") val errorCode: String? = "", @SerializedName("message") val message: String? = "", @SerializedName("status") val status: Int = -1, @SerializedName("data") var data: T) {

    val isSuccess: Boolean get() = status == 200

    companion object Factory {
        /**
         * Builds a status-200 reply in which errorCode and message keep their empty defaults.
         */
        fun <T : Any?> success(t: T): BaseResponse<T> = BaseResponse(status = 200, data = t)
    }
}

/*
 * Models a server reply whose data may be null; success means status 200, and a failed reply
 * becomes a ServerError carrying its status and message.
 */
package vn.velnonor.android.shared.data

import com.google.gson.annotations.SerializedName
import vn.velnonor.android.shared.data.errors.ServerError

data class NullableBaseResponse<T>(
    @SerializedName("errorCode") val errorCode: String? = "",
    @SerializedName("message") val message: String? = "",
    @SerializedName("status") val status: Int = -1,
    var data: T?) {

    companion object Factory {
        fun <T> success(data: T): NullableBaseResponse<T> {
            return NullableBaseResponse(status = 200, data = data)
        }
    }

    val isSuccess: Boolean
        get() = status == 200

    fun isCompleted(): Boolean {
        return isSuccess && data != null
    }

    fun errorMessage(): String {
        // Falls back from message to errorCode to an empty string, so an empty but non-null
        // message wins over errorCode.
        return message ?: errorCode ?: ""
    }

    fun toServerError(): ServerError {
        return ServerError(
            status,
            errorMessage()
        )
    }

}

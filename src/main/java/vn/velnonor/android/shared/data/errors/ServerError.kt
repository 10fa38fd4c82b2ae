/*
 * Wraps a failed server call as a Throwable with an integer error code, which defaults to HTTP 500
 * when none is given. The companion's error overloads build instances from a message, a cause or
 * both.
 */
package vn.velnonor.android.shared.data.errors

import java.net.HttpURLConnection

data class ServerError(
    val errorCode: Int = ERROR_CODE_DEFAULT,
    override val message: String? = null,
    override val cause: Throwable? = null
) : Throwable(message, cause) {

    companion object {
        private const val ERROR_CODE_DEFAULT = HttpURLConnection.HTTP_INTERNAL_ERROR
        /**
         * Copies the cause's message, so a null throwable gives code 500 with a null message and a
         * null cause.
         */
        fun error(throwable: Throwable?): ServerError =
            ServerError(ERROR_CODE_DEFAULT, throwable?.message, throwable)

        fun error(errorMessage: String?): ServerError =
            ServerError(ERROR_CODE_DEFAULT, errorMessage)

        fun error(message: String?, cause: Throwable?): ServerError =
            error(ERROR_CODE_DEFAULT, message, cause)

        fun error(errorCode: Int, message: String?): ServerError =
            ServerError(errorCode, message)

        fun error(errorCode: Int, message: String?, cause: Throwable?): ServerError =
            ServerError(errorCode, message, cause)
    }

    /**
     * Falls back to the cause's message when no message was set.
     */
    val errorMessage: String? get() = message ?: cause?.message
    /**
     * True only when errorCode is listed in ErrorHandlers.SERVER_ERRORS.
     */
    val isServerError get() = ErrorHandlers.SERVER_ERRORS.contains(errorCode)

    override fun toString() = "[$errorCode] $message"
}

package vn.velnonor.android.shared.data.errors

import java.io.IOException
import retrofit2.HttpException
import vn.solbetor.androidx.shared.data.api.BaseResponse
import vn.velnonor.android.shared.data.NullableBaseResponse
import vn.velnonor.android.shared.data.model.HttpStatusCode

/**
 * How server answers and stream errors reach the callers' handlers.
 */
object ErrorHandlers {
    @JvmField
    val SERVER_ERRORS: List<Int> = listOf(500, 502, 503, 504)

    /**
     * Codes after which the session is no longer valid and the user is signed out.
     */
    @JvmField
    val UNAUTHORIZED_ERRORS: List<Int> = listOf(HttpStatusCode.Unauthorized.code)

    /**
     * A successful response goes to [onSuccess], any other to [onServerError] with its status and
     * message.
     */
    @JvmStatic
    fun <T> serverResponseTransform(
        response: BaseResponse<T>,
        onSuccess: ((BaseResponse<T>) -> Unit)?,
        onServerError: ((ServerError) -> Unit)?
    ) {
        if (response.isSuccess) onSuccess?.invoke(response)
        else onServerError?.invoke(response.toServerError())
    }

    @JvmStatic
    fun <T> serverResponseTransform(
        response: NullableBaseResponse<T>,
        onSuccess: ((NullableBaseResponse<T>) -> Unit)?,
        onServerError: ((ServerError) -> Unit)?
    ) {
        if (response.isSuccess) onSuccess?.invoke(response)
        else onServerError?.invoke(response.toServerError())
    }

    /**
     * A stream error: with [handleServerError] it goes to [onServerError] as a [ServerError],
     * otherwise it is only printed.
     */
    @JvmStatic
    fun doIfGotError(handleServerError: Boolean, throwable: Throwable, onServerError: ((ServerError) -> Unit)?) {
        if (handleServerError && onServerError != null) onServerError(throwable.toServerError())
        else throwable.printStackTrace()
    }
}

/**
 * The error as a [ServerError]: an HTTP error keeps its code, a network failure gets
 * [HttpStatusCode.NoConnection].
 */
fun Throwable.toServerError(): ServerError = when (this) {
    is ServerError -> this
    is HttpException -> ServerError(code(), message(), this)
    is IOException -> ServerError(HttpStatusCode.NoConnection.code, message, this)
    else -> ServerError.error(this)
}

fun BaseResponse<*>.toServerError(): ServerError = ServerError(status, message ?: errorCode)

/*
 * Turns network failures into ErrorModel values. A 401 gets a bare Unauthorized model, other HTTP
 * errors are read from the error body, timeouts and I/O failures get fixed codes, and anything
 * else is Unknown.
 */
package vn.velnonor.android.shared.data.errors

import com.google.gson.Gson
import com.google.gson.JsonObject
import java.io.IOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.inject.Inject
import okhttp3.ResponseBody
import retrofit2.HttpException
import vn.velnonor.android.shared.data.model.ErrorModel
import vn.velnonor.android.shared.data.model.HttpStatusCode

class ErrorMapper @Inject constructor() {
    private fun getHttpError(body: ResponseBody?): ErrorModel {
        return try {
            val json = body?.string()
            val jsonObject = Gson().fromJson(json, JsonObject::class.java)
            // Uses the body's message field if present, else the whole JSON text;
            // JsonElement.toString keeps the quotes around a string value. A parsed body is always
            // labeled BadRequest, while a null or non-JSON body throws into the catch and becomes
            // Unknown.
            ErrorModel(jsonObject.get("message")?.toString() ?: jsonObject.toString(),
                HttpStatusCode.BadRequest.getCode(), "BadRequest")
        } catch (th: Throwable) {
            th.printStackTrace()
            ErrorModel("NOT DEFINE", HttpStatusCode.Unknown.getCode(), "Unknown")
        }
    }

    fun mapToDomainErrorException(throwable: Throwable?): ErrorModel {
        return when (throwable) {
            is HttpException -> {
                if (throwable.code() == HttpStatusCode.Unauthorized.getCode()) {
                    ErrorModel("Unauthorized")
                } else {
                    getHttpError(throwable.response()?.errorBody())
                }
            }
            is SocketTimeoutException -> {
                ErrorModel("TIME OUT!!", HttpStatusCode.RequestTimeout.getCode(), "RequestTimeout")
            }
            is IOException -> {
                ErrorModel( "CHECK CONNECTION", HttpStatusCode.NoConnection.getCode(), "NoConnection")
            }
            is UnknownHostException -> {
                ErrorModel( "CHECK CONNECTION", HttpStatusCode.NoConnection.getCode(), "NoConnection")
            }
            else -> ErrorModel("NOT DEFINE", HttpStatusCode.Unknown.getCode(), "Unknown")
        }
    }

}

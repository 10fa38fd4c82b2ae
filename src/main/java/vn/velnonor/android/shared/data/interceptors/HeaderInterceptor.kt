/*
 * Base OkHttp interceptor that replaces the headers of each outgoing request with those a subclass
 * builds in createHeaders. Subclasses usually start from buildCommonHeaders and add a token under
 * getAuthHeaderName. After the call proceeds, a status code listed in
 * ErrorHandlers.UNAUTHORIZED_ERRORS posts UnAuthorized to UserStatusService. The response is still
 * returned unchanged to the caller.
 */
package vn.velnonor.android.shared.data.interceptors

import okhttp3.Headers
import okhttp3.Interceptor
import okhttp3.Response
import vn.velnonor.android.shared.data.errors.ErrorHandlers
import vn.velnonor.android.shared.services.UserStatusService
import vn.velnonor.android.shared.services.UserStatusState
import vn.solbetor.androidx.shared.utils.LocaleUtils
import vn.solbetor.androidx.shared.utils.PrefsUtils

abstract class HeaderInterceptor : Interceptor {
    companion object {
        const val HEADER_PLATFORM = "x-platform"
        const val HEADER_DEVICE_ID = "x-device-id"
        const val HEADER_APP_ID = "x-app-id"
        const val HEADER_APP_VERSION = "x-app-version"
        const val HEADER_BUILD_VERSION = "x-build-version"
        const val HEADER_ACCEPT_LANGUAGE = "Accept-Language"
        const val HEADER_TOKEN_TYPE = "token_type"
        const val HEADER_CONTENT_TYPE = "Content-Type"
        const val HEADER_AUTHORIZATION = "x-access-token"
        const val HEADER_AUTHORIZATION_API_KEY = "authorization"
        const val HEADER_AUTHORIZATION_BEARER = "Authorization"
        const val HEADER_CLIENT_APP = "clientapp"
        const val HEADER_CONTENT_TYPE_JSON = "application/json; charset=UTF-8"
        /**
         * Milliseconds FirebaseAuthInterceptor waits for a token before it sends an empty one.
         */
        const val FIREBASE_TOKEN_TIMEOUT_MS = 20000
    }

    /**
     * Subclasses can override this to put the token under a different header name.
     */
    open fun getAuthHeaderName() = HEADER_AUTHORIZATION

    /**
     * Reads device, app and locale values on every call, so changes take effect on the next
     * request.
     */
    fun buildCommonHeaders(): Headers.Builder = Headers.Builder()
        .add(HEADER_PLATFORM, "android")
        .add(HEADER_DEVICE_ID, PrefsUtils.self().deviceId)
        .add(HEADER_APP_ID, PrefsUtils.self().packageName)
        .add(HEADER_APP_VERSION, PrefsUtils.self().appVersionName)
        .add(HEADER_BUILD_VERSION, PrefsUtils.self().appVersionCode)
        .add(HEADER_ACCEPT_LANGUAGE, LocaleUtils.self().language)
        .add(HEADER_CONTENT_TYPE, HEADER_CONTENT_TYPE_JSON)
    abstract fun createHeaders(): Headers
    override fun intercept(chain: Interceptor.Chain): Response {
        val currentRequest = chain.request()
        // headers() replaces every header the request already carried, so headers set per call are
        // dropped. The method and body are kept.
        val request = currentRequest.newBuilder()
            .headers(createHeaders())
            .method(currentRequest.method(), currentRequest.body())
            .build()
        val response = chain.proceed(request)
        // Only posts the status and never throws, so callers still receive the response.
        if (ErrorHandlers.UNAUTHORIZED_ERRORS.contains(response.code())) {
            UserStatusService.post(UserStatusState.UnAuthorized)
        }
        return response
    }
}

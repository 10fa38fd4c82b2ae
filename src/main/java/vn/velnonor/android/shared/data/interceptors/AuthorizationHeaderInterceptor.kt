/*
 * Sends the common headers, a token_type of user, and a Google ID token fetched without a refresh
 * under the auth header name.
 */
package vn.velnonor.android.shared.data.interceptors

import okhttp3.Headers
import vn.solbetor.androidx.shared.data.GoogleService

open class AuthorizationHeaderInterceptor : HeaderInterceptor() {
    /**
     * Falls back to an empty string, so the auth header is still added when no token exists.
     */
    open fun getAuthorizationToken() = GoogleService.getIdToken(false) ?: ""

    override fun createHeaders(): Headers =
        buildCommonHeaders()
            .add(HEADER_TOKEN_TYPE, "user")
            .add(getAuthHeaderName(), getAuthorizationToken())
            .build()
}

/*
 * Sends the common headers plus a Google ID token fetched without a refresh under the auth header
 * name. Unlike AuthorizationHeaderInterceptor, it adds no token_type header.
 */
package vn.velnonor.android.shared.data.interceptors

import okhttp3.Headers
import vn.solbetor.androidx.shared.data.GoogleService

open class UnAuthorizationHeaderInterceptor : HeaderInterceptor() {
    /**
     * An empty string stands in for a missing token, so the header is always present.
     */
    open fun getAuthorizationToken() = GoogleService.getIdToken(false) ?: ""

    override fun createHeaders(): Headers =
        buildCommonHeaders()
            .add(getAuthHeaderName(), getAuthorizationToken())
            .build()
}

/*
 * Sends the common headers, then a Google ID token fetched with a refresh under the auth header
 * name. It also adds a Bearer Authorization header holding the parent's token, fetched without a
 * refresh.
 */
package vn.velnonor.android.shared.data.interceptors

import okhttp3.Headers
import vn.solbetor.androidx.shared.data.GoogleService

class HeaderFutaBusVNInterceptor : AuthorizationHeaderInterceptor() {

    override fun getAuthorizationToken() = GoogleService.getIdToken(true) ?: ""

    override fun createHeaders(): Headers {
        return buildCommonHeaders()
            .add(getAuthHeaderName(), getAuthorizationToken())
            .add(HEADER_AUTHORIZATION_BEARER, "Bearer " + super.getAuthorizationToken())
            .build()
    }
}

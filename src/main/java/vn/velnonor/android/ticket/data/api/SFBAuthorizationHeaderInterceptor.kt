/*
 * Reuses the Firebase token interceptor but sends the token in an Authorization header with a
 * Bearer prefix.
 */
package vn.velnonor.android.ticket.data.api

import vn.velnonor.android.shared.data.interceptors.FirebaseAuthInterceptor

open class SFBAuthorizationHeaderInterceptor : FirebaseAuthInterceptor() {
    override fun getAuthHeaderName(): String {
        return "Authorization"
    }

    override fun getAuthorizationToken(): String {
        return "Bearer " + super.getAuthorizationToken()
    }
}

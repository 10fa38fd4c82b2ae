/*
 * Reuses the inherited Firebase auth interceptor, but sends its token in the Authorization header
 * with a Bearer prefix.
 */
package com.lordarix.roundtrip.data.interceptor

import vn.velnonor.android.shared.data.interceptors.FirebaseAuthInterceptor

class RTAuthorizationHeaderInterceptor : FirebaseAuthInterceptor() {

    override fun getAuthHeaderName(): String = "Authorization"

    /**
     * Wraps whatever token the parent returns, so a parent token "abc" becomes "Bearer abc".
     */
    override fun getAuthorizationToken(): String = "Bearer ${super.getAuthorizationToken()}"
}

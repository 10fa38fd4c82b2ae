/*
 * Reuses the shared Firebase auth interceptor but sends the token under the x-access-token header
 * name.
 */
package vn.velnonor.android.smartbus.data.api

import vn.velnonor.android.shared.data.interceptors.FirebaseAuthInterceptor

class SBAuthorizationHeaderInterceptor : FirebaseAuthInterceptor() {
    override fun getAuthHeaderName() = "x-access-token"
}

package com.lordarix.roundtrip.data.interceptor

import vn.velnonor.android.shared.data.interceptors.FirebaseAuthInterceptor

class RTAuthorizationHeaderInterceptor : FirebaseAuthInterceptor() {

    override val authHeaderName: String
        get() = "Authorization"

    /**
     * Adds the Bearer scheme in front of the parent's token for the Authorization header.
     */
    override val authorizationToken: String
        get() = "Bearer ${super.authorizationToken}"
}

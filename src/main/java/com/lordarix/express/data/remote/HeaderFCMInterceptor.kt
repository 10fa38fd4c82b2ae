package com.lordarix.express.data.remote

import vn.velnonor.android.shared.data.interceptors.AuthorizationHeaderInterceptor

/**
 * Headers of the CMS client: the common headers, token type "user" and the cached ID token.
 */
class HeaderFCMInterceptor : AuthorizationHeaderInterceptor()

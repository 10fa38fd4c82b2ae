/*
 * Login session that carries only the nullable custom token from authentication.
 */
package vn.velnonor.android.user.data.models

import vn.velnonor.android.user.domain.entities.ILoginSession

class AuthResponse(
    override val customToken: String?
) : ILoginSession

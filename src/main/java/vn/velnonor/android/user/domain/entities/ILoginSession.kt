/*
 * Exposes the custom token a login session may carry, or null.
 */
package vn.velnonor.android.user.domain.entities

interface ILoginSession {
    val customToken: String?
}

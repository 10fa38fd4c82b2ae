/*
 * Sealed set of registration events, holding only a login-success signal.
 */
package vn.velnonor.android.user.vm

import vn.velnonor.android.shared.domain.State

sealed class RegisterUIEffect: State {
    object LoginSuccess: RegisterUIEffect()
}

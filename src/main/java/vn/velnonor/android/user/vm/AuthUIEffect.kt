/*
 * One-off navigation and result events for the auth flow, each a singleton object implementing
 * State.
 */
package vn.velnonor.android.user.vm

import vn.velnonor.android.shared.domain.State

sealed class AuthUIEffect: State {
    object GoRegister: AuthUIEffect()
    object GoSettingPassword: AuthUIEffect()
    object CancelSettingPassword: AuthUIEffect()
    object EnterPhoneForUserPassword: AuthUIEffect()
    object LoginSuccess: AuthUIEffect()
    object GoBack: AuthUIEffect()
}

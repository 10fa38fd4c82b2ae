/*
 * Three states that carry no data: an error, going home, and a failed login.
 */
package vn.velnonor.android.vm

import vn.velnonor.android.shared.domain.State

sealed class UISplashState : State {
    object FireStoreError : UISplashState()

    object GoToHome : UISplashState()

    object LoggedInFailed : UISplashState()
}

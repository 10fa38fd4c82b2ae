/*
 * Lists the user-status states the service can emit, with static helpers for testing a state's
 * type from Java.
 */
package vn.velnonor.android.shared.services

import vn.velnonor.android.shared.domain.State

sealed class UserStatusState : State {
    object Idle : UserStatusState() {}

    /**
     * As a data class, it compares by fields, so two states with the same active and message
     * values count as equal.
     */
    data class UserClockChanged(val active: Boolean = true, val message: String?) : UserStatusState() {}

    object SignedInOtherDevice : UserStatusState() {}

    object UnAuthorized : UserStatusState() {}

    companion object {
        @JvmStatic
        fun isSignedInOtherDevice(state: UserStatusState): Boolean {
            return state is SignedInOtherDevice
        }

        @JvmStatic
        fun isUserClockChanged(state: UserStatusState): Boolean {
            return state is UserClockChanged
        }
    }
}

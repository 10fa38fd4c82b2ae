/*
 * Carries the current step of a PIN flow and an optional new PIN, and maps that step to a screen
 * title through Android string resources.
 */
package vn.velnonor.android.user.screens.pin

import android.content.Context
import vn.velnonor.android.user.R

data class USPinUpdateRequest(var state: State, var newPin: String? = null) {

    enum class State {
        CurrentPin,
        NewPin,
        UpdatePin,
        ForgotPin,
        ConfirmPin,
        ConfirmUpdatePin
    }

    fun getTitle(context: Context): String {
        return when (state) {
            State.ForgotPin -> {
                context.getString(R.string.pin_title_pin_by_staff)
            }
            State.UpdatePin -> {
                context.getString(R.string.pin_title_new_pin)
            }
            State.NewPin -> {
                context.getString(R.string.pin_title_new_pin)
            }
            State.ConfirmPin -> {
                context.getString(R.string.pin_title_confirm_new_pin)
            }
            State.ConfirmUpdatePin -> {
                context.getString(R.string.pin_title_confirm_new_pin)
            }
            else -> context.getString(R.string.pin_title)
        }
    }
}

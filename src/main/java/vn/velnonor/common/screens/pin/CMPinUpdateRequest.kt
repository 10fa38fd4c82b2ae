/*
 * Tracks which step of a PIN flow is active and, optionally, a new PIN carried between steps.
 * getTitle turns the step into a localized title.
 */
package vn.velnonor.common.screens.pin

import android.content.Context
import vn.velnonor.common.R

data class CMPinUpdateRequest(
        var state: State,
        var newPin: String? = null
){
    enum class State { CurrentPin, NewPin, UpdatePin, ForgotPin, ConfirmPin, ConfirmUpdatePin }
    fun getTitle(context: Context): String {
        // NewPin and UpdatePin share one title, and both confirm states share another. CurrentPin
        // falls through to the default PIN title.
        return when (state) {
            State.ForgotPin -> context.getString(R.string.pin_title_pin_by_staff)
            State.UpdatePin -> context.getString(R.string.pin_title_new_pin)
            State.NewPin ->  context.getString(R.string.pin_title_new_pin)
            State.ConfirmPin -> context.getString(R.string.pin_title_confirm_new_pin)
            State.ConfirmUpdatePin -> context.getString(R.string.pin_title_confirm_new_pin)
            else ->  context.getString(R.string.pin_title)
        }
    }

}

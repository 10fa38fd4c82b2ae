/*
 * Turns a UiBookingState.BookingError into user feedback on the given activity. Too-short-distance
 * and price errors go straight to activity.showError. Not-enough-balance and driver-not-answering
 * instead open an uncancelable dialog whose only button runs the caller's callback. For those two
 * errors the callback also decides whether anything is shown: with null, nothing appears.
 */
package vn.solbetor.androidx.booking.utils

import timber.log.Timber
import vn.velnonor.android.shared.screens.activities.DaggerSharedActivity
import vn.solbetor.androidx.booking.R
import vn.solbetor.androidx.booking.args.UiBookingState
import vn.solbetor.androidx.shared.screens.dialogs.CoreDialogBundle

object BookingProducer {
    fun doWhenErrorHappen(
        errorState: UiBookingState.BookingError,
        activity: DaggerSharedActivity,
        callBack: (() -> Unit)? = null
    ) {
        when (errorState) {
            is UiBookingState.BookingError.ErrorLocationTooShort -> {
                activity.showError(activity.getString(R.string.booking_error_distance_too_shot))
            }
            is UiBookingState.BookingError.ErrorCannotGetPrices -> activity.showError(errorState.message)
            is UiBookingState.BookingError.ErrorNotEnoughBalance -> {
                // The uncancelable dialog can only be closed through yesButton, so it is opened
                // only when there is a callback to run there; with a null callBack this error
                // produces no feedback.
                callBack?.also {
                    CoreDialogBundle.showUnCancelableCoreDialog(activity) {
                        setIcon(R.drawable.ic_vector_process_error)
                        setTitle(activity.getString(R.string.common_notification))
                        setDescription(activity.getString(R.string.common_error_wallet_balance_not_enough_message))
                        yesButton { it() }
                    }
                }
            }
            is UiBookingState.BookingError.ErrorDriverNotAnswer -> {
                callBack?.also {
                    Timber.wtf("TimeOut: ...")
                    CoreDialogBundle.showUnCancelableCoreDialog(activity) {
                        setIcon(R.drawable.ic_vector_process_error)
                        setTitle(activity.getString(R.string.booking_driver_not_answer))
                        setDescription(activity.getString(R.string.booking_driver_not_answer_description))
                        yesButton { it() }
                    }
                }
            }
        }
    }
}

/*
 * Base class for data-binding fragments in the ticket booking flow. It turns a ServerError into
 * one error dialog and gives the host activity hooks to call. showError and showErrorWithChoices
 * each dismiss the dialog held in mCoreDialog, build a new CoreDialog with a message chosen from
 * the error's cause, show it in the child fragment manager and store it back, so this class tracks
 * at most one such dialog. Both act only when isSafeEnough() passes on the main thread and
 * otherwise do nothing. The three open methods by default handle no activity intents or results
 * and allow back navigation, and subclasses override them.
 */
package vn.velnonor.android.ticket.presentation.misc

import android.content.Intent
import android.os.Looper
import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import androidx.navigation.fragment.findNavController
import java.io.IOException
import vn.velnonor.android.shared.data.errors.ServerError
import vn.velnonor.android.shared.data.errors.SharedException
import vn.velnonor.android.shared.screens.fragments.DaggerDataBindingFragment
import vn.velnonor.android.ticket.R
import vn.velnonor.common.utils.AppResultException
import vn.solbetor.androidx.shared.extensions.isSafeEnough
import vn.solbetor.androidx.shared.screens.dialogs.CoreDialog
import vn.solbetor.androidx.shared.screens.dialogs.CoreDialogBundle

abstract class TicketBookingFragmentWrapper<B : ViewDataBinding>(@LayoutRes layoutRes: Int) :
    DaggerDataBindingFragment<B>(layoutRes) {

    /**
     * Last dialog shown by either error method; a newer error dismisses it before showing its own.
     */
    private var mCoreDialog: CoreDialog? = null

    fun showError(
        serverError: ServerError,
        cancelable: Boolean = false,
        callBack: (() -> Unit)? = null
    ) {
        // Off the main thread, or when isSafeEnough() fails, the error is dropped silently with no
        // queuing.
        if (isSafeEnough() && Looper.getMainLooper() == Looper.myLooper()) {
            mCoreDialog?.dismiss()
            mCoreDialog = null
            val dialog = CoreDialog()

            CoreDialogBundle.showCoreDialog(
                requireContext(),
                dialog,
                childFragmentManager,
                CoreDialogBundle.Builder().apply {
                    isCancelable(cancelable)
                    // The message follows the cause's type in order: IOException gives the
                    // no-internet text, the two AppResultException cases use their own errorRes,
                    // NotEnoughBalance gives a wallet-balance text, and anything else uses the
                    // error's message, or a generic unknown-error text when that is null.
                    description(
                        when (val ex = serverError.cause) {
                            is IOException -> getString(R.string.fui_no_internet)
                            is AppResultException.AppNoInternetException -> getString(ex.errorRes)
                            is AppResultException.AppServerUnknownException -> getString(ex.errorRes)
                            is SharedException.NotEnoughBalance ->
                                getString(R.string.common_error_wallet_balance_not_enough_message)
                            else -> serverError.message ?: getString(R.string.common_error_unknown)
                        }
                    )

                    // For a non-cancelable dialog, Cancel pops back to routeFragment and keeps it
                    // on the stack (inclusive is false), so the user leaves the failed screen; a
                    // cancelable dialog's Cancel does no navigation.
                    noButton(getString(android.R.string.cancel)) {
                        if (!cancelable) {
                            findNavController().popBackStack(R.id.routeFragment, false)
                        }
                    }

                    // The try-again button is added only when a callback is given, so without one
                    // the dialog offers Cancel alone.
                    if (callBack != null) {
                        yesButton(getString(R.string.s_try_again)) {
                            callBack()
                        }
                    }
                }.build()
            )
            // Stored after showing so the next error call can dismiss it.
            mCoreDialog = dialog
        }
    }

    /**
     * Works like showError, but Cancel also runs noButtonClicked, and try-again runs
     * yesButtonClicked.
     */
    fun showErrorWithChoices(
        serverError: ServerError,
        cancelable: Boolean = false,
        yesButtonClicked: (() -> Unit)? = null,
        noButtonClicked: (() -> Unit)? = null
    ) {
        if (isSafeEnough() && Looper.getMainLooper() == Looper.myLooper()) {
            mCoreDialog?.dismiss()
            mCoreDialog = null
            val dialog = CoreDialog()

            CoreDialogBundle.showCoreDialog(
                requireContext(),
                dialog,
                childFragmentManager,
                CoreDialogBundle.Builder().apply {
                    isCancelable(cancelable)
                    description(
                        when (val ex = serverError.cause) {
                            is IOException -> getString(R.string.fui_no_internet)
                            is AppResultException.AppNoInternetException -> getString(ex.errorRes)
                            is AppResultException.AppServerUnknownException -> getString(ex.errorRes)
                            is SharedException.NotEnoughBalance ->
                                getString(R.string.common_error_wallet_balance_not_enough_message)
                            else -> serverError.message ?: getString(R.string.common_error_unknown)
                        }
                    )

                    noButton(getString(android.R.string.cancel)) {
                        if (!cancelable) {
                            findNavController().popBackStack(R.id.routeFragment, false)
                        }
                        // Runs after any back-stack pop above, so the callback sees the state
                        // after returning to routeFragment.
                        if (noButtonClicked != null) {
                            noButtonClicked()
                        }
                    }

                    if (yesButtonClicked != null) {
                        yesButton(getString(R.string.s_try_again)) {
                            yesButtonClicked()
                        }
                    }
                }.build()
            )
            mCoreDialog = dialog
        }
    }

    /**
     * Called by the host activity's onNewIntent; the host ignores the returned Boolean.
     */
    open fun onParentActivityNewIntent(intent: Intent?): Boolean {
        return false
    }

    open fun onParentActivityResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean {
        return false
    }

    /**
     * Checked by the host's back handling only when the fragment is not an OnBackPressedListener;
     * false swallows the back press.
     */
    open fun isAbleToBack(): Boolean {
        return true
    }
}

/*
 * Base for smart-bus data-binding fragments. It supplies overridable hooks for back handling and
 * for results and new intents forwarded from a parent activity, and it shows server errors in a
 * dialog. `showError` maps the error's cause to a message and keeps the dialog it shows, so the
 * next call dismisses it first.
 */
package vn.velnonor.android.smartbus.presentation

import android.content.Intent
import android.os.Looper
import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import java.io.IOException
import vn.velnonor.android.shared.data.errors.ServerError
import vn.velnonor.android.shared.data.errors.SharedException
import vn.velnonor.android.shared.screens.fragments.DaggerDataBindingFragment
import vn.velnonor.android.smartbus.R
import vn.velnonor.android.smartbus.utils.AppResultException
import vn.solbetor.androidx.shared.extensions.isSafeEnough
import vn.solbetor.androidx.shared.screens.dialogs.CoreDialog
import vn.solbetor.androidx.shared.screens.dialogs.CoreDialogBundle

abstract class SmartBusFragmentWrapper<B : ViewDataBinding>(@LayoutRes layoutRes: Int) : DaggerDataBindingFragment<B>(layoutRes) {
    /**
     * Check whether it's able to back. Extending classes should override for return false if they don't want to back
     */
    open fun isAbleToBack(): Boolean = true

    open fun onParentActivityResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean = false

    open fun onParentActivityNewIntent(intent: Intent?): Boolean = false

    /**
     * At most one error dialog from this fragment stays open, since each call dismisses the
     * previous one.
     */
    private var mCoreDialog: CoreDialog? = null
    fun showError(serverError: ServerError, cancelable: Boolean = true, callBack: (() -> Unit)? = null) {
        // When the fragment is not in a safe state or the call is off the main thread, nothing is
        // shown and the error is dropped.
        if (isSafeEnough() && Looper.getMainLooper() == Looper.myLooper()) {
            mCoreDialog?.let {
                it.dismiss()
                mCoreDialog = null
            }
            val coreDialog = CoreDialog()
            with(CoreDialogBundle.Builder()) {
                isCancelable(cancelable)
                // Example: a SocketTimeoutException cause is an IOException, so the no-internet
                // text is used; a cause of another type with a null message falls back to the
                // unknown-error text.
                description(
                    when (val cause = serverError.cause) {
                        is IOException -> getString(R.string.fui_no_internet)
                        is AppResultException.AppNoInternetException -> getString(cause.errorRes)
                        is AppResultException.AppServerUnknownException -> getString(cause.errorRes)
                        is SharedException.NotEnoughBalance -> getString(R.string.common_error_wallet_balance_not_enough_message)
                        else -> serverError.message ?: getString(R.string.common_error_unknown)
                    }
                )
                noButton(getString(android.R.string.cancel)) {}
                // Without a callback, only the cancel button appears; with one, OK runs it.
                if (callBack != null) {
                    yesButton(getString(android.R.string.ok)) { callBack() }
                }
                CoreDialogBundle.showCoreDialog(requireContext(), coreDialog, childFragmentManager, build())
            }
            // Stored after showing so a later call can dismiss this dialog.
            mCoreDialog = coreDialog
        }
    }
}

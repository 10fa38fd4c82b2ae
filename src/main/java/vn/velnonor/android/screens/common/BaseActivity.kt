/*
 * Gives every screen a shared loading spinner and an uncancelable network-error dialog.
 * showLoading(Boolean) creates the ProgressDialog lazily and reuses it, and showNetworkError()
 * keeps the dialog it returns in networkDialog. Lifecycle overrides dismiss both so neither stays
 * attached to a paused or destroyed activity.
 */
package vn.velnonor.android.screens.common

import androidx.appcompat.app.AppCompatActivity
import vn.velnonor.android.R
import vn.solbetor.androidx.shared.extensions.hideKeyboardIfNeed
import vn.solbetor.androidx.shared.screens.dialogs.CoreDialog
import vn.solbetor.androidx.shared.screens.dialogs.CoreDialogBundle
import vn.solbetor.androidx.shared.screens.dialogs.ProgressDialog

open class BaseActivity : AppCompatActivity() {
    private var networkDialog: CoreDialog? = null
    private var progressDialog: ProgressDialog? = null
    /**
     * The keyboard is hidden before the spinner appears, so the progress dialog is not shown over
     * an open soft keyboard.
     */
    fun showLoading() {
        hideKeyboardIfNeed()
        showLoading(true)
    }

    fun dismissLoading() {
        showLoading(false)
    }

    fun showNetworkError() {
        // An empty callback is passed so the yes button only closes the dialog.
        networkDialog = showNetworkError({})
    }

    fun dismissNetworkError() {
        if (networkDialog != null) {
            networkDialog!!.dismiss()
        }
    }

    /**
     * Open so subclasses can change the dialog; the builder fills in the title, icon, description
     * and yes-button action.
     */
    open fun showNetworkError(yesCallBack: (() -> Unit)?): CoreDialog {
        return CoreDialogBundle.showUnCancelableCoreDialog(this) {
            title = getString(R.string.common_notification)
            icon = R.drawable.ic_vector_process_error
            description = getString(R.string.common_error_connect)
            yesButton = yesCallBack
        }
    }

    fun showLoading(isShow: Boolean) {
        if (isShow) {
            // The first call creates the dialog, and later calls show that same instance again.
            if (progressDialog == null) {
                progressDialog = ProgressDialog()
            }
            if (progressDialog != null) progressDialog!!.show(supportFragmentManager)
        } else if (progressDialog != null) {
            progressDialog!!.dismiss()
        }
    }

    /**
     * The spinner is hidden on every pause, so a screen that resumes starts without it.
     */
    override fun onPause() {
        super.onPause()
        showLoading(false)
    }

    override fun onDestroy() {
        dismissLoading()
        dismissNetworkError()
        super.onDestroy()
    }
}

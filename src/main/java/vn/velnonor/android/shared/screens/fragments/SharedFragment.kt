/*
 * Base fragment that wires common UI behaviour. Once the view exists, it registers a back-press
 * callback and then calls onSyncViews, onSyncEvents and onSyncData in that order; each is empty
 * here and left to subclasses. One lazily created ProgressDialog is shown and dismissed through
 * showLoading, and render maps a UIViewState onto the dialog, error toasts and vibration. On
 * teardown, the dialog is hidden in onDestroyView and the keyboard in onPause.
 */
package vn.velnonor.android.shared.screens.fragments

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import vn.velnonor.android.shared.common.functional.tryOrNull
import vn.solbetor.androidx.shared.R
import vn.solbetor.androidx.shared.extensions.FormatUtils
import vn.solbetor.androidx.shared.extensions.hideKeyboardIfNeed
import vn.solbetor.androidx.shared.screens.common.UIBehaviour
import vn.solbetor.androidx.shared.screens.dialogs.CoreDialog
import vn.solbetor.androidx.shared.screens.dialogs.CoreDialogBundle
import vn.solbetor.androidx.shared.screens.dialogs.ProgressDialog
import vn.solbetor.androidx.shared.utils.CommonUtils
import vn.solbetor.androidx.shared.vm.UIViewState

open class SharedFragment : Fragment(), UIBehaviour {

    /**
     * The callback's enabled flag is read from isBackPressEnabled once, at registration, so a
     * later change in its return value does not affect this callback. Because it is tied to
     * viewLifecycleOwner, the callback is removed when the view is destroyed.
     */
    private fun registerBackPress() {
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner, object : OnBackPressedCallback(isBackPressEnabled()) {
                override fun handleOnBackPressed() {
                    onBackPressed()
                }
            })
    }

    fun hideLoading() {
        showLoading(false)
    }

    override fun doNotCare() {}

    private var progressDialog: ProgressDialog? = null
    /**
     * With no timeout given, 0L is passed on.
     */
    override fun showLoading(isShow: Boolean) {
       showLoading(isShow, 0L)
    }

    override fun showLoading(isShow: Boolean, timeout: Long) {
        // Ignored while the fragment is not added; the same dialog instance is reused across
        // calls.
        if (this.isAdded) {
            if (isShow) {
                if (progressDialog == null) progressDialog = ProgressDialog()
                progressDialog?.show(childFragmentManager, timeout)
            } else progressDialog?.dismiss()
        }
    }

    override fun onSyncViews(savedInstanceState: Bundle?) {

    }

    override fun onSyncEvents() {
    }

    override fun onSyncData() {
    }

    /**
     * commit throws IllegalStateException once the manager has saved its state, so that case falls
     * back to commitAllowingStateLoss and accepts that the removal may be lost on restore.
     */
    open fun killMySelf() {
        if (!parentFragmentManager.isStateSaved) {
            parentFragmentManager.beginTransaction()
                    .remove(this)
                    .commit()
        } else {
            parentFragmentManager.beginTransaction()
                    .remove(this)
                    .commitAllowingStateLoss()
        }
    }

    override fun makeVibrator() {
        val context = requireContext()
        CommonUtils.makeVibrator(context)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // A failure while dismissing is printed and swallowed so that view teardown continues.
        try {
            hideLoading()
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    override fun onPause() {
        super.onPause()
        hideKeyboardIfNeed()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        registerBackPress()
        onSyncViews(savedInstanceState)
        onSyncEvents()
        onSyncData()
    }

    /**
     * Example: isLoading false, isError "x" and isVibrator true dismiss the dialog, toast "x" and
     * vibrate.
     */
    override fun render(viewState: UIViewState) {
        showLoading(viewState.isLoading)
        if (viewState.isError != null) showError(viewState.isError)
        if (viewState.isVibrator) makeVibrator()
    }

    open fun isBackPressEnabled(): Boolean {
        return false
    }

    open fun onBackPressed() {

    }

    override fun showError(message: String?) {
        // Calls from any thread other than main are silently dropped. A null or empty message
        // shows the generic unknown-error string instead, and both paths pass through
        // FormatUtils.toHtml.
        if (Looper.myLooper() != Looper.getMainLooper()) return
        tryOrNull {
            when {
                message.isNullOrEmpty() -> Toast.makeText(
                    requireActivity(),
                    FormatUtils.toHtml(getString(R.string.common_error_unknown)),
                    Toast.LENGTH_LONG
                ).show()
                else -> Toast.makeText(
                    requireActivity(),
                    FormatUtils.toHtml(message),
                    Toast.LENGTH_LONG
                ).show()
            }
        }
    }

    fun showLoading() {
        hideKeyboardIfNeed()
        showLoading(true)
    }

    @SuppressLint("CheckResult")
    open fun showNetworkError(): CoreDialog {
        return showNetworkError {}
    }

    @SuppressLint("CheckResult")
    open fun showNetworkError(b: (() -> Unit)?): CoreDialog {
        // Shows an uncancelable dialog with the connection-error text; b, which may be null, is
        // handed to the yes button.
        return CoreDialogBundle.showUnCancelableCoreDialog(this) {
            setTitle(getString(R.string.common_notification))
            setIcon(R.drawable.ic_vector_process_error)
            setDescription(getString(R.string.common_error_connect))
            setYesButton(b)
        }
    }
}

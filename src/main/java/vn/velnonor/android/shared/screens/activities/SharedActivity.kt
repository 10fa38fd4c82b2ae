/*
 * Base activity for the shared screen contract. Deep links come from the launch intent and from
 * onNewIntent, are matched by substring against the payment and free shuttle markers, and are
 * passed to onHandleDeeplink for subclasses to act on. render turns a UIViewState into the
 * progress dialog, an error toast and a vibration. A single progress dialog is created lazily and
 * reused for the activity's whole life.
 */
package vn.velnonor.android.shared.screens.activities

import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.os.Looper
import android.view.MotionEvent
import android.widget.EditText
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import vn.solbetor.androidx.shared.R
import vn.solbetor.androidx.shared.extensions.FormatUtils
import vn.solbetor.androidx.shared.extensions.hideKeyboardIfNeed
import vn.solbetor.androidx.shared.screens.common.UIBehaviour
import vn.solbetor.androidx.shared.screens.common.UIHandleDeeplink
import vn.solbetor.androidx.shared.screens.dialogs.ProgressDialog
import vn.solbetor.androidx.shared.utils.CommonUtils
import vn.solbetor.androidx.shared.vm.UIViewState
import vn.velnonor.android.shared.args.DeeplinkArgs
import vn.velnonor.android.shared.common.functional.tryOrNull
import vn.velnonor.android.shared.domain.itemmodels.CMParamPaymentModel
import vn.velnonor.android.shared.utils.Constant
import vn.velnonor.android.shared.utils.DeeplinkUtils

/**
 * Base of the app's activities: onCreate sets up the binding, then runs the sync steps (views,
 * events, data) and hands a deep link in the intent to [onHandleDeeplink].
 */
open class SharedActivity : AppCompatActivity(), UIBehaviour, UIHandleDeeplink {

    private var progressDialog: ProgressDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Binding comes first so the sync steps find the inflated views.
        setUpBinding()
        onSyncViews(savedInstanceState)
        onSyncEvents()
        onSyncData()
        // Runs last, after data sync, and false marks this as the launch intent.
        handleDeeplink(intent, false)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        handleDeeplink(intent, true)
    }

    /**
     * Inflates the layout and sets it as content; the binding activities override it.
     */
    open fun setUpBinding() {}

    private fun handleDeeplink(intent: Intent?, isNewIntent: Boolean) {
        // An intent with no data string is ignored.
        handleCheckLinkFromDeepLink(intent?.dataString ?: return, isNewIntent)
    }

    /**
     * A QR payment link ("…/api/balance/qr-code/merchant/order/time") or a free shuttle link
     * ("…shuttle&tripId=ID"), from the intent's data or a broadcast.
     */
    fun handleCheckLinkFromDeepLink(link: String, isNewIntent: Boolean) {
        when {
            // Payment is tested first, so a link holding both markers is handled as payment. When
            // DeeplinkUtils returns null, nothing is dispatched.
            link.contains(Constant.QR_PAYMENT_LINK) ->
                DeeplinkUtils.handleLinkToDataPayment(link, isNewIntent)?.let {
                    onHandleDeeplink(DeeplinkArgs.DEEPLINK_PAYMENT_LINK, it, isNewIntent)
                }
            link.contains(Constant.FREE_SHUTTLE_LINK) -> {
                // Takes the text after the marker up to the next '&'. For example, '42&lang=vi'
                // after the marker yields '42', and with no '&' the rest of the link is taken.
                val tripId = link.substringAfter(Constant.FREE_SHUTTLE_LINK).substringBefore('&')
                onHandleDeeplink(
                    DeeplinkArgs.DEEPLINK_FREE_SHUTTLE_BUS_LINK,
                    CMParamPaymentModel(isDeeplink = isNewIntent, tripId = tripId, link = link),
                    isNewIntent
                )
            }
        }
    }

    override fun onHandleDeeplink(typeDeeplinkArgs: String, cMParamPaymentModel: CMParamPaymentModel, isNewIntent: Boolean) {}

    /**
     * When true, a touch outside the focused text field hides the keyboard.
     */
    open fun allowUserDismissKeyboardWhenClickOutSide(): Boolean = false

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // Only ACTION_DOWN is checked, so this runs once per gesture.
        if (ev.action == MotionEvent.ACTION_DOWN && allowUserDismissKeyboardWhenClickOutSide()) {
            val focused = currentFocus
            if (focused is EditText) {
                val rect = Rect()
                focused.getGlobalVisibleRect(rect)
                // Raw coordinates and the global visible rect are both in screen space.
                if (!rect.contains(ev.rawX.toInt(), ev.rawY.toInt())) {
                    focused.clearFocus()
                    hideKeyboardIfNeed()
                }
            }
        }
        // Always dispatched, so the touched view still gets the event.
        return super.dispatchTouchEvent(ev)
    }

    override fun render(viewState: UIViewState) {
        // Called on every render, so a state with isLoading false dismisses the dialog.
        showLoading(viewState.isLoading)
        if (viewState.isError != null) showError(viewState.isError)
        if (viewState.isVibrator) makeVibrator()
    }

    open fun showLoading() {
        hideKeyboardIfNeed()
        showLoading(true)
    }

    fun hideLoading() {
        showLoading(false)
    }

    fun dismissLoading() = hideLoading()

    override fun showLoading(isShow: Boolean) {
        showLoading(isShow, 0L)
    }

    override fun showLoading(isShow: Boolean, timeout: Long) {
        // Does nothing once the activity is finishing or destroyed.
        if (isFinishing || isDestroyed) return
        if (isShow) {
            // Created on the first show and reused afterwards.
            if (progressDialog == null) progressDialog = ProgressDialog()
            progressDialog?.show(supportFragmentManager, timeout)
        } else progressDialog?.dismiss()
    }

    override fun showError(message: String?) {
        // Off the main thread the error is dropped, not posted.
        if (Looper.myLooper() != Looper.getMainLooper()) return
        // A null or empty message uses the generic error string, and the text is rendered as HTML.
        tryOrNull {
            Toast.makeText(
                this,
                FormatUtils.toHtml(if (message.isNullOrEmpty()) getString(R.string.common_error_unknown) else message),
                Toast.LENGTH_LONG
            ).show()
        }
    }

    override fun makeVibrator() {
        CommonUtils.makeVibrator(this)
    }

    override fun onDestroy() {
        // Any exception here is swallowed so that super.onDestroy still runs.
        tryOrNull { hideLoading() }
        super.onDestroy()
    }
}

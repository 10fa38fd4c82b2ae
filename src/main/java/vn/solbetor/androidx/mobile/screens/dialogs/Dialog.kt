package vn.solbetor.androidx.mobile.screens.dialogs

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import androidx.appcompat.app.AlertDialog
import vn.solbetor.androidx.mobile.R
import vn.solbetor.androidx.mobile.databinding.ContentDialogOkBinding
import vn.solbetor.androidx.mobile.databinding.DialogConfirmBinding
import vn.solbetor.androidx.shared.args.ConfigUrlArgs

/**
 * The older dialogs other parts still show: a two-button confirmation, a one-button warning and
 * the terms-of-use confirmation before a card is linked. Only one is kept open at a time, so a
 * screen can close it with dismissCurrentDialog.
 */
object Dialog {

    interface OnNewDialogConfirm {
        fun onLeftClicked()
        fun onRightClicked()
    }

    interface OnNewDialogConfirmNapas : OnNewDialogConfirm {
        fun onTermOfUseClicked(url: String)
    }

    fun interface OnDialogWarning {
        fun onOkClicked()
    }

    private var currentDialog: AlertDialog? = null

    /**
     * The left button cancels and the right one, titled [rightButton], confirms; either closes the
     * dialog before its callback runs.
     */
    @JvmStatic
    fun showNewConfirmDialog(
        context: Context, title: String?, content: String?, rightButton: String?,
        callback: OnNewDialogConfirm?
    ) {
        val binding = DialogConfirmBinding.inflate(LayoutInflater.from(context))
        binding.title.text = title
        binding.content.text = content
        binding.btn2.text = rightButton
        val dialog = show(context, binding.root, true)
        binding.btn1.setOnClickListener {
            dialog.dismiss()
            callback?.onLeftClicked()
        }
        binding.btn2.setOnClickListener {
            dialog.dismiss()
            callback?.onRightClicked()
        }
    }

    @JvmStatic
    fun showDialogWarning(title: String?, content: String?, context: Context, callback: OnDialogWarning?) {
        val binding = ContentDialogOkBinding.inflate(LayoutInflater.from(context))
        binding.title.text = title
        binding.textDialog.text = content
        val dialog = show(context, binding.root, false)
        binding.btnDialog.setOnClickListener {
            dialog.dismiss()
            callback?.onOkClicked()
        }
    }

    /**
     * The content opens the wallet terms of use; the right button accepts them.
     */
    @JvmStatic
    fun showDialogAcceptTermOfUseNapas(context: Context, callback: OnNewDialogConfirmNapas?) {
        val binding = DialogConfirmBinding.inflate(LayoutInflater.from(context))
        binding.title.setText(R.string.mobile_term_of_use_title)
        binding.content.setText(R.string.mobile_term_of_use_content)
        binding.btn2.setText(R.string.mobile_term_of_use_accept)
        val dialog = show(context, binding.root, true)
        binding.content.setOnClickListener {
            callback?.onTermOfUseClicked(ConfigUrlArgs.URL_TERM_OF_USE_VATOPAY)
        }
        binding.btn1.setOnClickListener {
            dialog.dismiss()
            callback?.onLeftClicked()
        }
        binding.btn2.setOnClickListener {
            dialog.dismiss()
            callback?.onRightClicked()
        }
    }

    /**
     * Opens the phone's dialer with the number filled in; the user still places the call.
     */
    @JvmStatic
    fun dial(phone: String?, context: Context) {
        val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:${phone.orEmpty()}"))
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }

    @JvmStatic
    fun dismissCurrentDialog() {
        currentDialog?.takeIf { it.isShowing }?.dismiss()
        currentDialog = null
    }

    private fun show(context: Context, view: android.view.View, cancelable: Boolean): AlertDialog {
        dismissCurrentDialog()
        val dialog = AlertDialog.Builder(context)
            .setView(view)
            .setCancelable(cancelable)
            .create()
        dialog.setOnDismissListener { if (currentDialog === dialog) currentDialog = null }
        currentDialog = dialog
        dialog.show()
        return dialog
    }
}

/*
 * Collects a PIN through an on-screen number pad and passes the finished entry to one of four
 * callbacks, chosen by the title the sheet was shown with. show() removes any earlier sheet under
 * the same tag, shows this one and stores the title. onSyncEvents reads that title as the header
 * text, to set the field length (8 for the staff title, otherwise 6) and to pick the callback.
 * Forgot, call-center and close taps go to their own callbacks, and showLoading toggles a child
 * ProgressDialog.
 */
package vn.velnonor.android.user.screens.pin

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.widget.EditText
import androidx.fragment.app.FragmentManager
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject
import vn.velnonor.android.shared.common.extensions.singleClick
import vn.velnonor.android.shared.screens.dialogs.BindingBottomSheetDialogFragment
import vn.velnonor.android.user.R
import vn.velnonor.android.user.databinding.UsPinInputBottomSheetDialogBinding
import vn.solbetor.androidx.shared.extensions.removeFragment
import vn.solbetor.androidx.shared.screens.dialogs.ProgressDialog

class USPinInputBottomSheet(
    private val onForgotClick: () -> Unit,
    private val onCancelClick: () -> Unit,
    private val onConfirmNewPin: (String) -> Unit,
    private val onFinishPin: (String) -> Unit,
    private val onCreatePin: (String) -> Unit,
    private val onResetToken: (String) -> Unit
) : BindingBottomSheetDialogFragment<UsPinInputBottomSheetDialogBinding>() {
    private val focusKeyboardDebounce = PublishSubject.create<EditText>()
    /**
     * Set by show(), and must equal one of the four title strings checked in onTextChanged for a
     * completed PIN to reach any callback.
     */
    private var mTitle: String? = null
    private val compositeDisposable = CompositeDisposable()

    override val bindingInflater: (LayoutInflater) -> UsPinInputBottomSheetDialogBinding = UsPinInputBottomSheetDialogBinding::inflate

    override fun onDestroy() {
        super.onDestroy()
        // Releases anything added to compositeDisposable when the fragment is destroyed.
        compositeDisposable.clear()
    }

    override fun onSyncEvents() {
        super.onSyncEvents()
        binding.tvTitlePin.text = mTitle
        binding.viewKeyboardNumber.bindEvent(onClickKeyNumPad = { number ->
            val currentPin = binding.circlePinField.text.toString()
            if (currentPin.length < binding.circlePinField.numberOfFields) {
                // Digits are appended only below numberOfFields. With 6 fields, "12345" plus 7
                // gives "123457", and a seventh press is ignored.
                val newPin = "$currentPin$number"
                binding.circlePinField.text =
                    Editable.Factory.getInstance().newEditable(newPin)
            }
        }, onClickKeyDelete = {
            val currentPin = binding.circlePinField.text.toString()
            if (currentPin.isNotEmpty()) {
                // Drops the last digit; pressing delete on an empty field does nothing.
                val newPin = currentPin.substring(0, currentPin.length - 1)
                binding.circlePinField.text = Editable.Factory.getInstance().newEditable(newPin)
            }
        })

        // Cleared before the watcher is attached, so this reset triggers no callback.
        binding.circlePinField.text?.clear()
        binding.circlePinField.requestFocus()
        binding.circlePinField.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // The keypad caps the length at numberOfFields, so this fires once, on the last
                // digit; deletions shorten the text and never fire it.
                if (!s.isNullOrEmpty() && s.length >= binding.circlePinField.numberOfFields) {
                    // The sheet's title decides which callback receives the completed PIN
                    when (mTitle!!) {
                        // A title matching none of these branches leaves the completed PIN
                        // unrouted.
                        getString(R.string.pin_title_new_pin) -> {
                            onConfirmNewPin(s.toString())
                        }
                        getString(R.string.pin_title) -> {
                            onFinishPin(s.toString())
                        }
                        getString(R.string.pin_title_pin_by_staff) -> {
                            onResetToken(s.toString())
                        }
                        // The confirm-new-PIN title routes to onCreatePin, while the new-PIN title
                        // above routes to onConfirmNewPin.
                        getString(R.string.pin_title_confirm_new_pin) -> {
                            onCreatePin(s.toString())
                        }
                    }
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })

        binding.tvForgotPin singleClick {
            onForgotClick.invoke()
        }

        binding.btnClosePin singleClick {
            onCancelClick.invoke()
        }


        // Call-center taps share the forgot-PIN callback.
        binding.tvCallCenter singleClick {
            onForgotClick.invoke()
        }

        // Read at event time by the watcher and keypad, so setting the length after attaching them
        // still applies. The staff title takes 8 digits and every other title takes 6.
        if (mTitle == getString(R.string.pin_title_pin_by_staff)) {
            binding.circlePinField.numberOfFields = 8
        } else {
            binding.circlePinField.numberOfFields = 6
        }
    }

    fun show(title: String, manager: FragmentManager) {
        // The earlier sheet is looked up only on a live manager, but super.show runs either way.
        if (!manager.isDestroyed) {
            val curPinInputSheet = manager
                .findFragmentByTag(USPinInputBottomSheet::class.java.name) as? USPinInputBottomSheet
            curPinInputSheet?.also {
                manager.removeFragment(it)
            }
        }
        super.show(manager, USPinInputBottomSheet::class.java.name)
        // The title is stored after super.show, which only queues the fragment, so onSyncEvents
        // can read it later.
        mTitle = title
    }

    private var progressDialog: ProgressDialog? = null
    override fun showLoading(isShow: Boolean) {
        if (isShow) {
            // A single ProgressDialog is created lazily and reused on later calls.
            if (progressDialog == null) {
                progressDialog = ProgressDialog()
            }
            progressDialog?.show(childFragmentManager, 0L)
        } else {
            // Hiding before any show does nothing, because the dialog is still null.
            progressDialog?.dismiss()
        }
    }
}

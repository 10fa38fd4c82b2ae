/*
 * Confirms a PIN by checking the digits typed on an on-screen number pad against the constructor's
 * pin, then asks the view model to set, update or reset it. Pad presses rebuild the text of
 * circlePinField, and its text watcher acts once the field is full: on a mismatch it shows an
 * error, and on a match it calls handleConfirmPin, which starts the request and shows pbPin.
 * setupViewModel observes pinChangeResult and pinSetResult, hides pbPin on any non-null result,
 * and reports to the host through the callbacks. handleConfirmPin reads the mode from
 * viewModel.statePin, which setupUI copies from the constructor.
 */
package vn.velnonor.common.screens.pin.confirm

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import vn.velnonor.android.shared.common.extensions.gone
import vn.velnonor.android.shared.common.extensions.singleClick
import vn.velnonor.android.shared.common.extensions.visible
import vn.velnonor.android.shared.common.functional.Result
import vn.velnonor.android.shared.screens.base.BaseFragment
import vn.velnonor.common.R
import vn.velnonor.common.annotation.CMInputPinType
import vn.velnonor.common.databinding.CmConfirmPinFragmentBinding
import vn.solbetor.androidx.shared.screens.dialogs.CoreDialog
import vn.solbetor.androidx.shared.screens.dialogs.CoreDialogBundle

/**
 * statePin picks the request branch, pin is the value the typed digits must equal, and token is
 * read only by the RESET_PIN branch.
 */
class CMConfirmPinFragment(
    private val statePin: Int = 0,
    private val token: String? = null,
    private val pin: String?=null,
    private val onConfirmSuccess: () -> Unit = {},
    private val onResetPinFailed: () -> Unit = {},
    private val onClose: () -> Unit = {},
    private val onBack: () -> Unit = {}
) : BaseFragment<CMConfirmPinViewModel, CmConfirmPinFragmentBinding>() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override val viewModel: CMConfirmPinViewModel by viewModels { viewModelFactory }

    override val bindingInflater:
        (inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean) -> CmConfirmPinFragmentBinding
        get() = CmConfirmPinFragmentBinding::inflate

    // Read only by the UPDATE_PIN branch, and a missing argument is sent as an empty string.
    private val currentPin: String? by lazy { arguments?.getString("cm_current_pin_extra", null) }

    private fun handleConfirmPin(inputPinType: Int, pin: String) {
        // A statePin that matches none of the three constants starts no request and leaves pbPin
        // hidden.
        when (inputPinType) {
            // set a new pin
            CMInputPinType.NEW_PIN -> {
                viewModel.setPin(pin = pin)
                binding.pbPin.visible()
            }
            // replace the current pin
            CMInputPinType.UPDATE_PIN -> {
                viewModel.updatePin(currentPin = currentPin ?: "", newPin = pin)
                binding.pbPin.visible()
            }
            // reset the pin with a token
            CMInputPinType.RESET_PIN -> {
                // A null token is passed on as an empty string rather than stopping the request.
                viewModel.changePin(token = token?:"", newPin = pin)
                binding.pbPin.visible()
            }
        }
    }

    override fun setupUI() {
        super.setupUI()
        with(binding) {
            viewModel.statePin = statePin
            // Input is capped at six characters: with "12345" typed, the key 6 gives "123456" and
            // later presses are ignored.
            viewKeyboardNumber.bindEvent(onClickKeyNumPad = {
                val keyInput = circlePinField.text.toString()
                if (keyInput.length < 6) {
                    circlePinField.setText(Editable.Factory.getInstance().newEditable(keyInput + it))
                }
            }, onClickKeyDelete = {
                val currentLength = circlePinField.text.toString()
                if (currentLength.isNotEmpty()) {
                    // Drops the last character, so "1234" becomes "123". An empty field is left
                    // unchanged, and the shorter text stays below numberOfFields, so the watcher
                    // runs no check.
                    circlePinField.setText(
                        Editable.Factory.getInstance()
                            .newEditable(currentLength.substring(0, currentLength.length - 1))
                    )
                }
            })
            circlePinField.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    s?.apply {
                        // The check runs only once the text is at least numberOfFields long, so
                        // partial entries never show an error.
                        if (isNotEmpty() && length >= circlePinField.numberOfFields) {
                            // The compare is against the constructor's pin, not currentPin. If pin
                            // is null, no input can match, so every full entry shows the error.
                            if(this.toString() == pin) {
                                handleConfirmPin(viewModel.statePin, this.toString())
                            } else {
                                tvError.text = getString(R.string.cm_verification_code_is_incorrect)
                                tvError.visible()
                            }

                        }
                    }
                }

                override fun afterTextChanged(s: Editable?) {

                }

            })
            btnClosePin.singleClick { onClose() }
            btnBack.singleClick { onBack() }
        }
    }

    override fun setupViewModel() {
        super.setupViewModel()
        // On success the host is told through onConfirmSuccess. On failure a dialog always shows
        // the fixed reset-code message, and its close button calls onResetPinFailed.
        viewModel.pinChangeResult.observe(this){
            if (it != null) {
                if (it is Result.Success) {
                    onConfirmSuccess()
                    binding.pbPin.gone()
                }
                if (it is Result.Failure) {
                    CoreDialogBundle.showCoreDialog(
                        requireContext(),
                        CoreDialog(),
                        this@CMConfirmPinFragment.childFragmentManager,
                        CoreDialogBundle.Builder().apply {
                            setTitle(getString(R.string.cm_error))
                            setDescription(getString(R.string.cm_reset_code_is_incorrect))
                            setNoButtonTitle(getString(R.string.close))
                            noButton { onResetPinFailed() }
                        }.build()
                    )
                    binding.pbPin.gone()
                }
            }
        }
        // Unlike the observer above, a failure here shows the error's own message when it has one,
        // falling back to setPinFailure, and closing the dialog calls onClose.
        viewModel.pinSetResult.observe(this) {
            if (it != null) {
                if (it is Result.Success) {
                    onConfirmSuccess()
                    binding.pbPin.gone()
                }
                if (it is Result.Failure) {
                    CoreDialogBundle.showCoreDialog(
                        requireContext(),
                        CoreDialog(),
                        this@CMConfirmPinFragment.childFragmentManager,
                        CoreDialogBundle.Builder().apply {
                            setTitle(getString(R.string.cm_error))
                            setDescription(it.error.message ?: getString(R.string.setPinFailure))
                            setNoButtonTitle(getString(R.string.close))
                            noButton { onClose() }
                        }.build()
                    )
                    binding.pbPin.gone()
                }
            }
        }
    }
}

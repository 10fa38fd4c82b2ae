/*
 * Runs a PIN entry screen fed by an on-screen number pad and reports outcomes through the three
 * constructor callbacks. Pad presses rewrite the pin field, and the field's text watcher starts
 * verification once the field is full. Verify and reset results come back through observed view
 * model data. A progress bar is shown when a request starts and hidden when its result arrives.
 */
package vn.velnonor.common.screens.pin.verifypin

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.EditText

import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject

import javax.inject.Inject

import vn.velnonor.android.shared.common.extensions.gone
import vn.velnonor.android.shared.common.extensions.singleClick
import vn.velnonor.android.shared.common.extensions.visible
import vn.velnonor.android.shared.common.functional.Result
import vn.velnonor.android.shared.screens.base.BaseFragment
import vn.velnonor.common.R
import vn.velnonor.common.databinding.CmVerifyPinFragmentBinding
import vn.solbetor.androidx.shared.utils.PrefsUtils

/**
 * The callbacks default to no-ops, so a fragment built without arguments still works but reports
 * nothing.
 */
class CMVerifyPinFragment(private val onVerifyPin: (pin: String) -> Unit = {}, private val onResetPin: () -> Unit = {}, private val onClose: () -> Unit = {}) :
  BaseFragment<CMVerifyPinViewModel, CmVerifyPinFragmentBinding>() {
  override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> CmVerifyPinFragmentBinding
    get() = CmVerifyPinFragmentBinding::inflate

  @Inject
  lateinit var viewModelFactory: ViewModelProvider.Factory

  private val focusKeyboardDebounce: PublishSubject<EditText> = PublishSubject.create()

  // The delegate is lazy, so viewModelFactory must be injected before viewModel is first read.
  override val viewModel: CMVerifyPinViewModel by viewModels { viewModelFactory }
  private val compositeDisposable = CompositeDisposable()

  override fun setupUI() {
    super.setupUI()

    // Each key replaces the field's whole text, which fires the text watcher below; appending
    // stops at six characters, e.g. "12345" plus "7" becomes "123457" and later digits are
    // ignored.
    binding.viewKeyboardNumber.bindEvent(onClickKeyNumPad = {
      val currentPin = binding.circlePinField.text.toString()
      if (currentPin.length < 6) {
        binding.circlePinField.setText(
          Editable.Factory.getInstance().newEditable(
            currentPin + it
          )
        )
      }
    }, onClickKeyDelete = {
      val currentPin = binding.circlePinField.text.toString()
      if (currentPin.isNotEmpty()) {
        // Delete on an empty field does nothing; otherwise it drops the last character, e.g.
        // "123457" becomes "12345".
        binding.circlePinField.setText(
          Editable.Factory.getInstance().newEditable(
            currentPin.substring(
              0,
              currentPin.length - 1
            )
          )
        )
      }
    })

    binding.circlePinField.addTextChangedListener(object : TextWatcher {
      override fun afterTextChanged(s: Editable?) {

      }

      override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

      }

      override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // Verify as soon as every PIN field is filled
        if (!s.isNullOrEmpty() && s.length >= binding.circlePinField.numberOfFields) {
          // The user id is read from stored preferences at verify time; toInt throws if it is not
          // a plain integer.
          viewModel.verifyPin(PrefsUtils.self().userInfo.userId.toInt(), s.toString())
          binding.pbPin.visible()
        }
      }

    })

    // Reset uses the same progress bar as verification; the reset observer hides it again.
    binding.tvCallCenter.singleClick {
      viewModel.resetPin()
      binding.pbPin.visible()
    }

    binding.btnClosePin.singleClick {
      onClose.invoke()
    }

  }

  override fun setupViewModel() {
    super.setupViewModel()

    viewModel.pinVerifyResult.observe(this, Observer {
      when (it) {
        is Result.Success -> {
          // The success payload from the view model goes to the caller, not the raw field text.
          onVerifyPin.invoke(it.data)
          binding.pbPin.gone()
        }
        is Result.Failure -> {
          // Falls back to the cm_verify_pin_failure string when the error has no message.
          binding.tvError.text = it.error.message ?: getString(R.string.cm_verify_pin_failure)
          binding.tvError.visible()
          binding.pbPin.gone()
        }
          else -> {}
      }
    })

    viewModel.pinResetResult.observe(this, Observer {
      when(it) {
        is Result.Success -> {
         onResetPin.invoke()
          binding.pbPin.gone()
        }

        is Result.Failure -> {
          binding.tvError.text = it.error.message
          binding.pbPin.gone()
        }
          else -> {}
      }
    })
  }
}

/*
 * Drives a PIN entry screen: the on-screen keypad's digit and delete callbacks rebuild the text of
 * circlePinField, and a text watcher on that field passes the whole string to onCreatePin once its
 * length reaches numberOfFields. The call-center link asks the view model to reset the PIN and
 * shows a progress bar. The pinResetResult observer hides that bar again, then calls onResetPin on
 * success or shows the error message on failure. The host passes all three callbacks through the
 * constructor, and the defaults do nothing.
 */
package vn.velnonor.common.screens.pin.update

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.EditText
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import vn.velnonor.android.shared.common.extensions.gone
import vn.velnonor.android.shared.common.extensions.singleClick
import vn.velnonor.android.shared.common.extensions.visible
import vn.velnonor.android.shared.common.functional.Result
import vn.velnonor.android.shared.data.model.ErrorModel
import vn.velnonor.android.shared.screens.base.BaseFragment
import vn.velnonor.common.databinding.CmUpdatePinFragmentBinding

class CMUpdatePinFragment(
    private val onCreatePin: (String) -> Unit = {},
    private val onResetPin: () -> Unit = {},
    private val onFinished: () -> Unit = {}
) : BaseFragment<CMUpdatePinViewModel, CmUpdatePinFragmentBinding>() {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private val viewModelDelegate: Lazy<CMUpdatePinViewModel> = viewModels { viewModelFactory }
    override val viewModel: CMUpdatePinViewModel get() = viewModelDelegate.value
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> CmUpdatePinFragmentBinding
        get() = CmUpdatePinFragmentBinding::inflate

    override fun setupUI() {
        super.setupUI()
        binding.viewKeyboardNumber.bindEvent({ char ->
            val text = binding.circlePinField.text.toString()
            // Digits are appended only while fewer than 6 characters are present. For example,
            // "12345" plus '7' gives "123457", and further digits at that length are ignored.
            if (text.length < 6) {
                val newText = text + "$char"
                // Replacing the whole content through setText makes every keypad edit reach the
                // TextWatcher below.
                binding.circlePinField.setText(Editable.Factory.getInstance().newEditable(newText))
            }
        }, {
            val text = binding.circlePinField.text.toString()
            // This guard keeps substring(0, -1) from throwing on an empty field. For example,
            // "123" becomes "12".
            if (text.isNotEmpty()) {
                val newText = text.substring(0, text.length - 1)
                binding.circlePinField.setText(Editable.Factory.getInstance().newEditable(newText))
            }
        })

        binding.circlePinField.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Clearing the field to empty returns early without calling any callback.
                if (s.isNullOrEmpty()) return

                // Because the check is >=, deleting and re-entering the last digit calls
                // onCreatePin again with the new string.
                if (s.length >= binding.circlePinField.numberOfFields) {
                    onCreatePin(s.toString())
                }
            }

        })

        binding.btnClose.singleClick {
            onFinished()
        }

        binding.tvCallCenter.singleClick {
            viewModel.resetPin()
            // The progress bar stays visible until either result branch below hides it.
            binding.pbPin.visible()
        }
    }

    override fun setupViewModel() {
        super.setupViewModel()
        viewModel.pinResetResult.observe(this, {
            // Null emissions are skipped.
            it ?: return@observe

            if (it is Result.Success) {
                it.data
                onResetPin()
                binding.pbPin.gone()
            }

            if (it is Result.Failure) {
                val error = it.error
                binding.tvError.text = error.message
                binding.pbPin.gone()
            }
        })
    }

    private val focusKeyboardDebounce: PublishSubject<EditText> = PublishSubject.create()

    private val compositeDisposable = CompositeDisposable()
}

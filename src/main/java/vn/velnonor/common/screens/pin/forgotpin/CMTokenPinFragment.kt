/*
 * Collects an 8-character token typed on an on-screen number keyboard into a circle pin field and
 * hands it to the caller. setupUI wires three things: keyboard callbacks that rebuild the field's
 * text, a close button that calls onClose, and a TextWatcher that passes the text to onChangeToken
 * once all fields are filled. The field text is the only state, and every path changes it through
 * setText, which the watcher sees.
 */
package vn.velnonor.common.screens.pin.forgotpin

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import vn.velnonor.android.shared.common.extensions.singleClick
import vn.velnonor.android.shared.screens.base.BaseFragment
import vn.velnonor.common.databinding.CmForgotPinFragmentBinding
import android.widget.EditText

class CMTokenPinFragment(private val onChangeToken: (token: String) -> Unit = {},
                         private val onClose: () -> Unit = {}): BaseFragment<CMTokenPinViewModel, CmForgotPinFragmentBinding>() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val focusKeyboardDebounce: PublishSubject<EditText> = PublishSubject.create()
    private val compositeDisposable = CompositeDisposable()


    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> CmForgotPinFragmentBinding
        get() = CmForgotPinFragmentBinding::inflate

    // Created lazily through viewModelFactory, so injection must set the factory before viewModel
    // is first read.
    override val viewModel: CMTokenPinViewModel by viewModels { viewModelFactory }

    override fun setupUI() {
        super.setupUI()

        // First callback appends the pressed key, second removes the last character
        binding.viewKeyboardNumber.bindEvent({
            val pin = binding.circlePinField.text.toString()
            // Appending stops once the text fills every token field, so a key pressed at that length
            // changes nothing.
            if (pin.length < binding.circlePinField.numberOfFields) {
                // For example, pin "1234" and key 5 give "12345"; this setText fires the watcher
                // below.
                binding.circlePinField.setText(Editable.Factory.getInstance().newEditable("$pin$it"))
            }
        }, {
            var pin = binding.circlePinField.text.toString()
            if (pin.isNotEmpty()) {
                // Drops only the last character; on empty text nothing changes.
                pin = pin.substring(0, pin.length - 1)
                binding.circlePinField.setText(Editable.Factory.getInstance().newEditable(pin))
            }
        })

        binding.btnClosePin.singleClick {
            // Only forwards to the caller; this fragment does not close itself here.
            onClose.invoke()
        }

        binding.apply {
            // Set after bindEvent, but the callbacks read numberOfFields on each press, so they
            // also stop at 8.
            circlePinField.numberOfFields = 8
            circlePinField.addTextChangedListener(object: TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // Runs on every setText, not only on the last key. Once the text fills all 8
                    // fields, onChangeToken gets the whole text.
                    if (!s.isNullOrEmpty() && s.length >= circlePinField.numberOfFields) {
                        onChangeToken.invoke(s.toString())
                    }
                }

                override fun afterTextChanged(s: Editable?) {}
            })


        }
    }

}

/*
 * Collects a PIN from an on-screen number keypad into a circle PIN field and hands it to callbacks
 * supplied by the caller. Keypad digit and delete events rewrite the field's text. A text-change
 * listener then passes the finished PIN to onCreatePin or onTokenPin, depending on inputPinType.
 * The back and close buttons route to onBack or onFinished, so navigation is left to whoever
 * builds the fragment.
 */
package vn.velnonor.common.screens.pin.newpin

import android.text.Editable
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.EditText
import androidx.core.widget.doOnTextChanged
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import vn.velnonor.android.shared.common.extensions.singleClick
import vn.velnonor.android.shared.screens.base.BaseFragment
import vn.velnonor.common.R
import vn.velnonor.common.annotation.CMInputPinType
import vn.velnonor.common.databinding.CmNewPinFragmentBinding

/**
 * Every callback defaults to a no-op, so a fragment built without one ignores that event.
 */
class CMNewPinFragment(private val inputPinType: Int = 0,
                       private val onCreatePin: ((newPin: String, currentPin: String?) -> Unit) = { _, _ -> },
                       private val onTokenPin: ((newPin: String, inputPinType: Int) -> Unit) = { _, _ -> },
                       private val onBack: (() -> Unit) = {},
                       private val onFinished: (() -> Unit) = {}) : BaseFragment<CMNewPinViewModel, CmNewPinFragmentBinding>() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    override val viewModel: CMNewPinViewModel by viewModels {
        viewModelFactory
    }

    private val focusKeyboardDebounce: PublishSubject<EditText> = PublishSubject.create()
    private val compositeDisposable = CompositeDisposable()
    // Read once from the fragment arguments on first use and passed through to onCreatePin; null
    // when there are no arguments or the key is absent.
    private val currentPin : String? by lazy {
        arguments?.getString("cm_current_pin_extra", null)
    }


    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> CmNewPinFragmentBinding
        get() = CmNewPinFragmentBinding::inflate

    override fun setupUI() {
        super.setupUI()
        binding.viewKeyboardNumber.bindEvent({ n ->
            val oldText = binding.circlePinField.text.toString()
            // Caps the text at six characters: with "12345", pressing 7 gives "123457", and any
            // further digit is dropped.
            if (oldText.length < 6) {
                binding.circlePinField.text = Editable.Factory.getInstance().newEditable(oldText + n)
            }
        },
            {
                val oldText = binding.circlePinField.text.toString()
                // Delete removes the last character and does nothing on an empty field.
                if (oldText.isNotEmpty()) {
                    oldText.substring(0, oldText.length - 1).also {
                        binding.circlePinField.text = Editable.Factory.getInstance().newEditable(it)
                    }
                }
            })
        binding.tvTitle.text = getString(R.string.pin_title_new_pin)
        binding.circlePinField.doOnTextChanged { text, start, before, count ->
            if (text == null || text.isEmpty())
                return@doOnTextChanged
            // Fires each time the length reaches numberOfFields; an inputPinType other than the
            // three listed does nothing.
            if(text.length >= binding.circlePinField.numberOfFields){
                when(inputPinType){
                    CMInputPinType.NEW_PIN, CMInputPinType.UPDATE_PIN ->{
                        onCreatePin(text.toString(),currentPin)
                    }
                    CMInputPinType.RESET_PIN ->{
                        onTokenPin(text.toString(),inputPinType)
                    }
                }

            }
        }
        binding.btnBack.singleClick {
            // For a new PIN, back ends the flow as close does; other types step back instead.
            if (inputPinType == CMInputPinType.NEW_PIN){
                onFinished.invoke()
            }else {
                onBack.invoke()
            }
        }
        binding.btnClose.singleClick {
            onFinished.invoke()
        }
    }

}

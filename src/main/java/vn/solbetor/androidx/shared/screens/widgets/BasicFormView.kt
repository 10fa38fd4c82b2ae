/*
 * Holds a name and a phone-number field, which come from a layout inflated into this LinearLayout.
 * isValid checks the trimmed text of both fields against the companion rules. registerFormValidate
 * turns edits in the two fields into a stream of [name, phone] lists, which then pass through
 * applyFormValidator. setPayload pushes values into the binding. A tap on the phone field's
 * right-hand drawable is forwarded to the picker callback.
 */
package vn.solbetor.androidx.shared.screens.widgets

import android.content.Context
import android.util.AttributeSet
import android.widget.EditText
import android.widget.LinearLayout
import com.jakewharton.rxbinding2.widget.TextViewAfterTextChangeEvent
import com.jakewharton.rxbinding2.widget.afterTextChangeEvents
import io.reactivex.Observable
import vn.velnonor.android.shared.common.extensions.inflate
import vn.solbetor.androidx.shared.R
import vn.solbetor.androidx.shared.databinding.ViewBasicFormBinding
import vn.solbetor.androidx.shared.extensions.applyFormValidator
import vn.solbetor.androidx.shared.libs.validator.PhoneUtils
import vn.solbetor.androidx.shared.libs.validator.RxValidator

class BasicFormView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
  LinearLayout(context, attrs) {

  private var mCallBack: (() -> Unit)? = null
  private var binding: ViewBasicFormBinding =
    inflate(R.layout.view_basic_form, true)

  /**
   * Both values are trimmed before checking. A name of " A " becomes "A", which has length 1 and
   * fails.
   */
  fun isValid(): Boolean {
    return isFullNameValid(binding.editName.text.toString().trim()) && isPhoneNumberValid(
      binding.editPhoneNumber.text.toString().trim()
    )
  }

  val nameEditText: EditText
    get() = binding.editName

  val phoneNumberEditText: EditText
    get() = binding.editPhoneNumber

  override fun onFinishInflate() {
    super.onFinishInflate()
    // The callback is looked up at click time, so setOnPhonePickerClickedListener may be called
    // after inflation.
    binding.editPhoneNumber.setOnDrawableRightClickedListener {
      mCallBack?.invoke()
    }
  }

  fun registerFormValidate(): Observable<ArrayList<String>> {
    // skipInitialValue drops the current text. Because combineLatest waits for every source,
    // nothing is emitted until both fields have been edited at least once.
    val editNameObserve = binding.editName.afterTextChangeEvents().skipInitialValue()
    val editPhoneObserve = binding.editPhoneNumber.afterTextChangeEvents().skipInitialValue()
    return Observable.combineLatest(
      arrayOf<Observable<TextViewAfterTextChangeEvent>>(editNameObserve, editPhoneObserve)
    ) { combines: Array<Any> ->
      val name: String = (combines[0] as TextViewAfterTextChangeEvent).editable().toString()
      // The second element is the phone field's text, untrimmed.
      val email: String = (combines[1] as TextViewAfterTextChangeEvent).editable().toString()
      arrayListOf(name, email)
    }.compose(applyFormValidator())
  }

  fun setOnPhonePickerClickedListener(callBack: () -> Unit) {
    mCallBack = callBack
  }

  fun setPayload(name: String, phone: String) {
    binding.name = name
    binding.phone = phone
  }

  companion object {
    fun isFullNameValid(value: String): Boolean {
      // "ab" passes. "a " fails, because after trimming its length is 1.
      return value.isNotEmpty() && value.trim().length >= 2
    }

    fun isEmailValid(value: String): Boolean {
      return RxValidator.isValidEmail(value)
    }

    fun isPhoneNumberValid(value: String): Boolean {
      return PhoneUtils.isValidNumber(value)
    }
  }
}

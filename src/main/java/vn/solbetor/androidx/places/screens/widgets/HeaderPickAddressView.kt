/*
 * Drives an address-picking header made of an inflated layout with an address field, a back button
 * and a map button. Callers subscribe to text edits through onTextChanged, seed the field with
 * setInitValue, and switch its icons and hint with setStateUI by an integer state. Button
 * callbacks are rate-limited through RxBinding click streams. Text set by setInitValue or
 * setStateUI also reaches any active text subscription.
 */
package vn.solbetor.androidx.places.screens.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

import com.jakewharton.rxbinding2.view.RxView
import com.jakewharton.rxbinding2.widget.afterTextChangeEvents

import io.reactivex.disposables.Disposable

import java.util.concurrent.TimeUnit

import vn.solbetor.androidx.places.R
import vn.solbetor.androidx.places.databinding.ViewPickAddressHeaderBinding
import vn.solbetor.androidx.shared.extensions.applyFormValidator

class HeaderPickAddressView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {

  /**
   * Inflating with attachToRoot set to true makes the layout's views children of this LinearLayout
   * itself.
   */
  private val binding = ViewPickAddressHeaderBinding.inflate(LayoutInflater.from(context), this, true)

  /**
   * The caller owns the returned Disposable and must dispose it to stop callbacks.
   * skipInitialValue drops the text present at subscribe time, so only later changes are emitted.
   */
  fun onTextChanged(onTextChanged: (String) -> Unit): Disposable {
    return binding.editAddress
      .afterTextChangeEvents()
      .skipInitialValue()
      .compose(applyFormValidator())
      .map { it.editable()?.toString() ?: "" }
      .subscribe(
        onTextChanged,
        {
        }
      )
  }

  fun setInitValue(initValue: String) {
    binding.editAddress.setText(initValue)
    // Puts the cursor after the last character. For example, "12 Main" places it at index 7.
    binding.editAddress.setSelection(binding.editAddress.length())
  }

  fun setOnBackClickListener(onClick: () -> Unit) {
    // throttleFirst passes the first click and drops any click within the next 850 ms. Clicks at
    // 0, 400 and 900 ms yield callbacks at 0 and 900. The subscription is not returned, so each
    // call adds another live listener.
    RxView.clicks(binding.buttonLeft)
      .throttleFirst(850, TimeUnit.MILLISECONDS)
      .subscribe(
        {
          onClick.invoke()
        },
        {
        }
      )
  }

  fun setOnPickMapClickListener(onClick: () -> Unit) {
    RxView.clicks(binding.buttonMaps)
      .throttleFirst(850, TimeUnit.MILLISECONDS)
      .subscribe(
        {
          onClick.invoke()
        },
        {
        }
      )
  }

  fun setStateUI(pickAddressState: Int) {
    // Any unknown state falls back to the destination trip layout
    when (pickAddressState) {
      // States 0, 2 and 4 show the pickup icon, and every other value shows the destination icon.
      // Each branch puts the clear icon at the end and empties the text, which sends "" to any
      // onTextChanged subscriber.
      0 -> {
        binding.editAddress.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_vector_booking_pickup, 0, R.drawable.ic_vector_clear, 0)
        binding.editAddress.setText("")
        binding.editAddress.setHint(context.getString(R.string.places_pick_up_trip_address_hint))
      }
      1 -> {
        binding.editAddress.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_vector_booking_destination, 0, R.drawable.ic_vector_clear, 0)
        binding.editAddress.setText("")
        binding.editAddress.setHint(context.getString(R.string.places_destination_trip_address_hint))
      }
      2 -> {
        binding.editAddress.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_vector_booking_pickup, 0, R.drawable.ic_vector_clear, 0)
        binding.editAddress.setText("")
        binding.editAddress.setHint(context.getString(R.string.places_pick_up_delivery_address_hint_question))
      }
      3 -> {
        binding.editAddress.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_vector_booking_destination, 0, R.drawable.ic_vector_clear, 0)
        binding.editAddress.setText("")
        binding.editAddress.setHint(context.getString(R.string.places_pick_destination_delivery_address_hint_question))
      }
      4 -> {
        binding.editAddress.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_vector_booking_pickup, 0, R.drawable.ic_vector_clear, 0)
        binding.editAddress.setText("")
        binding.editAddress.setHint(context.getString(R.string.places_pick_up_supply_address_hint_question))
      }
      else -> {
        binding.editAddress.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_vector_booking_destination, 0, R.drawable.ic_vector_clear, 0)
        binding.editAddress.setText("")
        binding.editAddress.setHint(context.getString(R.string.places_destination_trip_address_hint))
      }
    }
  }
}

/*
 * Shows the payment method as a styled text label, taking its background, text and text colour
 * from the resource bundle that PaymentUtils returns for a payment or payment type. It starts from
 * the stored payment type once inflation finishes, and setPayment can override that later.
 */
package vn.solbetor.androidx.payment.screens.views

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.widget.TextViewCompat
import vn.solbetor.androidx.payment.R
import vn.solbetor.androidx.payment.data.models.PaymentMethod
import vn.solbetor.androidx.payment.utils.PaymentType
import vn.solbetor.androidx.payment.utils.PaymentUtils
import vn.solbetor.androidx.shared.extensions.getColorCompat

class PaymentMethodView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null
) : AppCompatTextView(context, attrs) {

  init {
    // VATO_Text_Payment is a text appearance, not a style attribute, so it is applied here.
    TextViewCompat.setTextAppearance(this, R.style.VATO_Text_Payment)
  }

  /**
   * Starts from the type that PaymentUtils.getPaymentType returns and uses the name of whatever
   * PaymentType.typeOf resolves for it as the label, so the view has content before setPayment is
   * called.
   */
  override fun onFinishInflate() {
    super.onFinishInflate()
    PaymentUtils.getPaymentType().also {
      setPaymentType(it, PaymentType.typeOf(it).name)
    }
  }

  /**
   * A null payment falls back to the stored payment type with an empty name; otherwise the bundle
   * is looked up from the PaymentMethod itself.
   */
  fun setPayment(payment: PaymentMethod?) {
    if (payment == null) {
      setPaymentType(PaymentUtils.getPaymentType())
    } else {
      PaymentUtils.getResourceBundleByType(payment).run {
        setBackgroundResource(backgroundRes)
        text = name
        setTextColor(context.getColorCompat(textColor))
      }
    }
  }

  fun setPaymentType(paymentType: Int, paymentName: String? = "") {
    // A null paymentName is turned into an empty string before the lookup.
    PaymentUtils.getResourceBundleByType(paymentType, paymentName ?: "").run {
      setBackgroundResource(backgroundRes)
      text = name
      setTextColor(context.getColorCompat(textColor))
    }
  }
}

/*
 * Fills one payment-method row with a label chosen from the number, card type or name, an icon
 * looked up by typeCode and name, a selection checkbox and HTML promotion text. Row taps are
 * throttled and passed to onItemClick with this payment.
 */
package vn.velnonor.common.screens.paymentmethod.bottomsheet

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.jakewharton.rxbinding2.view.RxView
import java.util.concurrent.TimeUnit
import vn.velnonor.android.shared.common.extensions.formatTextHtml
import vn.velnonor.android.shared.common.extensions.srcCompat
import vn.velnonor.common.R
import vn.velnonor.common.databinding.CmItemAllPaymentMethodBinding
import vn.solbetor.androidx.payment.data.models.PaymentMethod
import vn.solbetor.androidx.payment.utils.PaymentUtils

class CMAllPaymentMethodViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    val binding = CmItemAllPaymentMethodBinding.bind(view)

    fun bind(payment: PaymentMethod, onItemClick: (PaymentMethod) -> Unit) {
        with(binding) {
            // A non-empty number wins. Otherwise an ATM card shows the no-id format with its
            // cardName, a credit card shows a fixed string, and anything else shows name. For
            // example, a null number with isCredit true gives the fixed string.
            tvNameCardType.text =
                if (payment.number.isNullOrEmpty()) {
                    if (payment.isATM()) String.format(
                        itemView.context.getString(R.string.payment_format_card_have_no_id),
                        payment.cardName()
                    ) else {
                        if (payment.isCredit()) {
                            itemView.context.getString(R.string.payment_method_visa_master_jcb_card)
                        } else {
                            payment.name
                        }
                    }
                } else {
                    payment.number
                }
            imgCardType.srcCompat(PaymentUtils.getResourceBundleByType(payment.typeCode, payment.name).iconRes)
            // throttleFirst lets the first tap through and drops further taps for 850 ms, and the
            // empty error handler ignores stream errors.
            RxView.clicks(viewRowPaymentMethod).throttleFirst(
                850L,
                TimeUnit.MILLISECONDS
            ).subscribe(
                { onItemClick.invoke(payment) },
                {}
            )
            if (payment.isSelected) {
                cbPaymentMethod.setBackgroundResource(R.drawable.ic_checkbox_checked)
            } else {
                cbPaymentMethod.setBackgroundResource(R.drawable.ic_vector_checkbox_uncheck)
            }
            // A null promotionInfo becomes an empty string before formatting.
            tvPromotionInfo.formatTextHtml(payment.promotionInfo.orEmpty())
        }
    }
}

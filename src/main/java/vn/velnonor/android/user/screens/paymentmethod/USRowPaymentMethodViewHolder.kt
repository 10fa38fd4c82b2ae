/*
 * Binds one payment method row: a title picked from the card number or type, an icon looked up by
 * type code and name, a checkbox state, an optional promotion text parsed from HTML, and a
 * throttled click that passes the payment to the callback.
 */
package vn.velnonor.android.user.screens.paymentmethod

import android.text.Html
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.jakewharton.rxbinding2.view.RxView
import java.util.concurrent.TimeUnit
import vn.velnonor.android.shared.common.extensions.goneUnless
import vn.velnonor.android.shared.common.extensions.srcCompat
import vn.velnonor.android.user.R
import vn.velnonor.android.user.databinding.UsRowPaymentMethodBinding
import vn.solbetor.androidx.payment.data.models.PaymentMethod
import vn.solbetor.androidx.payment.utils.PaymentUtils

class USRowPaymentMethodViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    val binding = UsRowPaymentMethodBinding.bind(view)
    fun bind(
        payment: PaymentMethod,
        onItemClick: (PaymentMethod) -> Unit
    ) {
        // Title order: a non-empty number wins; otherwise an ATM card shows the no-id format
        // filled with its card name, a credit card shows the fixed Visa/Master/JCB string, and any
        // other payment shows its name. Example: number null and isATM true give the formatted
        // no-id string.
        binding.tvNameCardType.text = if (payment.number.isNullOrEmpty()) {
            if (payment.isATM()) {
                String.format(
                    itemView.context.getString(R.string.payment_format_card_have_no_id),
                    payment.cardName()
                )
            } else {
                if (payment.isCredit()) {
                    itemView.context.getString(R.string.payment_method_visa_master_jcb_card)
                } else {
                    payment.name
                }
            }
        } else {
            payment.number
        }
        binding.imgCardType.srcCompat(
            PaymentUtils.getResourceBundleByType(
                payment.typeCode,
                payment.name
            ).iconRes
        )
        RxView.clicks(binding.viewRowPaymentMethod)
            .throttleFirst(850, TimeUnit.MILLISECONDS)
            .subscribe({
                onItemClick.invoke(payment)
            }, {})

        // isSelected is nullable, so null counts as unchecked.
        if (payment.isSelected == true) {
            binding.cbPaymentMethod.setBackgroundResource(R.drawable.ic_checkbox_checked)
        } else {
            binding.cbPaymentMethod.setBackgroundResource(R.drawable.ic_vector_checkbox_uncheck)
        }
        binding.tvPromotionInfo.goneUnless(payment.promotionInfo?.isNotEmpty())
        // A null promotionInfo is parsed as empty text; trailing newlines in the parsed HTML are
        // trimmed so no blank lines show below the promotion.
        binding.tvPromotionInfo.text = Html.fromHtml(
            payment.promotionInfo ?: "",
            Html.FROM_HTML_MODE_COMPACT
        ).noTrailingWhiteLines()

    }

    /**
     * Drops every trailing newline, so Sale followed by two newlines becomes Sale; only '\n' is
     * removed, not spaces or '\r'. An empty input returns an empty String.
     */
    private fun CharSequence.noTrailingWhiteLines(): CharSequence {
        var text: CharSequence = this
        if (text.isNotEmpty()) {
            // Stops once the text is empty so a newline-only text does not index out of range
            while (text.isNotEmpty() && text[text.length - 1] == '\n') {
                text = text.subSequence(0, text.length - 1)
            }
        } else {
            text = ""
        }
        return text
    }
}

/*
 * Inflates a price-summary layout into this LinearLayout and fills its text views with formatted
 * amounts for a departure ticket, an optional round ticket, a fee, a total and a payment method.
 * setData fills every field at once, and each setter after it overwrites a single field, so
 * calling one after setData replaces what setData wrote. setData hides the promotion row, so
 * setValueSHBPromotion must run after it for the row to stay visible with its label and amount.
 */
package com.lordarix.roundtrip.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

import com.lordarix.roundtrip.R
import com.lordarix.roundtrip.databinding.RtItemInfoFinalPriceBinding
import com.lordarix.roundtrip.domain.models.RTBookTicketModel
import com.lordarix.roundtrip.domain.models.RTFinalPriceModel
import com.lordarix.roundtrip.extensions.RTViewExtension.ticketPaymentBy

import vn.velnonor.android.shared.common.extensions.formatPriceWithoutUnitUS
import vn.velnonor.android.shared.common.extensions.goneUnless
import vn.solbetor.androidx.payment.utils.PaymentType
import vn.solbetor.androidx.shared.extensions.FormatUtils
import vn.solbetor.androidx.shared.extensions.isNotNull

class RTItemInfoFinalPriceView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private val binding: RtItemInfoFinalPriceBinding =
        RtItemInfoFinalPriceBinding.inflate(LayoutInflater.from(context), this, true)

    fun setData(
        currentBookTicket: RTBookTicketModel?,
        roundBookTicket: RTBookTicketModel?,
        finalPrice: RTFinalPriceModel?,
        isShow: Boolean = true
    ) {
        // With a null current ticket nothing is changed, not even visibility, so the view keeps
        // whatever it showed before.
        currentBookTicket?.let {
            binding.root.goneUnless(isShow)
            // The departure field shows the combined fare. For example, 300000.0 plus a round
            // price of 250000.0 gives 550000.0, and a missing round ticket adds 0.0.
            binding.tvDeparturePrice.formatPriceWithoutUnitUS(it.price + (roundBookTicket?.price ?: 0.0))
            binding.tvRoundPriceBookTicket.formatPriceWithoutUnitUS(roundBookTicket?.price)
            binding.tvFinalPriceFee.formatPriceWithoutUnitUS(finalPrice?.fee)
            binding.tvFinalPriceTotalAmount.formatPriceWithoutUnitUS(finalPrice?.totalAmount)
            // A missing final price or payment method is passed as 0.
            binding.tvPaymentMethod.ticketPaymentBy(finalPrice?.paymentMethod ?: 0)

            // Only methods other than wallet or cash are labelled as "paid by"
            if (!(finalPrice?.paymentMethod == PaymentType.WALLET.keyCode || finalPrice?.paymentMethod == PaymentType.CASH.keyCode)) {
                // For wallet or cash the label keeps its existing text, which may have been set by
                // an earlier call.
                binding.tvPaymentWith.text = context.getString(R.string.paid_by)
            }
            showSHBPromotion(false)
        }
    }

    fun setDeparturePrice(price: Double?) {
        binding.tvDeparturePrice.formatPriceWithoutUnitUS(price)
    }

    fun setFinalPriceTotalAmount(amount: Double) {
        binding.tvFinalPriceTotalAmount.formatPriceWithoutUnitUS(amount)
    }

    fun setPriceFeeAmount(price: Double?) {
        // A null price hides the whole fee row and leaves the old fee text in place.
        binding.llnPriceFee.goneUnless(price.isNotNull())

        price?.let { binding.tvFinalPriceFee.formatPriceWithoutUnitUS(it) }
    }

    fun setValueSHBPromotion(labPromotion: String, promotionAmount: Double){
        showSHBPromotion(true)
        binding.tvPromotionLabel.text = labPromotion
        // This amount is formatted with FormatUtils.formatPrice rather than the
        // formatPriceWithoutUnitUS used elsewhere, then inserted into the rt_promotion_minus
        // string.
        binding.tvPromotionSHB.text = context.getString(R.string.rt_promotion_minus, FormatUtils.formatPrice(promotionAmount, context))
    }


    fun showSHBPromotion(isShow: Boolean) {
        binding.llPromotion.goneUnless(isShow)
    }
}

/*
 * Applies a fetched final price to the payment screen. It stores the price on the fragment, shows
 * its fee, decides whether the promotion applies and recalculates the total.
 */
package vn.velnonor.android.ticket.presentation.payment

import vn.velnonor.android.shared.common.extensions.formatPrice
import vn.velnonor.android.shared.common.extensions.goneUnless
import vn.velnonor.android.ticket.data.models.FinalPrice
import androidx.databinding.library.baseAdapters.BR

class FinalPriceHandler(private val fragment: TicketPaymentFragment) : (FinalPrice) -> Unit {
    override fun invoke(it: FinalPrice) {
        fragment.mFinalPrice = it
        fragment.binding.itemInfoFinalPrice.tvFinalPriceFee.formatPrice(fragment.mFinalPrice?.fee)

        val balance = fragment.viewModel.balance.value
        // Without a known balance, keep the switch as the user left it
        val promoEnable = balance?.let { it.ctkm > 0.0 && fragment.viewModel.promotionState == 1 } ?: fragment.binding.ctlPromotion.switchPromotion.isChecked
        balance?.let {
            fragment.binding.ctlPromotion.switchPromotion.isChecked = promoEnable
            fragment.binding.ctlPromotion.vBgCoverAmount.goneUnless(!promoEnable)
        }
        fragment.updateTotalPrice(promoEnable)
        fragment.binding.notifyPropertyChanged(BR.mFinalPrice)
    }
}

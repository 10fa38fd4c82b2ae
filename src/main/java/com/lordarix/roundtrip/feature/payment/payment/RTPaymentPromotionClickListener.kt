/*
 * Navigates to the promotion screen, passing the total amount, the current promotion id and the
 * wallet credit as arguments.
 */
package com.lordarix.roundtrip.feature.payment.payment

import android.view.View
import com.lordarix.roundtrip.R
import vn.velnonor.common.screens.shbbank.promotions.apply.CMApplyPromotionFragmentArgs

internal class RTPaymentPromotionClickListener(
    private val fragment: RTPaymentFragment
) : (View) -> Unit {
    override fun invoke(view: View) {
        // Missing values default to 0 for the amount and to -1 for both the promotion id and the
        // credit.
        fragment.futaNavigate(
            R.id.action_payment_to_promotion, CMApplyPromotionFragmentArgs(
                fragment.mFinalPrice?.totalAmount?.toLong() ?: 0L,
                fragment.viewModel.promotionModel.id ?: -1,
                fragment.viewModel.balance.value?.credit?.toLong() ?: -1
            ).toBundle()
        )
    }
}

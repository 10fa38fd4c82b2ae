/*
 * A header that shows the account balance and the promotion balance next to pay, recharge and
 * withdrawal actions. Callers register action callbacks through the setters and push amounts
 * through setBalance and setPromotionBalance. The main balance is shown or masked according to a
 * flag kept in preferences, and tapping the amount flips, stores and redraws it. Because
 * setBalance only stores the number and then redraws through showOrHideBalance, a masked balance
 * stays masked after an update. The cover area opens the bank service screen directly rather than
 * through a callback.
 */
package vn.velnonor.android.ui.header

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import vn.velnonor.android.R
import vn.velnonor.android.databinding.ViewHomeHeaderMenuTopBinding
import vn.velnonor.android.shared.common.extensions.goneUnless
import vn.velnonor.android.shared.common.extensions.singleClick
import vn.velnonor.common.screens.shbbank.shbservice.CMSHBServiceActivity
import vn.solbetor.androidx.shared.extensions.FormatUtils
import vn.solbetor.androidx.shared.utils.PrefsUtils

class HomeHeaderMenuTopView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {
    companion object {
        private const val KEY_SHOW_BALANCE = "KEY_SHOW_BALANCE"
    }

    private var onFutaPayClickListener: (() -> Unit)? = null
    private val binding = ViewHomeHeaderMenuTopBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Read once here; after that, only the tvAmount tap changes it.
     */
    private var showBalance = PrefsUtils.self().getBoolean(KEY_SHOW_BALANCE, true)

    private var amount: Double = 0.0
    private var promotionAmount: Double = 0.0

    private var onRechargeClickListener: (() -> Unit)? = null
    private var onWithdrawalClickListener: (() -> Unit)? = null

    fun setOnFutaPayClickListener(listener: () -> Unit) { onFutaPayClickListener = listener }
    fun setOnRechargeClickListener(listener: () -> Unit) { onRechargeClickListener = listener }
    fun setOnWithdrawalClickListener(listener: () -> Unit) { onWithdrawalClickListener = listener }

    init {

        with(binding) {
            llFutaPay.singleClick {
                onFutaPayClickListener?.invoke()
            }
            tvAmount.singleClick {
                // Flip first, so that the stored value and the redraw below both use the new
                // state.
                showBalance = !showBalance
                PrefsUtils.self().putToCache(KEY_SHOW_BALANCE, showBalance)
                showOrHideBalance()
            }
            llRecharge.singleClick {
                onRechargeClickListener?.invoke()
            }
            llWithdrawal.singleClick {
                onWithdrawalClickListener?.invoke()
            }

            vCover.singleClick {
                CMSHBServiceActivity.start(context)
            }
        }
    }

    private fun showOrHideBalance() {
        // When visible, the formatted amount goes beside the hide icon; when masked, a fixed
        // string resource and the show icon are used instead, so the number is never written to
        // the text view.
        if (showBalance) {
            binding.tvAmount.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_vector_hide_balance, 0, 0, 0)
            binding.tvAmount.text = FormatUtils.formatPrice(amount, context)
        } else {
            binding.tvAmount.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_vector_show_balance, 0, 0, 0)
            binding.tvAmount.text = context.getString(R.string.home_balance_star)
        }
    }

    fun hideOrShowRechargeWithdrawal(allowTopUp: Boolean, allowWithdraw: Boolean) {
        binding.llRecharge.goneUnless(allowTopUp)
        binding.llWithdrawal.goneUnless(allowWithdraw)
    }

    fun setBalance(balance: Double) {
        this.amount = balance
        showOrHideBalance()
    }

    /**
     * The promotion amount is written formatted right away and does not follow the mask flag.
     */
    fun setPromotionBalance(balance: Double) {
        this.promotionAmount = balance
        binding.tvAmountPromotion.text = FormatUtils.formatPrice(balance, context)
    }

    fun showHideTopSectionAccountBalance(isShow: Boolean) {
        if (isShow) {
            binding.groupAccountBalance.visibility = View.VISIBLE
        } else {
            binding.groupAccountBalance.visibility = View.GONE
        }
    }
}

/*
 * Header view for the home payment screen. It shows the wallet balance and a promotion balance,
 * and it passes card management, recharge and withdrawal taps to nullable callbacks that the host
 * sets. Whether the balance is shown is read from PrefsUtils at construction and written back on
 * each tap of the amount, so the choice carries over to later instances. setBalance stores the
 * amount and redraws it through showOrHideBalance, which shows either the formatted amount or a
 * masked string. Nothing is drawn in the amount field until setBalance is called or the amount is
 * tapped.
 */
package vn.velnonor.common.screens.paymentmethod

import android.content.Context
import android.text.InputType
import android.text.method.PasswordTransformationMethod
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.jakewharton.rxbinding2.view.RxView
import java.util.concurrent.TimeUnit
import vn.velnonor.android.shared.common.extensions.goneUnless
import vn.velnonor.android.shared.common.extensions.singleClick
import vn.velnonor.common.R
import vn.velnonor.common.databinding.CmHomeHeaderMenuTopViewBinding
import vn.velnonor.common.screens.shbbank.shbservice.CMSHBServiceActivity
import vn.solbetor.androidx.shared.extensions.FormatUtils
import vn.solbetor.androidx.shared.utils.PrefsUtils

class CMHomeHeaderMenuTopView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

  private val binding = CmHomeHeaderMenuTopViewBinding.inflate(LayoutInflater.from(context), this, true)

  var onCardManagementClickListener: (() -> Unit)? = null
  var onRechargeClickListener: (() -> Unit)? = null
  var onWithdrawalClickListener: (() -> Unit)? = null
  private var showBalance: Boolean = true
  private var amount = 0.0
  private var promotionAmount = 0.0

  init {
    // Defaults to true when the key has never been stored.
    showBalance = PrefsUtils.self().getBoolean(KEY_SHOW_BALANCE, true)
    binding.llFutaPay.singleClick {
      onCardManagementClickListener?.invoke()
    }
    // Recharge taps go through throttleFirst, so further taps within 850 ms of an accepted tap are
    // dropped.
    RxView.clicks(binding.llRecharge)
      .throttleFirst(850L, TimeUnit.MILLISECONDS)
      .subscribe({
        // The callback is read at tap time, so the host may assign it after construction.
        onRechargeClickListener?.invoke()
      }, {})
    binding.llWithdrawal.singleClick {
      onWithdrawalClickListener?.invoke()
    }
    binding.tvAmount.singleClick {
      // Flips the flag, stores it, then redraws, so the saved value and the screen agree.
      showBalance = showBalance.not()
      PrefsUtils.self().putToCache(KEY_SHOW_BALANCE, showBalance)
      showOrHideBalance()
    }

    binding.vCover.singleClick {
      CMSHBServiceActivity.start(context)
    }
    binding.imgArrowLeft.singleClick {
      // This arrow only toggles masking of tvAmount's current text through its input type and
      // transformation method. It does not change showBalance or the preference.
      if (binding.tvAmount.inputType == InputType.TYPE_TEXT_VARIATION_PASSWORD) {
        binding.tvAmount.inputType = InputType.TYPE_CLASS_TEXT
        binding.tvAmount.transformationMethod = null
      } else {
        binding.tvAmount.inputType = InputType.TYPE_TEXT_VARIATION_PASSWORD
        binding.tvAmount.transformationMethod = PasswordTransformationMethod.getInstance()
      }
    }
  }

  private fun showOrHideBalance() {
    // When true, shows the hide icon beside the formatted amount. When false, shows the show icon
    // beside the home_balance_star string.
    if (showBalance) {
      binding.tvAmount.setCompoundDrawablesWithIntrinsicBounds(
        R.drawable.ic_vector_hide_balance,
        0,
        0,
        0
      )
      binding.tvAmount.text = FormatUtils.formatPrice(amount, context)
    } else {
      binding.tvAmount.setCompoundDrawablesWithIntrinsicBounds(
        R.drawable.ic_vector_show_balance,
        0,
        0,
        0
      )
      binding.tvAmount.text = context.getString(R.string.home_balance_star)
    }
  }

  /**
   * Each flag controls its own row independently of the other.
   */
  fun hideOrShowRechargeWithdrawal(isShowRecharge: Boolean, isShowWithdrawal: Boolean) {
    binding.llRecharge.goneUnless(isShowRecharge)
    binding.llWithdrawal.goneUnless(isShowWithdrawal)
  }

  fun setBalance(balance: Double) {
    this.amount = balance
    showOrHideBalance()
  }

  /**
   * The promotion balance is always shown formatted and ignores showBalance.
   */
  fun setPromotionBalance(balance: Double) {
    promotionAmount = balance
    binding.tvAmountPromotion.text = FormatUtils.formatPrice(balance, context)
  }

  companion object {
    /**
     * One preference key shared by every instance, so toggling the balance in one header affects
     * the others the next time they are created.
     */
    private const val KEY_SHOW_BALANCE = "KEY_SHOW_BALANCE"
  }
}

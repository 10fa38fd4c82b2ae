/*
 * Shows the result screen after a recharge. The status code from the navigation arguments picks
 * the title, the icon and an optional error message. The shared withdrawal-status view also gets
 * the formatted amount, the current time and the transaction id. Both the back press and the
 * view's close action return to SBTransactionFragment.
 */
package vn.velnonor.android.smartbus.presentation.screen.payment.paymentfail

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import javax.inject.Inject
import vn.velnonor.android.shared.screens.base.BaseFragment
import vn.velnonor.android.shared.screens.base.OnBackPressedListener
import vn.velnonor.android.smartbus.R
import vn.velnonor.common.databinding.CmWithdrawalStatusFragmentBinding
import vn.solbetor.androidx.shared.extensions.formatPrice
import vn.solbetor.androidx.shared.libs.timezone.toDate

class SBRechargeFailFragment : BaseFragment<SBRechargeFailViewModel, CmWithdrawalStatusFragmentBinding>(),
  OnBackPressedListener {
  private val param by navArgs<SBRechargeFailFragmentArgs>()
  @Inject
  lateinit var viewModelFactory: ViewModelProvider.Factory

  override val viewModel: SBRechargeFailViewModel by viewModels { viewModelFactory }

  override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> CmWithdrawalStatusFragmentBinding
    get() = CmWithdrawalStatusFragmentBinding::inflate


  /**
   * Fills the title bar and the status view. The time shown is taken when this runs, not from the
   * transaction. A null or omitted message becomes an empty string before showErrorMessage.
   */
  private fun setData(resultTitle: String, @DrawableRes icon: Int, message: String? = "") {
    binding.navigationTop.setTitle(getString(R.string.cm_confirm_payment))
    binding.vWithdrawal.setData(
      icon,
      resultTitle,
      param.amount.formatPrice(requireContext()),
      System.currentTimeMillis().toDate(),
      param.transactionId.orEmpty()
    )
    binding.vWithdrawal.showErrorMessage(message.orEmpty())
  }

  /**
   * Pops back to SBTransactionFragment while keeping it on the stack, and returns true so the back
   * event counts as handled.
   */
  override fun onBackPressed(): Boolean {
    getNavController()?.popBackStack(R.id.SBTransactionFragment, false)
    return true
  }

  override fun setupUI() {
    super.setupUI()
    // Status codes: 0 = success, 1002 = failed, 7000 = processing
    when (param.statusResult) {
      0 -> {
        setData(getString(R.string.successful_transaction), R.drawable.ic_withdrawal_success)
      }
      1002 -> {
        setData(
          getString(R.string.cm_withdrawal_transaction_failed),
          R.drawable.ic_withdrawal_fail,
          param.message
        )
      }

      7000 -> {
        setData(
          getString(R.string.cm_withdrawal_transaction_processing),
          R.drawable.ic_withdrawal_processing
        )
      }

    }
    binding.vWithdrawal.closeListener {
      getNavController()?.popBackStack(R.id.SBTransactionFragment, false)
    }
    binding.navigationTop.showBtnBack(false)
    // The transaction row is shown only when the id is neither null nor empty.
    binding.vWithdrawal.showTransaction(param.transactionId.isNullOrEmpty().not())
  }
}

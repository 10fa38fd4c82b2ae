/*
 * Shows the result screen of a recharge transaction, filled from navigation arguments. The status
 * argument picks the title, the icon and whether the rejection message is passed on. The amount
 * and transaction id also come from the arguments, while the date is the moment the screen is
 * built. Leaving the screen, by back press or close, either finishes the activity with RESULT_OK
 * or flags a successful recharge on the activity-scoped cash-in view model and returns to
 * CMCashInFragment.
 */
package vn.velnonor.common.screens.wallet.recharge

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import vn.velnonor.android.shared.screens.base.BaseFragment
import vn.velnonor.android.shared.screens.base.OnBackPressedListener
import vn.velnonor.common.R
import vn.velnonor.common.annotation.CMTransactionStatus
import vn.velnonor.common.databinding.CmWithdrawalStatusFragmentBinding
import vn.velnonor.common.screens.wallet.cashin.CMCashInViewModel
import vn.solbetor.androidx.shared.extensions.FormatUtils
import vn.solbetor.androidx.shared.libs.timezone.TimeUtils

class CMRechargeStatusFragment :
    BaseFragment<CMRechargeStatusViewModel, CmWithdrawalStatusFragmentBinding>(),
    OnBackPressedListener {

    companion object {
        fun newInstance(): Fragment = CMRechargeStatusFragment()
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> CmWithdrawalStatusFragmentBinding
        get() = CmWithdrawalStatusFragmentBinding::inflate

    /**
     * Both view model delegates read this factory lazily, so it must be injected before either
     * view model is first used.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override val viewModel: CMRechargeStatusViewModel by viewModels { viewModelFactory }

    /**
     * Activity scope shares this instance with the cash-in screen, so the finish flag and the
     * recharge result set here are visible there.
     */
    private val viewModelCashIn: CMCashInViewModel by activityViewModels { viewModelFactory }

    private val param: CMRechargeStatusFragmentArgs by navArgs()

    /**
     * Always returns true, so the back press is consumed in both branches.
     */
    override fun onBackPressed(): Boolean {
        if (viewModelCashIn.isFinishActivity) {
            requireActivity().setResult(Activity.RESULT_OK)
            requireActivity().finish()
        } else {
            // The flag is set before popping, so CMCashInFragment already sees it when it returns;
            // inclusive = false keeps that fragment on the stack.
            viewModelCashIn.setSuccessfulRecharge(true)
            findNavController().popBackStack(R.id.CMCashInFragment, false)
        }
        return true
    }

    override fun setupUI() {
        super.setupUI()

        // Status codes: 0 = success, 1002 = failed, 7000 = processing
        when (param.statusResult) {
            // A status matching none of these three branches skips setData, leaving the title and
            // result view unfilled.
            CMTransactionStatus.SUCCESS -> {
                val resultTitle = getString(R.string.successful_transaction)
                setData(resultTitle, R.drawable.ic_withdrawal_success)
            }

            CMTransactionStatus.REJECT -> {
                val resultTitle = getString(R.string.cm_withdrawal_transaction_failed)
                setData(resultTitle, R.drawable.ic_withdrawal_fail, param.message)
            }

            CMTransactionStatus.PROCESSING -> {
                val resultTitle = getString(R.string.cm_withdrawal_transaction_processing)
                setData(
                    resultTitle,
                    R.drawable.ic_withdrawal_processing
                )
            }
        }

        // Routing close through onBackPressed makes both exits behave the same.
        binding.vWithdrawal.closeListener { this.onBackPressed() }
        binding.navigationTop.showBtnBack(false)
        // A null or empty id hides the transaction row.
        binding.vWithdrawal.showTransaction(!param.transactionId.isNullOrEmpty())
    }

    /**
     * Callers other than REJECT keep the default message, so an empty string reaches
     * showErrorMessage; a null message is also turned into "" below.
     */
    private fun setData(resultTitle: String, @DrawableRes icon: Int, message: String? = "") {
        binding.navigationTop.setTitle(getString(R.string.cm_recharge_status_title))
        binding.vWithdrawal.setData(
            icon = icon,
            resultTitle = resultTitle,
            totalAmount = FormatUtils.formatPrice(param.amount, requireContext()),
            transactionDate = TimeUtils.toDate(System.currentTimeMillis()),
            transactionId = param.transactionId.orEmpty()
        )

        binding.vWithdrawal.showErrorMessage(message.orEmpty())
    }
}

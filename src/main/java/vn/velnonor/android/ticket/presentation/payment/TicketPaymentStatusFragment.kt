/*
 * Shows the result of a ticket payment, taken from navigation arguments, in a shared
 * withdrawal-status layout. setupUI maps the status code to an icon and title and passes them
 * through setData into the status view, along with the amount, current time and transaction id.
 * The close button and back press share one navigation path.
 */
package vn.velnonor.android.ticket.presentation.payment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import javax.inject.Inject
import vn.velnonor.android.shared.screens.base.BaseFragment
import vn.velnonor.android.shared.screens.base.OnBackPressedListener
import vn.velnonor.android.ticket.R
import vn.velnonor.common.databinding.CmWithdrawalStatusFragmentBinding
import vn.velnonor.common.screens.wallet.recharge.CMRechargeStatusFragment
import vn.solbetor.androidx.shared.extensions.FormatUtils
import vn.solbetor.androidx.shared.libs.timezone.TimeUtils

class TicketPaymentStatusFragment :
    BaseFragment<TicketPaymentStatusViewModel, CmWithdrawalStatusFragmentBinding>(),
    OnBackPressedListener {

    companion object {
        fun newInstance(): Fragment = CMRechargeStatusFragment()
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * The injected viewModelFactory builds the view model, so injection must happen before
     * viewModel is first read.
     */
    override val viewModel: TicketPaymentStatusViewModel by viewModels {
        viewModelFactory
    }

    private val param: TicketPaymentStatusFragmentArgs by navArgs()

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> CmWithdrawalStatusFragmentBinding
        get() = CmWithdrawalStatusFragmentBinding::inflate

    override fun onBackPressed(): Boolean {
        // With fromGoopay, back pops every destination above routeFragment but keeps routeFragment
        // itself (inclusive false). Otherwise it pops only this screen. It returns true on both
        // paths.
        if (param.fromGoopay)
            findNavController().popBackStack(
                R.id.routeFragment,
                false
            ) else findNavController().popBackStack()
        return true
    }

    override fun setupUI() {
        super.setupUI()
        // Status codes: 7000 processing, 0 success, 1002 failed
        when (param.statusResult) {
            7000 -> {
                setData(
                    icon = vn.velnonor.common.R.drawable.ic_withdrawal_processing,
                    resultTitle = getString(vn.velnonor.common.R.string.cm_withdrawal_transaction_processing)
                )
            }
            0 -> {
                setData(
                    icon = vn.velnonor.common.R.drawable.ic_withdrawal_success,
                    resultTitle = getString(vn.velnonor.common.R.string.successful_transaction)
                )
            }
            // Only this branch passes param.message; the other branches use setData's default.
            1002 -> {
                setData(
                    icon = vn.velnonor.common.R.drawable.ic_withdrawal_fail,
                    resultTitle = getString(vn.velnonor.common.R.string.cm_withdrawal_transaction_failed),
                    message = param.message
                )
            }
        }
        // The close button reuses the back logic, so both exits navigate alike.
        binding.vWithdrawal.closeListener { onBackPressed() }
        binding.vWithdrawal.showTransaction(!param.transactionId.isNullOrEmpty())
        binding.navigationTop.showBtnBack(false)
    }

    /**
     * The displayed time is the device clock when setData runs, not a time from the arguments.
     */
    private fun setData(resultTitle: String, icon: Int, message: String? = "") {
        binding.navigationTop.setTitle(param.title)
        binding.vWithdrawal.setData(
            icon,
            resultTitle,
            FormatUtils.formatPrice(param.amount, requireContext()),
            TimeUtils.toDate(System.currentTimeMillis()),
            param.transactionId.orEmpty()
        )
        binding.vWithdrawal.showErrorMessage(message.orEmpty())
    }
}

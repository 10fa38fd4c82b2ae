/*
 * Shows the result of a QR recharge payment from its navigation arguments. The status argument
 * picks the title and icon, and the shared withdrawal status view shows them with the formatted
 * amount, the current time and the transaction id. setData reads both the binding and the
 * arguments, so it runs from setupUI. System back and the view's close button take the same path,
 * popping back to the scanQRCode destination.
 */
package vn.velnonor.common.screens.paymentqrcode.statuspayment

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import javax.inject.Inject
import vn.velnonor.android.shared.screens.base.BaseFragment
import vn.velnonor.android.shared.screens.base.OnBackPressedListener
import vn.velnonor.common.R
import vn.velnonor.common.annotation.CMTransactionStatus
import vn.velnonor.common.databinding.CmWithdrawalStatusFragmentBinding
import vn.velnonor.common.screens.wallet.recharge.CMRechargeStatusViewModel
import vn.solbetor.androidx.shared.extensions.FormatUtils
import vn.solbetor.androidx.shared.libs.timezone.TimeUtils

class CMQRRechargeFailFragment : BaseFragment<CMRechargeStatusViewModel, CmWithdrawalStatusFragmentBinding>(),
    OnBackPressedListener {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override val viewModel: CMRechargeStatusViewModel by viewModels { viewModelFactory }
    /**
     * navArgs builds this lazily from the fragment's arguments on first access, so a missing
     * required argument throws then, not at creation.
     */
    private val param: CMQRRechargeFailFragmentArgs by navArgs()
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> CmWithdrawalStatusFragmentBinding =
        CmWithdrawalStatusFragmentBinding::inflate

    @SuppressLint("SetTextI18n")
    private fun setData(resultTitle: String, icon: Int, message: String? = "") {
        binding.navigationTop.setTitle(getString(R.string.cm_confirm_payment))
        binding.vWithdrawal.setData(
            icon,
            resultTitle,
            "${FormatUtils.formatPrice(param.amount, requireContext())}",
            "${TimeUtils.toDate(System.currentTimeMillis())}",
            param.transactionId ?: ""
        )
        binding.vWithdrawal.showErrorMessage(message ?: "")
    }

    override fun onBackPressed(): Boolean {
        // Passing false keeps scanQRCode on the back stack and removes only the destinations above
        // it.
        getNavController()?.popBackStack(R.id.scanQRCode, false)
        return true
    }

    override fun setupUI() {
        super.setupUI()

        // Status codes: 0 = success, 1002 = failed, 7000 = processing
        when (param.statusResult) {
            CMTransactionStatus.SUCCESS -> {
                setData(getString(R.string.successful_transaction), R.drawable.ic_withdrawal_success)
            }
            CMTransactionStatus.REJECT -> {
                // Only the failure branch forwards the message from the arguments; a status
                // matching none of the three cases never calls setData, leaving the view unfilled.
                setData(getString(R.string.cm_withdrawal_transaction_failed), R.drawable.ic_withdrawal_fail, param.message)
            }
            CMTransactionStatus.PROCESSING -> {
                setData(getString(R.string.cm_withdrawal_transaction_processing), R.drawable.ic_withdrawal_processing)
            }
        }


        // Routing close through onBackPressed makes both exits land on the same destination.
        binding.vWithdrawal.closeListener { onBackPressed() }
        // The top back button is hidden, so only the close button and system back leave the
        // screen.
        binding.navigationTop.showBtnBack(false)
        binding.vWithdrawal.showTransaction(!param.transactionId.isNullOrEmpty())
    }


}

/*
 * Shows the result of a withdrawal using the navigation arguments: status, amount, response time,
 * transaction id and an optional message. setupUI picks a title and icon by status and hands them
 * to setData, which fills the result view with the formatted amount and date. Both ways out,
 * system back and the view's close action, go through onBackPressed. It sets the reload flag on
 * the activity-scoped withdrawal view model, stores a refresh key in the main withdrawal entry's
 * saved state, and pops back to that entry.
 */
package vn.velnonor.common.screens.withdrawal.transaction

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import javax.inject.Inject
import vn.velnonor.android.shared.screens.base.BaseFragment
import vn.velnonor.android.shared.screens.base.OnBackPressedListener
import vn.velnonor.common.R
import vn.velnonor.common.annotation.CMTransactionStatus
import vn.velnonor.common.databinding.CmWithdrawalStatusFragmentBinding
import vn.velnonor.common.screens.withdrawal.CMMainWithdrawalViewModel
import vn.solbetor.androidx.shared.extensions.FormatUtils
import vn.solbetor.androidx.shared.libs.timezone.TimeUtils

class CMWithdrawalStatusFragment :
    BaseFragment<CMWithdrawalStatusViewModel, CmWithdrawalStatusFragmentBinding>(),
    OnBackPressedListener {
    companion object {
        fun newInstance(): Fragment = CMWithdrawalStatusFragment()
    }
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    override val viewModel: CMWithdrawalStatusViewModel by viewModels { viewModelFactory }
    /**
     * Scoped to the host activity, so the instance is shared with other fragments of that
     * activity; here it is used only to set the reload flag on exit.
     */
    private val cMMainWithdrawalViewModel by activityViewModels<CMMainWithdrawalViewModel> { viewModelFactory }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> CmWithdrawalStatusFragmentBinding
        get() = CmWithdrawalStatusFragmentBinding::inflate
    private val param by navArgs<CMWithdrawalStatusFragmentArgs>()

    /**
     * message defaults to empty, and null is also turned into empty, so the success and processing
     * branches show a blank error text.
     */
    private fun setData(resultTitle: String, icon: Int, message: String? =""){
        binding.navigationTop.setTitle("${getString(R.string.cm_withdrawal_futapay_title)}")
        binding.vWithdrawal.setData(
            icon,
            resultTitle,
            FormatUtils.formatPrice(param.amount,requireContext()),
            TimeUtils.toDate(param.responseTime),
            param.transactionId ?: ""
        )
        binding.vWithdrawal.showErrorMessage(message ?:"")
    }
    override fun onBackPressed():Boolean {
        cMMainWithdrawalViewModel.setReloadHomePay(true)
        // Tell the main withdrawal screen to refresh once it is shown again
        findNavController()
            .getBackStackEntry(R.id.mainWithdrawalFragment)
            .savedStateHandle["KEY_REFRESH_AFTER_WITHDRAWAL"] =
            "KEY_REFRESH_AFTER_WITHDRAWAL"
        // inclusive is false, so mainWithdrawalFragment stays on the stack and only the entries
        // above it are removed; that is the entry whose saved state got the key above.
        findNavController().popBackStack(R.id.mainWithdrawalFragment,false)
        // Returning true reports the back event as handled.
        return true
    }

    override fun setupUI() {
        super.setupUI()
        // Any status other than SUCCESS and PROCESSING gets the failure display.
        when (param.statusResult) {
            //+trang thai chuyen thong thuong
            CMTransactionStatus.SUCCESS -> {
                val successfulTransaction = getString(R.string.successful_transaction)
                setData(successfulTransaction, R.drawable.ic_withdrawal_success)
            }
            CMTransactionStatus.PROCESSING ->{
                val processing = getString(R.string.cm_withdrawal_transaction_processing)
                setData(processing, R.drawable.ic_withdrawal_processing)
            }
            /*?+trang thai loi*/
            CMTransactionStatus.REJECT,
            -> {
                val transactionFailed = getString(R.string.cm_withdrawal_transaction_failed)
                // A null or empty message falls back to the failed-title string, so that text
                // appears as both title and error message.
                setData(transactionFailed, R.drawable.ic_withdrawal_fail, if (param.message.isNullOrEmpty()) getString(R.string.cm_withdrawal_transaction_failed) else param.message)
            }else ->{
                val transactionFailed = getString(R.string.cm_withdrawal_transaction_failed)
                setData(transactionFailed, R.drawable.ic_withdrawal_fail, if (param.message.isNullOrEmpty()) getString(R.string.cm_withdrawal_transaction_failed) else param.message)
            }
        }
        // Reuses the back path so closing also triggers the main screen refresh.
        binding.vWithdrawal.closeListener {
           onBackPressed()
        }
        // Hides the top back button, leaving the close action and system back as the exits.
        binding.navigationTop.showBtnBack(false)
    }
}

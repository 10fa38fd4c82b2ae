/*
 * Shows the result screen of a payment, filling a shared withdrawal-status layout from navigation
 * arguments. setupUI picks a title and icon from the status code and passes them to setData, which
 * fills the top bar and the status view with the formatted amount, the current time and the
 * transaction id. Closing the view and pressing back both go through onBackPressed, which finishes
 * the activity when param.fromGoopay is set and otherwise pops the navigation back stack.
 */
package com.lordarix.roundtrip.feature.otp.result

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
import vn.velnonor.common.R
import vn.velnonor.common.databinding.CmWithdrawalStatusFragmentBinding
import vn.velnonor.common.screens.wallet.recharge.CMRechargeStatusFragment
import vn.solbetor.androidx.shared.extensions.FormatUtils
import vn.solbetor.androidx.shared.libs.timezone.TimeUtils

class RTPaymentStatusFragment :
    BaseFragment<RTPaymentStatusViewModel, CmWithdrawalStatusFragmentBinding>(),
    OnBackPressedListener {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * The lazy delegate calls viewModelFactory on first access, so injection must finish before
     * viewModel is read.
     */
    override val viewModel: RTPaymentStatusViewModel by viewModels { viewModelFactory }

    private val param: RTPaymentStatusFragmentArgs by navArgs()

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> CmWithdrawalStatusFragmentBinding
        get() = CmWithdrawalStatusFragmentBinding::inflate

    override fun onBackPressed(): Boolean {
        if (param.fromGoopay)
            requireActivity().finish()
        else
            findNavController().popBackStack()
        // Returning true marks the back press as handled on both paths.
        return true
    }

    private fun setData(resultTitle: String, icon: Int, message: String? = "") {
        with(binding.navigationTop) {
            setTitle(param.title)
        }
        binding.vWithdrawal.setData(
            icon = icon,
            resultTitle = resultTitle,
            totalAmount = FormatUtils.formatPrice(param.amount, requireContext()),
            transactionDate = TimeUtils.toDate(System.currentTimeMillis()),
            transactionId = param.transactionId ?: ""
        )
        // A null message becomes an empty string, and success and processing calls rely on the
        // default empty message.
        binding.vWithdrawal.showErrorMessage(message ?: "")
    }

    override fun setupUI() {
        super.setupUI()
        // 0: success, 1002: failed, 7000: processing
        when (param.statusResult) {
            // A status other than 0, 1002 or 7000 matches no branch, so setData never runs and the
            // title and amounts stay unset.
            0 -> {
                val resultTitle = getString(R.string.successful_transaction)
                setData(
                    resultTitle,
                    R.drawable.ic_withdrawal_success
                )
            }
            1002 -> {
                val resultTitle = getString(R.string.cm_withdrawal_transaction_failed)
                setData(
                    resultTitle,
                    R.drawable.ic_withdrawal_fail,
                    param.message
                )
            }
            7000 -> {
                val resultTitle = getString(R.string.cm_withdrawal_transaction_processing)
                setData(
                    resultTitle,
                    R.drawable.ic_withdrawal_processing
                )
            }
        }

        binding.vWithdrawal.closeListener {
            onBackPressed()
        }
        // The transaction row appears only for a non-null, non-empty id; setData already passes ""
        // in place of null.
        binding.vWithdrawal.showTransaction(!param.transactionId.isNullOrEmpty())

        // With the top back button hidden, the screen can only be left through the close listener
        // or the system back press.
        binding.navigationTop.showBtnBack(false)
    }

    companion object {
        fun newInstance(): Fragment {
            return CMRechargeStatusFragment()
        }
    }
}

/*
 * Fills a success screen from navigation arguments and sends the user to SBManageTicketActivity.
 * setupUI copies the pay info's source into viewModel.from, then writes route, duration, price and
 * method text and draws a QR code from the order id. The confirm button and the back key share one
 * path: both start the activity with that stored source. So setupUI must run before any back
 * press, or the stored source is never filled from the arguments.
 */
package vn.velnonor.android.smartbus.presentation.screen.payment.paymentsuccess

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs

import com.jakewharton.rxbinding2.view.RxView

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import vn.velnonor.android.shared.screens.base.BaseFragment
import vn.velnonor.android.shared.screens.base.OnBackPressedListener
import vn.velnonor.android.smartbus.R
import vn.velnonor.android.smartbus.databinding.SbFragmentRechargeSuccessBinding
import vn.velnonor.android.smartbus.presentation.SBManageTicketActivity
import vn.velnonor.common.libs.MLUtils
import vn.solbetor.androidx.shared.extensions.FormatUtils

class SBRechargeSuccessFragment :
    BaseFragment<SBRechargeSuccessViewModel, SbFragmentRechargeSuccessBinding>(),
    OnBackPressedListener {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    override val viewModel: SBRechargeSuccessViewModel by viewModels { viewModelFactory }
    private val safeArgs: SBRechargeSuccessFragmentArgs by navArgs()
    private var orderCode = ""
    override val bindingInflater: (
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ) -> SbFragmentRechargeSuccessBinding = SbFragmentRechargeSuccessBinding::inflate

    /**
     * Chooses the month plural only when the unit equals "month" ignoring case; any other unit
     * gives the day plural. A null unit gives an empty string. Example: unit "MONTH", duration 3
     * gives the month plural for 3.
     */
    private fun convertUnitDayAndMonth(unit: String?, duration: Int): String {
        return unit?.let {
            if (it.lowercase() == "month") resources.getQuantityString(
                R.plurals.sb_month, duration,
            ) else resources.getQuantityString(
                R.plurals.sb_day,
                duration,
            )
        } ?: ""
    }

    private fun setUpQRCode(qrOrderId: String) {
        val bitmap = MLUtils.genQRCodeWithLogo(requireContext(), qrOrderId)
        binding.imgQRCode.setImageBitmap(bitmap)
    }

    /**
     * Returning true marks the back press as handled, so the fragment is not popped.
     */
    override fun onBackPressed(): Boolean {
        SBManageTicketActivity.start(requireContext(), viewModel.from)
        return true
    }

    override fun setupUI() {
        super.setupUI()
        // If no pay info was passed, the texts keep their layout defaults and viewModel.from is
        // left unset.
        safeArgs.payTicketInfo?.let { payTicketInfo ->
            viewModel.from = payTicketInfo.payInfo.from
            val ticketInfo = payTicketInfo.payInfo.ticketInfo
            // Example: duration 2 with unit "day" gives "2 " followed by the day plural for 2.
            val time =
                "${ticketInfo.duration} ${
                    convertUnitDayAndMonth(
                        ticketInfo.durationUnit,
                        ticketInfo.duration
                    )
                }"
            val price = "(${FormatUtils.formatPrice(ticketInfo.price, requireContext())})"
            if (payTicketInfo.isExtendTicket) {
                binding.tvHeader.text = getString(R.string.extend_transaction_success)
                binding.tvInfoPayTicket.text = getString(R.string.sb_transaction_info_extend_title)
            } else {
                binding.tvHeader.text = getString(R.string.sb_ticket_buy_success)
                binding.tvInfoPayTicket.text =
                    getString(R.string.sb_transaction_info_registry_title)
            }
            binding.tvRoute.text = payTicketInfo.routeName
            binding.tvTime.text = time
            binding.tvPrice.text = price
            binding.tvMethodPayment.text = payTicketInfo.method
        }
        // A missing QR model leaves an empty order id, which is still passed to the QR generator.
        orderCode = (safeArgs.qrCodeModel?.orderId) ?: ""
        setUpQRCode(orderCode)
        binding.navigationTop.showBtnBack(false)
        // Only the first tap within 850 ms is taken, so quick repeated taps do not start the
        // activity twice. Errors go to an empty handler.
        RxView.clicks(binding.btnConfirm).throttleFirst(850, TimeUnit.MILLISECONDS).subscribe({
            onBackPressed()
        }, {})
    }
}

/*
 * Shows the details of one monthly ticket passed in through the fragment's arguments, and lets the
 * user extend it or open SBQRCodeCardDialog with its order code. The companion invoke packs the
 * ticket into the arguments under "ticket_extra", and setupUI reads it back into the view model's
 * ticket field. Every text view and click handler then reads that field, so it must be set first.
 */
package vn.velnonor.android.smartbus.presentation.screen.ticket.detail.info

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import vn.velnonor.android.shared.screens.base.BaseFragment
import vn.velnonor.android.smartbus.databinding.SbFragmentTicketInfoBinding
import vn.velnonor.android.smartbus.domain.models.MonthlyTicketWrapper
import vn.velnonor.android.smartbus.presentation.screen.extend.SBExtendMonthlyActivity
import vn.solbetor.androidx.shared.libs.timezone.TimeUtils

class SBMonthlyTicketInfoFragment : BaseFragment<SBMonthlyTicketInfoViewModel, SbFragmentTicketInfoBinding>() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override val viewModel: SBMonthlyTicketInfoViewModel by viewModels { viewModelFactory }

    companion object {
        /**
         * Lets callers write SBMonthlyTicketInfoFragment(ticket); the key must match the one read
         * in setupUI.
         */
        operator fun invoke(ticket: MonthlyTicketWrapper) = SBMonthlyTicketInfoFragment().apply {
            arguments = bundleOf("ticket_extra" to ticket)
        }
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> SbFragmentTicketInfoBinding
        get() = SbFragmentTicketInfoBinding::inflate

    override fun setupUI() {
        super.setupUI()
        // Keeping the ticket in the view model lets the click handlers read it when tapped rather
        // than capture it here.
        viewModel.ticket = requireArguments().getParcelable("ticket_extra")

        // Falls back to the combined route name when the ticket has no single route name
        binding.textviewRouteName.text = if (viewModel.ticket?.routeName.isNullOrEmpty()) {
            viewModel.ticket?.multipleRoutesName
        } else {
            viewModel.ticket?.routeName
        }
        binding.textviewCustomerName.text = viewModel.ticket?.customerName
        binding.textviewCode.text = viewModel.ticket?.subscriptionCode
        // Dates are formatted only when a ticket exists; otherwise these views keep their layout
        // text.
        viewModel.ticket?.let {
            binding.textviewExpiredDate.text = TimeUtils.toDate(it.expiredAt, "dd/MM/yyyy")
        }
        viewModel.ticket?.let {
            binding.textviewActivationDate.text = TimeUtils.toDate(it.activatedAt, "dd/MM/yyyy")
        }

        binding.cardViewExtend.setOnClickListener {
            SBExtendMonthlyActivity.start(requireActivity(), viewModel.ticket)
        }

        binding.cardViewBuyTicket.setOnClickListener {
            // A tap does nothing when the ticket or its order code is null.
            viewModel.ticket?.orderCode?.let {
                SBQRCodeCardDialog().showDialog(childFragmentManager, requireContext(), it)
            }
        }
    }
}

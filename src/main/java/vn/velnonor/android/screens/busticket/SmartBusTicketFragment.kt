/*
 * Shows the user's active monthly smart-bus tickets. The fragment asks the view model for them
 * once its view is created, then observes the result. It either shows the ticket container and
 * hands the list to the adapter, or hides the container. Tapping a ticket opens a full-screen QR
 * screen for that ticket's order code.
 */
package vn.velnonor.android.screens.busticket

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import vn.velnonor.android.databinding.FragmentSmartBusTicketBinding
import vn.velnonor.android.shared.common.extensions.gone
import vn.velnonor.android.shared.common.extensions.visible
import vn.velnonor.android.shared.common.functional.Result
import vn.velnonor.android.shared.screens.base.BaseFragment
import vn.velnonor.android.smartbus.domain.models.SBMonthlyTicketModel
import vn.velnonor.android.smartbus.presentation.screen.qr.SBQRFullScreenActivity

class SmartBusTicketFragment : BaseFragment<SmartBusTicketViewModel, FragmentSmartBusTicketBinding>() {

    companion object {
        fun newInstance() = SmartBusTicketFragment()
    }

    /**
     * Set in setupUI and read by loadData, so a non-empty result must not be handled before
     * setupUI has run.
     */
    private lateinit var adapter: SmartBusTicketAdapter

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override val viewModel: SmartBusTicketViewModel by viewModels { viewModelFactory }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentSmartBusTicketBinding
        get() = FragmentSmartBusTicketBinding::inflate

    fun getMonthlyTicket()  {
        viewModel.getMonthlyTicketActive()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Tickets are requested each time the view is created, so a recreated view, for example
        // after returning from the back stack, loads them again.
        getMonthlyTicket()
    }

    override fun setupUI() {
        super.setupUI()

        adapter = SmartBusTicketAdapter { it ->
            SBQRFullScreenActivity.start(requireContext(), it.orderCode)
        }
        binding.rvSmartBus.adapter = adapter
    }

    override fun setupViewModel() {
        super.setupViewModel()

        // An empty success and a failure both hide the ticket container; only a non-empty list
        // shows it and fills the adapter. Any other result leaves the screen unchanged, and null
        // values are skipped.
        viewModel.monthlyTicketResult.observe(this) {
            it?.let { it ->
                when(it){
                    is Result.Success -> {
                        val success = it.data as List<SBMonthlyTicketModel>
                        if(success.isEmpty()) {
                            binding.ctSBTicket.gone()
                        }
                        else {
                            binding.ctSBTicket.visible()
                            loadData(success)
                        }
                    }
                    is Result.Failure -> {
                        binding.ctSBTicket.gone()
                    }
                    else -> Unit
                }
            }
        }
    }

    private fun loadData(tickets:List<SBMonthlyTicketModel>) {
        adapter.submitList(tickets)
    }
}

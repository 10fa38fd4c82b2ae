/*
 * Shows the user's monthly bus tickets in a snapping horizontal list, with the user's name, phone
 * and avatar, and a QR code for the selected ticket. setupUI shows the loader, starts the fetch
 * and wires the list, while setupViewModel waits for the result, fills the adapter and picks which
 * ticket to show. Every selection, whether by tap, by snap or on load, goes through
 * loadTicketSelected. That method renders the QR code off the main thread and stores the ticket in
 * the activity-scoped view model, so the same ticket is picked again when this fragment is
 * rebuilt.
 */
package vn.velnonor.android.smartbus.presentation.screen.manageticket

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.PagerSnapHelper
import com.bumptech.glide.Glide
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import vn.velnonor.android.shared.common.extensions.gone
import vn.velnonor.android.shared.common.extensions.singleClick
import vn.velnonor.android.shared.common.extensions.visible
import vn.velnonor.android.shared.common.functional.Result
import vn.velnonor.android.shared.screens.base.BaseFragment
import vn.velnonor.android.shared.screens.base.OnBackPressedListener
import vn.velnonor.android.smartbus.R
import vn.velnonor.android.smartbus.databinding.SbFragmentManageTicketBinding
import vn.velnonor.android.smartbus.domain.models.SBMonthlyTicketModel
import vn.velnonor.android.smartbus.presentation.SBManageTicketMainViewModel
import vn.velnonor.android.smartbus.presentation.screen.extend.SBExtendMonthlyActivity
import vn.velnonor.android.smartbus.presentation.screen.singinmonthticket.SBBusTicketActivity
import vn.velnonor.android.smartbus.utils.SnapOnScrollListener
import vn.velnonor.common.libs.MLUtils

class SBManageTicketFragment :
    BaseFragment<SBManageTicketViewModel, SbFragmentManageTicketBinding>(), OnBackPressedListener {

    private lateinit var adapter: SBManageTicketAdapter

    /**
     * Holds the current QR render so that a new selection can cancel it; otherwise a slow earlier
     * render could finish last and overwrite the views for the newer ticket.
     */
    private var qrJob: Job? = null

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override val viewModel: SBManageTicketViewModel by viewModels { viewModelFactory }

    /**
     * Scoped to the host activity, so it outlives this fragment; its monthlyTicket field holds the
     * last selected ticket.
     */
    private val viewModelMain: SBManageTicketMainViewModel by activityViewModels { viewModelFactory }

    private val snapHelper: PagerSnapHelper by lazy {
        PagerSnapHelper()
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> SbFragmentManageTicketBinding
        get() = SbFragmentManageTicketBinding::inflate

    /**
     * Returning true marks the back press as handled here, after popping the navigation back
     * stack.
     */
    override fun onBackPressed(): Boolean {
        findNavController().popBackStack()
        return true
    }

    override fun setupUI() {
        super.setupUI()

        binding.layoutLoading.animationLoading.setAnimation(vn.velnonor.common.R.raw.animation_loading)
        showHideLoading(true)
        viewModel.getMonthlyTicket()

        // The lambda reads adapter only when a tap happens, which is after this assignment has
        // finished.
        adapter = SBManageTicketAdapter { ticket, position ->
            adapter.select(ticket, position)
            binding.rvRoute.scrollToPosition(position)
            loadTicketSelected(ticket)
        }
        snapHelper.attachToRecyclerView(binding.rvRoute)

        // When the list settles on a new page after a swipe, the centred ticket is selected just
        // as if it had been tapped.
        binding.rvRoute.addOnScrollListener(
            SnapOnScrollListener(snapHelper, object : SnapOnScrollListener.OnSnapPositionChangeListener {
                override fun onSnapPositionChanged(position: Int) {
                    val ticket = adapter.getCurrentTicket(position)
                    adapter.select(ticket, position)
                    loadTicketSelected(ticket)
                }
            })
        )

        binding.rvRoute.adapter = adapter

        binding.tvName.text = viewModel.userInfo.fullName
        binding.tvPhone.text = viewModel.userInfo.phone
        Glide.with(requireContext())
            .load(viewModel.userInfo.avatarUrl)
            .error(R.drawable.ic_avatar_holder)
            .circleCrop().into(binding.imgAvata)

        // Shows the previously selected ticket before the fetch returns; loadData later selects it
        // again in the fresh list.
        viewModelMain.monthlyTicket?.let {
            loadTicketSelected(it)
        }

        binding.btnRegister.singleClick {
            SBBusTicketActivity.start(requireActivity(), 1)
        }

        binding.btnExtendTicket.singleClick {
            SBExtendMonthlyActivity.start(requireActivity(), null)
        }

    }

    override fun setupViewModel() {
        super.setupViewModel()
        // Both outcomes hide the loader, and a failure shows the same empty state as an empty
        // list.
        viewModel.monthlyTicketResult.observe(this) {
            if (it is Result.Success) {
                val monthlyTicket = it.data
                showHideLoading(false)
                if (monthlyTicket.isEmpty()) {
                    emptyMonthlyTicket()
                } else {
                    binding.ctEmpty.gone()
                    binding.btnExtendTicket.visible()
                    binding.nsManageTicket.visible()
                    adapter.submitList(monthlyTicket)

                    loadData(monthlyTicket)
                }
            }
            if (it is Result.Failure) {
                showHideLoading(false)
                emptyMonthlyTicket()
            }
        }
    }

    private fun emptyMonthlyTicket() {
        binding.ctEmpty.visible()
        binding.btnExtendTicket.gone()
        binding.nsManageTicket.gone()
    }

    private fun loadData(monthlyTicket: List<SBMonthlyTicketModel>) {
        // The earlier selection is kept by matching orderCode. For example, if that code belongs
        // to the third ticket, pos becomes 2; if nothing matches, the first ticket is used.
        // first() is safe here because the observer only calls loadData with a non-empty list.
        val ticket =
            monthlyTicket.find { it.orderCode == viewModelMain.monthlyTicket?.orderCode }
                ?: monthlyTicket.first()
        val pos = monthlyTicket.indexOfFirst { it.orderCode == ticket.orderCode }
        adapter.select(ticket, pos)
        binding.rvRoute.scrollToPosition(pos)
        loadTicketSelected(ticket)
    }

    private fun loadTicketSelected(ticket: SBMonthlyTicketModel) {
        qrJob?.cancel()
        qrJob = lifecycleScope.launch {
            val bitMap =
                withContext(Dispatchers.IO) {
                    // Building the QR bitmap runs on the IO dispatcher, so the UI thread is not
                    // blocked; the views are set after it returns on the main thread.
                    MLUtils.genQRCodeWithLogo(requireContext(), ticket.orderCode)
                }

            binding.imgQRCode.setImageBitmap(bitMap)
            binding.tvTicketNo.text = getString(R.string.sb_ticket_code) + " " + ticket.subCode

            // An empty routeName means the ticket has no single route name, so the combined
            // multipleRoutesName is shown instead.
            if (ticket.routeName == "") {
                binding.tvRoute.text = ticket.multipleRoutesName
            } else {
                binding.tvRoute.text = ticket.routeName
            }
        }

        // Stored at once, before the render finishes, so the shared value holds the latest
        // selection even if this job is later cancelled.
        viewModelMain.monthlyTicket = ticket
    }

    /**
     * Shows the loading group when isShowLoading is true and hides it otherwise.
     */
    private fun showHideLoading(isShowLoading: Boolean) {
        if (isShowLoading) {
            binding.layoutLoading.grLoading.visible()
        } else {
            binding.layoutLoading.grLoading.gone()
        }
    }
}

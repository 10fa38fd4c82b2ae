/*
 * Runs a seat picker for one or both legs of a trip. It loads the booking from the navigation
 * arguments into the view model and builds a view pager with a departure page, plus a return page
 * for round trips, linked to a tab bar. Seat picks from each page go back to the view model
 * through listeners, and the view model's LiveData results then update the summary panel, toolbar,
 * tab labels and error dialogs. On confirm, it either hands the picked seats back to the previous
 * screen through its saved state handle (popup mode) or writes them into the booking and navigates
 * on. In setupUI, the booking is stored before the pager is built and seats are fetched, because
 * both steps read bookTicketNewModel.
 */
package com.lordarix.roundtrip.feature.roundtrip.seatseditor

import android.annotation.SuppressLint
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.lordarix.roundtrip.R
import com.lordarix.roundtrip.databinding.RtFragmentSeatsEditorBinding
import com.lordarix.roundtrip.domain.models.RTSeatSelectedModel
import com.lordarix.roundtrip.feature.roundtrip.seatseditor.seats.RTSeatsRoundTripFragment
import com.lordarix.roundtrip.feature.roundtrip.seatseditor.seats.RTSeatsViewPagerAdapter
import com.google.android.material.tabs.TabLayoutMediator
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import vn.velnonor.android.shared.common.extensions.formatPriceWithoutUnitUS
import vn.velnonor.android.shared.common.extensions.invisibleUnless
import vn.velnonor.android.shared.common.extensions.singleClick
import vn.velnonor.android.shared.screens.base.BaseFragment
import vn.velnonor.android.shared.screens.base.OnBackPressedListener
import vn.solbetor.androidx.shared.screens.dialogs.CoreDialog
import vn.solbetor.androidx.shared.screens.dialogs.CoreDialogBundle
import vn.solbetor.androidx.shared.utils.orFalse

class RTSeatsEditorFragment : BaseFragment<RTSeatsEditorViewModel, RtFragmentSeatsEditorBinding>(),
    OnBackPressedListener {
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> RtFragmentSeatsEditorBinding
        get() = RtFragmentSeatsEditorBinding::inflate
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    override val viewModel: RTSeatsEditorViewModel by viewModels { viewModelFactory }
    private val safeArgs: RTSeatsEditorFragmentArgs by navArgs()
    private var vpSeatsAdapter: RTSeatsViewPagerAdapter? = null

    /**
     * Both page fragments are created once per instance and kept as fields so the seat observers
     * can push data straight into them. The return page is always created, but it is only added to
     * the pager for round trips.
     */
    private val departureFragment = RTSeatsRoundTripFragment.newInstance()
    private val returnFragment = RTSeatsRoundTripFragment.newInstance()

    /**
     * Pops the navigation stack directly and returns true, so the back press counts as handled
     * here.
     */
    override fun onBackPressed(): Boolean {
        findNavController().popBackStack()
        return true
    }

    override fun setupUI() {
        super.setupUI()
        // This must run first, because every later step in setupUI reads bookTicketNewModel from
        // the view model.
        viewModel.setupBookTicketNew(safeArgs.bookTicketNew)

        viewModel.bookTicketNewModel?.apply {
            tripItemDeparture?.let {
                // Trip items are set only when a departure trip exists. The return item may be
                // null and is passed on as it is.
                viewModel.setupTripItem(it, tripItemReturn)
            }
        }

        // In popup mode, seats already stored on the booking become the starting selection, so the
        // user edits an earlier pick instead of starting over.
        if (safeArgs.isPopup) {
            val listSeatDeparture = viewModel.bookTicketNewModel?.listSeatDeparture.orEmpty()
            val listSeatReturn = viewModel.bookTicketNewModel?.listSeatReturn.orEmpty()

            viewModel.setupSelectedSeats(listSeatDeparture, listSeatReturn)

        }

        binding.navigationTop.invisibleRightButton(true)
        binding.navigationTop.setStyleSubTitle(Typeface.BOLD)

        // Toolbar setup needs a departure trip. Without one, the call is skipped.
        if (viewModel.bookTicketNewModel?.tripItemDeparture != null) {
            viewModel.setupTopNavigation(requireContext())
        }

        binding.vSeatInfo.btnConfirm.singleClick { confirmChooseSeat() }

        setupViewPager()

        // refresh latest seats list
        viewModel.doFetchSeats(viewModel.bookTicketNewModel?.isRoundTrip.orFalse())
    }

    override fun setupViewModel() {
        super.setupViewModel()

        viewModel.seatSelectedResult.observe(this) { it?.let { updateUISeat(it) } }

        // On success, the seat list reaches the departure page after a 350 ms pause in a coroutine
        // on the fragment's lifecycle scope. On failure, showDialog opens, and its yes button
        // fetches again.
        viewModel.seatsDepartureResult.observe(this) { result ->
            result?.fold(
                {
                    lifecycleScope.launch {
                        delay(350L)
                        departureFragment.updateUI(it)
                    }
                },
                { showDialog(getString(R.string.cm_error)) })
        }

        // Same flow as the departure observer, but it feeds the return page. That page is only in
        // the pager for round trips.
        viewModel.seatsReturnResult.observe(this) { result ->
            result?.fold(
                {
                    lifecycleScope.launch {
                        delay(350L)
                        returnFragment.updateUI(it)
                    }
                },
                { showDialog(getString(R.string.cm_error)) })
        }

        // In popup mode, every title update also swaps the left icon for a close icon.
        viewModel.toolbarTitleResult.observe(this) {
            it?.let {
                binding.navigationTop.loadTitle(it.title, it.subTitle)
                if (safeArgs.isPopup) {
                    binding.navigationTop.setIconLeft(
                        ContextCompat.getDrawable(requireContext(), R.drawable.ic_vector_close)
                    )
                }
            }
        }

        // The tab at the given position gets a custom layout whose two text views hold the title
        // and subtitle. Only for one-way trips are both texts forced to black; the return-tab
        // handler below has no such branch.
        viewModel.tabDepartureResult.observe(this) { data ->
            data?.let {
                binding.tabs.getTabAt(it.position)?.let { tab ->
                    tab.setCustomView(R.layout.rt_view_tabbar_seat)
                    val tvTitle = tab.view.findViewById<TextView>(R.id.tvTabbarDate)
                    val tvSubTitle = tab.view.findViewById<TextView>(R.id.tvTabbarSub)
                    tvTitle?.text = data.title
                    tvSubTitle?.text = data.subTitle

                    if (!it.isRoundTrip) {
                        tvTitle?.setTextColor(
                            ContextCompat.getColor(
                                requireActivity(),
                                android.R.color.black
                            )
                        )
                        tvSubTitle?.setTextColor(
                            ContextCompat.getColor(requireActivity(), vn.solbetor.androidx.shared.R.color.black)
                        )
                    }
                }
            }
        }

        viewModel.setupTabReturnResult.observe(this) { data ->
            data?.let {
                binding.tabs.getTabAt(it.position)?.let { tab ->
                    tab.setCustomView(R.layout.rt_view_tabbar_seat)
                    val tvTitle = tab.view.findViewById<TextView>(R.id.tvTabbarDate)
                    val tvSubTitle = tab.view.findViewById<TextView>(R.id.tvTabbarSub)
                    tvTitle?.text = data.title
                    tvSubTitle?.text = data.subTitle
                }
            }
        }
    }

    @SuppressLint("StringFormatMatches")
    fun updateUISeat(seatSelectedModel: RTSeatSelectedModel) {
        // The count selects the plural form and is also the format argument. For example, 1 gives
        // the singular string and 3 the plural one.
        val seatCountDeparture = resources.getQuantityString(
            R.plurals.rt_ticket_array,
            seatSelectedModel.seatCountDeparture,
            seatSelectedModel.seatCountDeparture
        )
        val seatCountReturn = resources.getQuantityString(
            R.plurals.rt_ticket_array,
            seatSelectedModel.seatCountReturn,
            seatSelectedModel.seatCountReturn
        )

        // A leg's name, count and way label show only when its count is above zero. For example,
        // departure 2 and return 0 shows the departure rows and hides all return rows. The total
        // label and price show only when finalPrice is above zero.
        val hasDepartureSeats = seatSelectedModel.seatCountDeparture > 0
        val hasReturnSeats = seatSelectedModel.seatCountReturn > 0

        binding.apply {
            vSeatInfo.tvSeatNameDeparture.text = seatSelectedModel.seatNameDeparture
            vSeatInfo.tvSeatCountDeparture.text = seatCountDeparture

            vSeatInfo.tvSeatNameDeparture.invisibleUnless(hasDepartureSeats)
            vSeatInfo.tvSeatCountDeparture.invisibleUnless(hasDepartureSeats)

            vSeatInfo.tvSeatNameReturn.text = seatSelectedModel.seatNameReturn
            vSeatInfo.tvSeatCountReturn.text = seatCountReturn

            vSeatInfo.tvSeatNameReturn.invisibleUnless(hasReturnSeats)
            vSeatInfo.tvSeatCountReturn.invisibleUnless(hasReturnSeats)

            vSeatInfo.tvTotalPriceLb.text = "${getString(R.string.rt_money_total)}:"
            vSeatInfo.tvWayDepartureLb.invisibleUnless(hasDepartureSeats)
            vSeatInfo.tvWayReturnLb.invisibleUnless(hasReturnSeats)

            vSeatInfo.tvTotalPrice.formatPriceWithoutUnitUS(seatSelectedModel.finalPrice)

            vSeatInfo.tvTotalPriceLb.invisibleUnless(seatSelectedModel.finalPrice > 0)
            vSeatInfo.tvTotalPrice.invisibleUnless(seatSelectedModel.finalPrice > 0)
        }
    }

    private fun setupViewPager() {
        // Page order fixes the tab positions: departure is always page 0 (tabDeparture), and
        // return is page 1 (tabReturn) only for round trips. Only the departure page gets
        // onLoadSuccessListener, so handleLoadSeatCompleted runs when that page reports a load.
        vpSeatsAdapter = RTSeatsViewPagerAdapter(this)
        departureFragment.chooseSeatsListener = {
            viewModel.setSeatsSelectedDeparture(it)
            viewModel.notifySeatsChange()
        }
        departureFragment.onLoadSuccessListener = {
            handleLoadSeatCompleted()
        }
        vpSeatsAdapter?.addFragment(departureFragment)

        if (viewModel.bookTicketNewModel?.isRoundTrip.orFalse()) {
            returnFragment.chooseSeatsListener = {
                viewModel.setSeatsSelectedReturn(it)
                viewModel.notifySeatsChange()
            }
            vpSeatsAdapter?.addFragment(returnFragment)
        }
        binding.vpSeats.adapter = vpSeatsAdapter
        // Swiping is off, so pages change only through the tabs or code. Turning off state saving
        // stops the pager from restoring its own saved state.
        binding.vpSeats.isUserInputEnabled = false
        binding.vpSeats.isSaveEnabled = false
        // With an offscreen limit of 2, a two-page pager keeps both pages alive, so the observers
        // can update either page. In popup mode the limit is set even for one-way trips.
        if (!safeArgs.isPopup) {
            if (viewModel.bookTicketNewModel?.isRoundTrip.orFalse()) {
                binding.vpSeats.offscreenPageLimit = 2
            }
        } else {
            binding.vpSeats.offscreenPageLimit = 2
        }
        setupTabBar()

    }

    /**
     * Used for seat load failures. The yes button fetches seats again with the booking's current
     * round-trip flag.
     */
    fun showDialog(message: String) {
        CoreDialogBundle.showCoreDialog(this.requireContext(), CoreDialog(), childFragmentManager, CoreDialogBundle.Builder().apply {
            setIcon(R.drawable.ic_vector_process_error)
            setTitle(getString(R.string.common_confirm))
            setDescription(message)
            yesButton { viewModel.doFetchSeats(viewModel.bookTicketNewModel?.isRoundTrip.orFalse()) }
        }.build())
    }

    /**
     * When not opened for the departure leg, the return tab is selected once loading finishes. The
     * confirm button is enabled here.
     */
    private fun handleLoadSeatCompleted() {
        if (!safeArgs.isDeparture) {
            binding.tabs.getTabAt(tabReturn)?.select()
        }
        binding.vSeatInfo.btnConfirm.isEnabled = true
    }

    private fun confirmChooseSeat() {
        val isRoundTrip = viewModel.bookTicketNewModel?.isRoundTrip

        // A warning shows when this check is false and either leg's list is empty. For example, on
        // a round trip with 2 departure seats and 0 return seats, the close button selects the
        // return tab, because departure is not empty. For one-way trips, the close button changes
        // no tab.
        val isHaveToChooseSeatReturn = viewModel.isChooseSeatValid(isRoundTrip.orFalse())
        val selectedSeatDeparture = viewModel.selectedSeatDeparture
        val selectedSeatReturn = viewModel.selectedSeatReturn
        if (!isHaveToChooseSeatReturn && (selectedSeatDeparture.size <= 0 || selectedSeatReturn.size <= 0)) {
            CoreDialogBundle.showCoreDialog(
                requireContext(), CoreDialog(),
                childFragmentManager, CoreDialogBundle.Builder().apply {
                    setIcon(R.drawable.ic_vector_process_error)
                    setTitle(getString(R.string.rt_error_choose_seat))
                    setDescription(getString(R.string.rt_warning_choose_seat))
                    setNoButtonTitle(getString(R.string.rt_close))
                    noButton {
                        if (viewModel.bookTicketNewModel?.isRoundTrip.orFalse()) {
                            if (selectedSeatDeparture.isEmpty()) {
                                binding.tabs.getTabAt(tabDeparture)?.select()
                            } else {
                                binding.tabs.getTabAt(tabReturn)?.select()
                            }
                        }
                    }
                }.build()
            )
        } else {
            if (safeArgs.isPopup) {
                // In popup mode, the result is a Pair of departure and return seats under
                // SEND_SEATS_TO_BACK in the previous entry's saved state handle, stored before
                // popping so that screen can read it.
                findNavController().previousBackStackEntry?.savedStateHandle?.set(
                    SEND_SEATS_TO_BACK, Pair(
                        selectedSeatDeparture, selectedSeatReturn
                    )
                )
                findNavController().popBackStack()
            } else {
                navigateToConfirm()
            }

        }
    }

    /**
     * Writes the selections onto the booking object held by the view model, then passes that same
     * object as the navigation argument. If there is no booking, nothing happens.
     */
    private fun navigateToConfirm() {
        val selectedSeatDeparture = viewModel.selectedSeatDeparture
        val selectedSeatReturn = viewModel.selectedSeatReturn
        val trip = viewModel.bookTicketNewModel
        trip?.let {
            it.listSeatDeparture = selectedSeatDeparture
            it.listSeatReturn = selectedSeatReturn
            navigateTo(
                RTSeatsEditorFragmentDirections.actionToRTTripCreateTicketFragment(
                    it
                )
            )
        }
    }

    @SuppressLint("CutPasteId")
    private fun setupTabBar() {
        binding.tabs.newTab()

        if (viewModel.bookTicketNewModel?.isRoundTrip.orFalse()) {
            binding.tabs.newTab()
        }

        // The mediator calls this lambda once per adapter page when attach runs. Each call hands
        // the title and position to the view model, and the tab text itself is filled by the
        // tabDepartureResult and setupTabReturnResult observers. With a single tab on one-way
        // trips, the selection indicator is made transparent.
        TabLayoutMediator(binding.tabs, binding.vpSeats) { tab, position ->
            when (position) {
                tabDeparture -> {
                    val stringDeparture = getString(R.string.rt_departure_day)

                    viewModel.setupTabBar(
                        isRoundTrip = viewModel.bookTicketNewModel?.isRoundTrip.orFalse(),
                        position = position,
                        title = stringDeparture
                    )

                    if (!viewModel.bookTicketNewModel?.isRoundTrip.orFalse()) {
                        val departureColor =
                            ContextCompat.getColor(requireActivity(), android.R.color.transparent)
                        binding.tabs.setSelectedTabIndicatorColor(departureColor)
                    }
                }

                tabReturn -> {
                    val stringReturn = getString(R.string.rt_return_day)

                    viewModel.setupTabBar(
                        isRoundTrip = viewModel.bookTicketNewModel?.isRoundTrip.orFalse(),
                        position = position,
                        title = stringReturn
                    )
                }
            }

        }.attach()
    }

    companion object {
        /**
         * Saved-state key under which the popup returns its picked seats to the previous screen.
         */
        const val SEND_SEATS_TO_BACK = "SEND_SEATS_TO_BACK"
        const val SEATS_ELEVEN = 11
        /**
         * These positions must match the order in which setupViewPager adds pages.
         */
        private const val tabDeparture = 0
        private const val tabReturn = 1
    }
}

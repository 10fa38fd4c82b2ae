/*
 * Shows a ticket history screen as a ViewPager2 with two RTTicketsHistoryFragment pages, created
 * with arguments 1 and 2, tied to a TabLayout. Setup shows a loading view, waits 500 ms, then
 * builds the pager and the tab mediator, and each page's load callback hides the loading view
 * again. Taps on a page come back here through callbacks and open a support bottom sheet, a ticket
 * result view, or a timeline in RTBookingActivity. The ticket picked for the sheet is kept in the
 * view model's selectionDialogValue, because the sheet's listener only gets an Int event code and
 * reads the ticket from there.
 */
package com.lordarix.roundtrip.feature.history

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.lordarix.roundtrip.R
import com.lordarix.roundtrip.data.response.RTCreateTicketMapper
import com.lordarix.roundtrip.databinding.RtFragmentListHistoryBinding
import com.lordarix.roundtrip.domain.models.RTBookTicketModel
import com.lordarix.roundtrip.domain.models.RTInfoTicketModel
import com.lordarix.roundtrip.feature.RTBookingActivity
import com.lordarix.roundtrip.feature.payment.bottomsheet.RTSupportTicketBottomSheet
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.tabs.TabLayoutMediator
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import vn.velnonor.android.shared.common.extensions.gone
import vn.velnonor.android.shared.screens.base.BaseFragment
import vn.velnonor.android.shared.screens.base.OnBackPressedListener
import vn.velnonor.android.shared.screens.listeners.DSBottomSheetListener
import vn.velnonor.common.data.repositories.CMMainRepository
import vn.velnonor.common.screens.quicksupport.CMQuickSupportActivity
import vn.solbetor.androidx.shared.extensions.makeDial
import vn.solbetor.androidx.shared.extensions.orZero
import vn.solbetor.androidx.shared.extensions.put
import vn.solbetor.androidx.shared.screens.dialogs.CoreDialog
import vn.solbetor.androidx.shared.screens.dialogs.CoreDialogBundle

/**
 * The list histories ticket screen
 */
open class RTHistoryFragment :
    BaseFragment<RTHistoryViewModel, RtFragmentListHistoryBinding>(),
    OnBackPressedListener {
    /**
     * Observe
     */
    override fun setupViewModel() {
        super.setupViewModel()
        // A null or false value is ignored. A true value reloads only the child pages already
        // added. The shared reload flag is then posted back to false, so one request triggers one
        // reload.
        viewModel.isReload.observe(this) {
            if (null == it || !it) return@observe
            if (historyFragment.isAdded && it) historyFragment.reloadPage()
            if (incomingFragment.isAdded && it) incomingFragment.reloadPage()
            CMMainRepository.getInstance().isReloadHistory.postValue(false)
        }
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * viewModels creates the view model lazily on first access, so viewModelFactory must already
     * be injected by then, or the lateinit read throws.
     */
    override val viewModel: RTHistoryViewModel by viewModels { viewModelFactory }

    private val safeArgs: RTHistoryFragmentArgs by navArgs()
    /**
     * Both pages are created once with this fragment and createFragment hands back these same
     * instances, so the callbacks registered in setupUI stay attached to the pages the pager
     * shows.
     */
    private val historyFragment =
        RTTicketsHistoryFragment.newInstance(1)
    private val incomingFragment =
        RTTicketsHistoryFragment.newInstance(2)

    override val bindingInflater: (
        LayoutInflater,
        ViewGroup?,
        Boolean
    ) -> RtFragmentListHistoryBinding
        get() = RtFragmentListHistoryBinding::inflate

    override fun setupUI() {
        super.setupUI()

        // Nothing in setupUI hides this again; the pages' load callback registered in
        // historyCallBack does, 300 ms after it fires.
        binding.loadingView.showHideLoading(true)

        if (safeArgs.isFromActivity) {
            // hide navigation
            binding.topView.gone()
        }

        // Pager and tabs are built only after the 500 ms delay, so selecting the incoming tab must
        // wait until the adapter exists; index 1 is the sTabIncoming page.
        lifecycleScope.launch {
            delay(timeMillis = 500)
            setupViewPager()
            setupTabBar()

            // open the incoming tab
            if (safeArgs.isGotoComing) binding.viewPager.currentItem = 1
        }

        // setup top view
        binding.navigationTop.showBtnBack(safeArgs.isFromActivity)
        // The back arrow does the same as onBackPressed and navigates up in the nav graph.
        binding.navigationTop.onBackPress {
            findNavController().navigateUp()
        }
        binding.navigationTop.loadTitle(getString(com.lordarix.roundtrip.R.string.rt_my_ticket))

        // Callbacks are registered now, before the delayed pager creates the pages, so the first
        // load already reports back.
        historyCallBack(historyFragment)
        historyCallBack(incomingFragment)
    }

    private var tabLayoutMediator: TabLayoutMediator? = null

    /**
     * Clearing the field lets the null check in setupTabBar accept a new mediator if the tabs are
     * set up again.
     */
    override fun onDetach() {
        super.onDetach()
        tabLayoutMediator?.detach()
        tabLayoutMediator = null
    }

    /**
     * Registers four callbacks on a page: a support request, which first stores the ticket for the
     * sheet listener; a ticket view request; a timeline request with one leg and its booking; and
     * a trailing load callback that hides the loading view after 300 ms.
     */
    private fun historyCallBack(rtTicketsHistoryFragment: RTTicketsHistoryFragment) {
        rtTicketsHistoryFragment.callBackListener(
            {
                viewModel.selectionDialogValue = it
                openBottomSheet(it)
            },
            { naviTicketView(it) },
            { infoTicket, bookTicket -> naviTimeline(infoTicket, bookTicket) }
        ) {
            lifecycleScope.launch {
                delay(300L)
                binding.loadingView.showHideLoading(false)
            }
        }
    }

    /**
     * Does nothing while no ticket is stored; otherwise passes it under the key ticket to
     * RTBookingActivity with mode 4.
     */
    private fun naviCancel() {
        viewModel.selectionDialogValue?.let { ticket ->
            Bundle().also {
                it.put("ticket", ticket)
                RTBookingActivity.start(requireActivity(), 4, it)
            }
        }
    }

    /**
     * Inside the nav graph (isFromActivity) the result screen is reached by a navigation action
     * with isFinish false; otherwise RTBookingActivity is started with mode 1 and isFinish true.
     */
    private fun naviTicketView(bookTicket: RTBookTicketModel) {
        Bundle().also {
            it.put("isSuccess", bookTicket.isPaymentSuccess)
            it.put("isHistory", true)
            it.put("ticketCode", bookTicket.code)
            it.put("mainTitle", bookTicket.routeName)
            it.put("subTitle", bookTicket.departureDateFormatted)
            if (safeArgs.isFromActivity) {
                it.put("isFinish", false)
                futaNavigate(actionId = R.id.actionHistoryToPaymentResult, bundle = it)
            } else {
                it.put("isFinish", true)
                RTBookingActivity.start(requireActivity(), 1, it)
            }
        }
    }

    /**
     * Passes a ticket rebuilt from one leg plus its booking, and that leg's departureTicketTime,
     * to RTBookingActivity with mode 2.
     */
    private fun naviTimeline(infoTicket: RTInfoTicketModel, bookTicket: RTBookTicketModel) {
        Bundle().also {
            it.put("bookTicket", convertRTBookTicketModel(infoTicket, bookTicket))
            it.put("departureDate", infoTicket.departureTicketTime)
            RTBookingActivity.start(requireActivity(), 2, it)
        }
    }

    /**
     * The sheet title is rt_title_support_dialog formatted with the ticket code; the first flag is
     * true only when the ticket has more than one infoTicket entry.
     */
    private fun openBottomSheet(ticket: RTBookTicketModel) {
        // show dialog
        RTSupportTicketBottomSheet.openBottomSheet(
            childFragmentManager,
            supportTicketListener,
            String.format(
                requireContext().getString(com.lordarix.roundtrip.R.string.rt_title_support_dialog),
                ticket.code
            ),
            ticket.infoTicket.size > 1,
            false
        )
    }

    /**
     * onSheetShown does nothing; onSheetEvent ignores any item that is not an Int, and any Int
     * other than 0 to 3 matches no branch.
     */
    private val supportTicketListener = object : DSBottomSheetListener {
        override fun onSheetShown(bottomSheet: BottomSheetDialogFragment, item: Any?) {}
        override fun onSheetEvent(item: Any?) {
            if (item !is Int) return
            when (item) {
                // Huỷ vé
                0 -> viewModel.selectionDialogValue?.let {
                    // With two or more legs, for example infoTicket size 2, only an informational
                    // dialog with a close button is shown and the return leaves onSheetEvent; with
                    // a single leg the cancel flow opens.
                    if (it.infoTicket.size > 1) {
                        CoreDialogBundle.showCoreDialog(
                            requireContext(),
                            CoreDialog(),
                            childFragmentManager,
                            CoreDialogBundle.Builder().apply {
                                setDescription(requireContext().getString(com.lordarix.roundtrip.R.string.rt_destination_cancel_route_trip))
                                noButtonTitle(getString(com.lordarix.roundtrip.R.string.close))
                            }.build()
                        )
                        return
                    } else naviCancel()
                }

                // Đổi vé
                1 -> viewModel.selectionDialogValue?.let {
                    // Uses the first leg; an empty infoTicket list makes the elvis return leave
                    // onSheetEvent without navigating.
                    naviTimeline(it.infoTicket.firstOrNull() ?: return, it)
                }

                // Hỗ trợ
                2 -> CMQuickSupportActivity.start(requireActivity())

                // Gọi điện
                3 -> makeDial("19000000")
            }
        }
    }

    /**
     * Configures the pager that the tab mediator later binds to, so it must run before
     * setupTabBar.
     */
    private fun setupViewPager() {
        binding.viewPager.let { viewPager2 ->
            viewPager2.isUserInputEnabled = true
            viewPager2.adapter = object :
                FragmentStateAdapter(this@RTHistoryFragment) {
                override fun getItemCount(): Int =
                    FRAGMENT_COUNT

                override fun createFragment(position: Int): Fragment {
                    // Position 0 maps to the history page and every other position to the incoming
                    // page; with FRAGMENT_COUNT 2 only position 1 reaches the else branch.
                    return if (position == 0) historyFragment else incomingFragment
                }
            }
            // A limit equal to the page count keeps both pages created and alive, so a reload
            // reaches both once they are added.
            viewPager2.offscreenPageLimit = FRAGMENT_COUNT
            viewPager2.isSaveEnabled = false
            binding.tabLayoutHistoryTypes.setSmoothScrollingEnabled(true)
        }
    }

    /**
     * Titles each tab from its position: sTabHistory and sTabIncoming get upper-cased string
     * resources, and any other position keeps no text.
     */
    private fun setupTabBar() {
        lifecycleScope.launch {
            // Only one mediator is attached at a time; a call while one exists returns at once.
            if (tabLayoutMediator != null) return@launch
            val tabBar = withContext(Dispatchers.IO) {
                TabLayoutMediator(
                    binding.tabLayoutHistoryTypes,
                    binding.viewPager
                ) { tab, position ->
                    when (position) {
                        sTabHistory -> tab.text =
                            getString(com.lordarix.roundtrip.R.string.rt_histories).uppercase()
                        sTabIncoming -> tab.text =
                            getString(com.lordarix.roundtrip.R.string.rt_histories_incoming).uppercase()
                    }
                }
            }
            // Attaching waits another 300 ms after the mediator is built, and the field is set
            // just before attach so the guard above sees it.
            delay(300)
            tabLayoutMediator = tabBar
            tabLayoutMediator?.attach()
        }
    }

    /**
     * Always returns true, telling the caller the back press was consumed here.
     */
    override fun onBackPressed(): Boolean {
        findNavController().navigateUp()
        return true
    }

    /**
     * Builds a fresh RTBookTicketModel for one leg: trip fields such as route, seats, pickup and
     * prices come from infoTicketModel, while customer, code, fees, time limits and status come
     * from the booking. Nullable numbers become zero through orZero, so a missing routeId gives
     * routeId 0.
     */
    private fun convertRTBookTicketModel(
        infoTicketModel: RTInfoTicketModel,
        rtBookTicketModel: RTBookTicketModel
    ): RTBookTicketModel {
        val rtBookTicketModelNew = RTBookTicketModel.init()
        rtBookTicketModelNew.also {
            it.custMobile = rtBookTicketModel.custMobile
            it.custName = rtBookTicketModel.custName
            it.custEmail = rtBookTicketModel.custEmail
            it.departureDate = infoTicketModel.departureDate
            // A null carBookingId becomes the string "0".
            it.carBookingId = infoTicketModel.carBookingId.orZero().toString()
            it.departureDate = infoTicketModel.departureDate
            it.departureTime = infoTicketModel.departureTime
            it.numOfTicket = infoTicketModel.numOfTicket.orZero()
            it.officePickupId = infoTicketModel.officePickupId.orZero().toInt()
            it.pickUpStreet = infoTicketModel.pickUpStreet
            it.routeId = infoTicketModel.routeId.orZero().toInt()
            it.routeName = infoTicketModel.routeName
            it.code = rtBookTicketModel.code
            // Seat ids are converted element by element to Long in the same order as seatNames.
            it.seatIds = infoTicketModel.seatIds.map { item -> item.toLong() }
            it.seatNames = infoTicketModel.seatNames
            it.originCode = infoTicketModel.originCode
            it.destCode = infoTicketModel.destCode
            it.originName = infoTicketModel.originName
            it.destName = infoTicketModel.destName
            it.price = infoTicketModel.price
            it.originPrice = rtBookTicketModel.originPrice.orZero()
            it.promotion = rtBookTicketModel.promotion.orZero()
            it.kind = infoTicketModel.kind
            it.promotionCode = rtBookTicketModel.promotionCode
            it.timeAcceptCancel = rtBookTicketModel.timeAcceptCancel.orZero()
            it.timeAcceptChange = rtBookTicketModel.timeAcceptChange.orZero()
            it.timeIgnoreCancel = rtBookTicketModel.timeIgnoreCancel.orZero()
            it.timeExpiredPayment = rtBookTicketModel.timeExpiredPayment.orZero()
            it.feeCancel = rtBookTicketModel.feeCancel.orZero()
            it.distance = rtBookTicketModel.distance.orZero()
            it.duration = rtBookTicketModel.duration.orZero()
            it.discount = infoTicketModel.discount.orZero().toDouble()
            it.pickUpName = infoTicketModel.pickUpName
            it.wayId = infoTicketModel.wayId.orZero().toInt()
            it.changeFeeSameRoute = rtBookTicketModel.changeFeeSameRoute.orZero()
            it.changeFeeDiffRoute = rtBookTicketModel.changeFeeDiffRoute.orZero()
            // Pickup is mapped from the leg, while dropoff below starts as an empty init model and
            // only dropOffName and dropOffStreet carry the leg's drop-off data.
            it.pickup =
                RTCreateTicketMapper().fromCMInfoTicketModelToRTShuttleBusLocationModel(
                    infoTicketModel
                )
            it.dropoff = RTBookTicketModel.RTShuttleBusLocationModel.init()
            it.isHolidayTicket = rtBookTicketModel.isHolidayTicket
            it.status = rtBookTicketModel.status.orZero()
            it.createdAt = rtBookTicketModel.createdAt
            it.timeEstimation = rtBookTicketModel.timeAcceptCancel.orZero()
            it.paymentMethod = rtBookTicketModel.paymentMethod
            it.id = rtBookTicketModel.id
            it.dropOffName = infoTicketModel.dropOffName
            it.dropOffStreet = infoTicketModel.dropOffStreet
            it.timeEstimation = rtBookTicketModel.timeEstimation
        }
        return rtBookTicketModelNew
    }

    /**
     * FRAGMENT_COUNT sizes both the adapter and the offscreen limit; the tab constants match the
     * adapter positions 0 and 1.
     */
    companion object {
        private const val FRAGMENT_COUNT = 2
        private const val sTabHistory = 0
        private const val sTabIncoming = 1
    }
}

/*
 * Builds a bus ticket booking for a departure leg and an optional return leg, then submits it and
 * opens payment. Each leg gets a detail page in a ViewPager2, and the tab strip is shown only for
 * a round trip. The pages report seats, stops and request changes through callbacks registered in
 * setupUI. Those changes go through updateRequestData into the view model's requests and the
 * confirm button's enabled state. Results from the passenger, stop and seat screens arrive through
 * this entry's savedStateHandle. The createTicketResult observer turns the server response into
 * trip summaries for the payment screen, or clears the chosen seats and shows an error.
 */
package com.lordarix.roundtrip.feature.createticket.createticket

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.lordarix.roundtrip.R
import com.lordarix.roundtrip.databinding.RtFragmentTicketCreateBinding
import com.lordarix.roundtrip.domain.models.RTBookTicketModel
import com.lordarix.roundtrip.domain.models.RTCreateTicketModel
import com.lordarix.roundtrip.domain.models.RTPageSettingModel
import com.lordarix.roundtrip.domain.models.RTPassengerModel
import com.lordarix.roundtrip.domain.models.RTSeatModel
import com.lordarix.roundtrip.domain.models.RTStopModel
import com.lordarix.roundtrip.domain.models.RTTimeModel
import com.lordarix.roundtrip.domain.models.RTTripInfoModel
import com.lordarix.roundtrip.domain.models.RTTripsInfoModel
import com.lordarix.roundtrip.domain.request.RTCreateTicketRequest
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import vn.velnonor.android.shared.common.extensions.goneUnless
import vn.velnonor.android.shared.common.extensions.singleClick
import vn.velnonor.android.shared.screens.base.BaseFragment
import vn.velnonor.android.shared.screens.base.OnBackPressedListener
import vn.solbetor.androidx.shared.extensions.isNotNull
import vn.solbetor.androidx.shared.extensions.isNull
import vn.solbetor.androidx.shared.extensions.orZero
import vn.solbetor.androidx.shared.extensions.toJson
import vn.solbetor.androidx.shared.libs.keyboard.KeyboardUtils
import vn.solbetor.androidx.shared.screens.dialogs.CoreDialog
import vn.solbetor.androidx.shared.screens.dialogs.CoreDialogBundle

class RTTripCreateTicketFragment :
    BaseFragment<RTTripCreateTicketViewModel, RtFragmentTicketCreateBinding>(), OnBackPressedListener {
    /**
     * The binding type this fragment inflates, supplied to BaseFragment.
     */
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> RtFragmentTicketCreateBinding
        get() = RtFragmentTicketCreateBinding::inflate

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Built lazily from the injected factory, so viewModelFactory must be set before the first
     * access to viewModel.
     */
    override val viewModel: RTTripCreateTicketViewModel by viewModels { viewModelFactory }
    private val argsRT: RTTripCreateTicketFragmentArgs by navArgs()

    /**
     * One instance per leg for the whole life of this fragment. The pager adapter returns these
     * same objects, and setupUI registers their callbacks directly on them.
     */
    internal val startFragment = RTCreateTicketDetailFragment()

    internal val endFragment = RTCreateTicketDetailFragment()

    /**
     * Besides holding the mediator, a non-null value tells setupTabView that the pager is already
     * configured.
     */
    private var tabLayoutMediator: TabLayoutMediator? = null

    /**
     * Pops this screen and returns true so the press counts as handled.
     */
    override fun onBackPressed(): Boolean {
        findNavController().popBackStack()
        return true
    }

    override fun setupUI() {
        super.setupUI()
        // Gives the view model the booking from the navigation arguments before any of its state
        // is read below.
        viewModel.setupData(argsRT.bookTicketNew)
        // The tab strip is visible only when the view model reports a round trip.
        binding.tabLayout.goneUnless(viewModel.isRoundTrip)
        setupTopNavigation()
        // The loader stays up until a page reports onFinishLoadTrip, so the pages are not visible
        // while they are built.
        binding.loadingView.showHideLoading(true)
        // lifecycleScope runs on the main dispatcher and suspends at the delay. The callback
        // registrations below therefore finish before either page is created.
        lifecycleScope.launch {
            delay(500)
            setupTabView()
            setupTabLayout()

            // With no departure request there is no customer data to prefill, so the user is sent
            // straight to the passenger form.
            viewModel.createTicketDeparture?.let { setupPassenger(it) } ?: navigateEditUser()
        }
        binding.buttonCustomerEdit.singleClick {
            navigateEditUser()
        }
        // Callbacks for the departure page: station searches are flagged as the start leg, and
        // data updates record chooseStartStation. That station later supplies the departure pickup
        // name, duration and type in the payment summary.
        startFragment.getDataCallBack(onClickStation = { isPickUp, routeId, stopJson, time ->
            naviToSearchSuggestTransshipmentFragment(
                isPickUp, routeId, stopJson, time, true
            )
        }, onFinishLoadTrip = {
            binding.loadingView.showHideLoading(false)
        }, onClickViewTripInfo = { curTrip, selectedTrip ->
            naviToTimeLine(curTrip, selectedTrip)
        }, onClickPolicy = {
            naviToPolice(it)
        }, onDataUpdate = { createTicketRequest, station, hasData ->
            viewModel.chooseStartStation = station
            updateRequestData(createTicketRequest, hasData, true)
        }, onChangeSeatsClicked = { isDeparture ->
            onChangeSeatsClicked(isDeparture)
        })

        // Same wiring for the return page, but flagged false and recording chooseEndStation.
        endFragment.getDataCallBack(onClickStation = { isPickUp, routeId, stopJson, time ->
            naviToSearchSuggestTransshipmentFragment(
                isPickUp, routeId, stopJson, time, false
            )
        }, onFinishLoadTrip = {
            binding.loadingView.showHideLoading(false)
        }, onClickViewTripInfo = { curTrip, selectedTrip ->
            naviToTimeLine(curTrip, selectedTrip)
        }, onClickPolicy = {
            naviToPolice(it)
        }, onDataUpdate = { createTicketRequest, station, hasData ->
            viewModel.chooseEndStation = station
            updateRequestData(createTicketRequest, hasData, false)
        }, onChangeSeatsClicked = { isDeparture ->
            onChangeSeatsClicked(isDeparture)
        })

        // An empty email on the passenger card means the customer form was never completed. In
        // that case confirming opens the form instead of submitting.
        binding.btnConfirm.singleClick {
            if (binding.textViewInfoPassenger.tvCustomerEmail.text.isNullOrEmpty()) {
                navigateEditUser()
            } else {
                showLoading()
                // The server result arrives through createTicketResult, which is observed in
                // setupViewModel.
                viewModel.createTicket()
            }

        }
    }

    /**
     * Opens the seat editor with the seats currently held by the two pages. The edited seats come
     * back under SEND_SEATS_TO_BACK.
     */
    private fun onChangeSeatsClicked(isDeparture: Boolean) {
        KeyboardUtils.hideKeyboardIfNeed(requireActivity())
        // Nothing happens when there is no departure request.
        viewModel.createTicketDeparture?.let {
            // The return page's seats are sent only when a return request exists. For one-way
            // trips an empty list is stored, so stale return seats are not carried over.
            val listSeatRt = if (viewModel.createTicketReturn != null) {
                endFragment.listSeat
            } else {
                emptyList()
            }
            viewModel.bookingNewModel?.listSeatDeparture = startFragment.listSeat
            viewModel.bookingNewModel?.listSeatReturn = listSeatRt
            viewModel.bookingNewModel?.let { dataBooking ->
                futaNavigateFromBottom(
                    RTTripCreateTicketFragmentDirections.actionTripCreateTicketFragmentToSeatsEditorFragment(
                        dataBooking,
                        true,
                        isDeparture
                    )
                )
            }
        }
    }

    /**
     * Configures the pager once. Later calls return early after the mediator has been attached.
     */
    private fun setupTabView() {
        if (tabLayoutMediator != null) {
            return
        }
        binding.viewPager.apply {
            // Swiping is off, so the user changes legs only through the tabs. A limit of 2 keeps
            // both leg pages alive while the other one is shown.
            isUserInputEnabled = false
            offscreenPageLimit = 2
        }
        // The pager does not save or restore its own state. The pages get their data from the
        // arguments set in createFragment.
        binding.viewPager.isSaveEnabled = false
        binding.viewPager.adapter = object : FragmentStateAdapter(this@RTTripCreateTicketFragment) {

            override fun getItemCount(): Int {
                // Two pages for a round trip and one for one-way, decided by whether a return
                // request exists.
                return if (viewModel.createTicketReturn != null) {
                    2
                } else {
                    1
                }
            }

            override fun createFragment(position: Int): Fragment {
                // Returns the shared instance for the position and replaces its arguments each
                // time. Example: in a round trip, position 0 gets IS_DEPARTURE=true with the
                // departure request, departure seats as JSON and the departure trip item. Position
                // 1 gets false with the return values.
                return if (position == 0) {
                    startFragment.apply {
                        arguments = bundleOf(
                            IS_DEPARTURE to true,
                            CREATE_TICKET_REQUEST to this@RTTripCreateTicketFragment.viewModel.createTicketDeparture,
                            SELECTED_SEATS to this@RTTripCreateTicketFragment.viewModel.bookingNewModel?.listSeatDeparture.toJson(),
                            TRIP_ITEM to this@RTTripCreateTicketFragment.viewModel.bookingNewModel?.tripItemDeparture
                        )
                    }
                } else {
                    endFragment.apply {
                        arguments = bundleOf(
                            IS_DEPARTURE to false,
                            CREATE_TICKET_REQUEST to this@RTTripCreateTicketFragment.viewModel.createTicketReturn,
                            SELECTED_SEATS to this@RTTripCreateTicketFragment.viewModel.bookingNewModel?.listSeatReturn.toJson(),
                            TRIP_ITEM to this@RTTripCreateTicketFragment.viewModel.bookingNewModel?.tripItemReturn
                        )
                    }
                }
            }
        }
        binding.tabLayout.isSmoothScrollingEnabled = true
    }

    /**
     * The mediator is built off the main thread and attached about 250 ms later on the main
     * thread. Its tab configuration lambda is empty, so no titles or views are set on the tabs
     * here.
     */
    private fun setupTabLayout() {
        if (tabLayoutMediator == null) {
            lifecycleScope.launch {
                val tabCreate = withContext(Dispatchers.IO) {
                    TabLayoutMediator(binding.tabLayout, binding.viewPager) { _, _ -> }
                }
                delay(250)
                tabLayoutMediator = tabCreate
                tabLayoutMediator?.attach()
            }
        }
        // Colours the selected tab's text orange and the others black. Only tabs whose custom view
        // contains tvTitle or tvDescription change.
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                setColorTabView(tab, R.color.orange500s)
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                setColorTabView(tab, R.color.black)
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {}
        })
    }

    /**
     * Reads results that screens opened from here leave in this back stack entry's
     * savedStateHandle. Observers are bound to viewLifecycleOwner, so they stop when the view is
     * destroyed.
     */
    private fun setupBackEntry() {
        val backStackEntry = findNavController().currentBackStackEntry
        val handle = backStackEntry?.savedStateHandle

        // A chosen pickup/drop-off point is applied to its leg's page, then removed so it is not
        // delivered again.
        handle?.getLiveData<RTStopModel?>("PARAM_PICKUP_DROP_OFF")?.observe(viewLifecycleOwner) {
            BackEntryStop(handle, this)(it)
        }

        // Applies passenger details returned by the customer form.
        handle?.getLiveData<RTPassengerModel>("USER_INFO")?.observe(viewLifecycleOwner) {
            if (it != null) {
                // The top-level passenger carries custSN, while the per-ticket passengers below
                // are built without it.
                viewModel.createRequest?.apply {
                    custMobile = it.custMobile
                    custName = it.custName
                    custEmail = it.custEmail
                    custCMND = it.custCMND
                    passengers = listOf(
                        RTCreateTicketRequest.RTPassengerRequest(
                            it.custEmail, it.custMobile, it.custName, it.custCMND, it.custSN
                        )
                    )

                    // map is used only for its side effect on each ticket. The list it returns is
                    // discarded.
                    infoTicket.map { ticket ->
                        with(ticket) {
                            custName = it.custName
                            custEmail = it.custEmail
                            custMobile = it.custMobile
                            custCMND = it.custCMND

                            passengers = listOf(
                                RTCreateTicketRequest.RTPassengerRequest(
                                    it.custEmail, it.custMobile, it.custName, it.custCMND
                                )
                            )
                        }
                    }
                }

            }
            // Filling the card also fills the email field that btnConfirm checks before
            // submitting.
            binding.textViewInfoPassenger.apply {
                tvCustomerName.setText(it.custName)
                tvCustomerPhone.setText(it.custMobile)
                tvCustomerEmail.setText(it.custEmail)
            }
            // Removing the key stops the same result from being applied again when the observer
            // re-subscribes.
            handle.remove<String>("USER_INFO")
        }

        // Seats changed in the seat editor are applied to both legs' pages, then removed.
        handle?.getLiveData<Pair<List<RTSeatModel>, List<RTSeatModel>?>?>("SEND_SEATS_TO_BACK")?.observe(viewLifecycleOwner) {
            BackEntrySeats(handle, this)(it)
        }
    }

    /**
     * Copies the customer from the departure request into the shared request, each of its tickets,
     * its passenger list and the departure request itself. Null fields become empty strings.
     */
    private fun setupPassenger(tmpDeparture: RTCreateTicketRequest) {
        viewModel.createRequest?.apply {
            custMobile = tmpDeparture.custMobile.orEmpty()
            custName = tmpDeparture.custName.orEmpty()
            custEmail = tmpDeparture.custEmail.orEmpty()
            custCMND = tmpDeparture.custCMND.orEmpty()
        }
        viewModel.createRequest?.apply {
            // Ticket entries get name, email, mobile and a single passenger, but their own
            // custCMND field is not set here.
            infoTicket?.map { ticket ->
                with(ticket) {
                    custName = tmpDeparture.custName.orEmpty()
                    custEmail = tmpDeparture.custEmail.orEmpty()
                    custMobile = tmpDeparture.custMobile.orEmpty()
                    passengers = listOf(
                        RTCreateTicketRequest.RTPassengerRequest(
                            tmpDeparture.custEmail.orEmpty(),
                            tmpDeparture.custMobile.orEmpty(),
                            tmpDeparture.custName.orEmpty(),
                            tmpDeparture.custCMND.orEmpty()
                        )
                    )
                }
            }
        }
        // The top-level passenger is created without custSN, unlike the one built from USER_INFO.
        viewModel.createRequest?.passengers = listOf(
            RTCreateTicketRequest.RTPassengerRequest(

                tmpDeparture.custEmail.orEmpty(),
                tmpDeparture.custMobile.orEmpty(),
                tmpDeparture.custName.orEmpty(),
                tmpDeparture.custCMND.orEmpty()
            )
        )
        viewModel.createTicketDeparture?.apply {
            custMobile = tmpDeparture.custMobile.orEmpty()
            custName = tmpDeparture.custName.orEmpty()
            custEmail = tmpDeparture.custEmail.orEmpty()
            custCMND = tmpDeparture.custCMND.orEmpty()
        }
        binding.textViewInfoPassenger.apply {
            tvCustomerName.setText(tmpDeparture.custName)
            tvCustomerPhone.setText(tmpDeparture.custMobile)
            tvCustomerEmail.setText(tmpDeparture.custEmail)
        }
        // Recomputes the confirm state from which leg tickets already exist, now that customer
        // data is present.
        viewModel.setEnableButtonContinues(
            viewModel.startTicket.isNotNull(),
            viewModel.endTicket.isNotNull(),
            viewModel.createTicketReturn.isNotNull()
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after super so that viewLifecycleOwner is available to the observers it registers.
        setupBackEntry()
    }

    private fun naviToPolice(data: RTPageSettingModel?) {
        futaNavigateTo(RTTripCreateTicketFragmentDirections.actionToRTPoliceFragment(data))
    }

    /**
     * isStart comes from the calling page's callback: true for the departure page and false for
     * the return page.
     */
    private fun naviToSearchSuggestTransshipmentFragment(
        isPickUp: Boolean, routeId: Long, stopJson: String, time: Long, isStart: Boolean
    ) {
        futaNavigateTo(
            RTTripCreateTicketFragmentDirections.actionToRTSearchSuggestTransshipmentFragment(
                routeId, time, stopJson, isStart, isPickUp = isPickUp
            )
        )
    }

    /**
     * Opens the timeline for the trip the page passed, at the selected departure time.
     */
    private fun naviToTimeLine(bookTicket: RTBookTicketModel?, departTime: RTTimeModel?) {
        futaNavigateTo(
            RTTripCreateTicketFragmentDirections.actionToRtTimelineFragment(
                bookTicket, departTime
            )
        )
    }

    override fun setupViewModel() {
        super.setupViewModel()

        // A round trip needs both flags of the pair to enable confirm, and one-way needs only the
        // first. Example: (true, false) enables confirm one-way but keeps it disabled for a round
        // trip. This is observed with the fragment as owner, not viewLifecycleOwner.
        viewModel.isEnableContinues.observe(this) {
            it?.let {
                binding.btnConfirm.isEnabled = if (viewModel.isRoundTrip) {
                    it.first && it.second
                } else {
                    it.first
                }
            }
        }

        viewModel.createTicketResult.observe(this) {
            if (it is vn.velnonor.android.shared.common.functional.Result.Success) {
                val data = it.data
                hideLoading()

                val listTripInfo = mutableListOf<RTTripInfoModel>()

                // infoTicket is read by position. The first entry gives the departure pickup time,
                // and the second is used for the return only when there are at least two entries.
                val custPickupTimeOffice = data.infoTicket.firstOrNull()?.custPickupTimeOffice
                val custPickupTimeOfficeReturn = if (data.infoTicket.size > 1)
                    data.infoTicket[1].custPickupTimeOffice
                else null

                // The departure summary uses chooseStartStation's pickup. Duration falls back to
                // 0, the name to an empty string, and a pickup type of 0 marks it as a station.
                viewModel.bookingNewModel?.tripItemDeparture?.let { dep ->
                    val rtTimeModel = dep.departureTime.orZero()
                    val time = viewModel.chooseStartStation?.stopPickup?.duration?.toInt() ?: 0
                    val description = viewModel.chooseStartStation?.stopPickup?.name.orEmpty()
                    val isTransShipment = checkIsTransShipment(data.infoTicket.firstOrNull())
                    val isPickUp = viewModel.chooseStartStation?.stopPickup?.type == 0

                    listTripInfo.add(
                        RTTripInfoModel(
                            departureTicket = rtTimeModel,
                            duration = time,
                            nameOffice = description,
                            isTransShipment = isTransShipment,
                            isStation = isPickUp,
                            custPickupTimeOffice = custPickupTimeOffice
                        )
                    )
                }

                // The return summary mirrors the departure one. It takes transshipment from the
                // last infoTicket, which is the same entry as the first when only one exists.
                viewModel.bookingNewModel?.tripItemReturn?.let { ret ->
                    val rtTimeModel = ret.departureTime
                    val time = viewModel.chooseEndStation?.stopPickup?.duration?.toInt() ?: 0
                    val description = viewModel.chooseEndStation?.stopPickup?.name.orEmpty()
                    val isTransShipment = checkIsTransShipment(data.infoTicket.lastOrNull())
                    val isPickUp = viewModel.chooseEndStation?.stopPickup?.type == 0

                    listTripInfo.add(
                        RTTripInfoModel(
                            departureTicket = rtTimeModel,
                            duration = time,
                            nameOffice = description,
                            isTransShipment = isTransShipment,
                            isStation = isPickUp,
                            custPickupTimeOffice = custPickupTimeOfficeReturn
                        )
                    )
                }
                // Round trips format both departure dates into one subtitle. One-way shows the
                // departure date alone.
                val subTitle = if (viewModel.createTicketReturn != null) {
                    String.format(
                        getString(R.string.rt_navi_top_sub_title),
                        viewModel.bookingNewModel?.tripItemDeparture?.fullDepartureDate,
                        viewModel.bookingNewModel?.tripItemReturn?.fullDepartureDate
                    )
                } else {
                    viewModel.bookingNewModel?.tripItemDeparture?.fullDepartureDate
                }
                // Both title parts come from the departure route, with the format string choosing
                // the round-trip or one-way wording.
                val startTitle =
                    viewModel.bookingNewModel?.tripItemDeparture?.route?.originName.orEmpty()
                val endTitle =
                    viewModel.bookingNewModel?.tripItemDeparture?.route?.destName.orEmpty()
                val title = String.format(
                    getString(
                        if (viewModel.createTicketReturn.isNotNull()) {
                            R.string.rt_navi_top_main_title
                        } else {
                            R.string.rt_navi_top_main_title_one_way
                        }
                    ),
                    startTitle,
                    endTitle
                )
                // Hands the created ticket, the one or two trip summaries and the titles to
                // payment.
                futaNavigateTo(
                    RTTripCreateTicketFragmentDirections.actionToRTPaymentFragment(
                        isFinishActivity = false,
                        ticket = data,
                        ticketInfo = RTTripsInfoModel(listTripInfo),
                        mainTitle = title,
                        subTitle = subTitle
                    )
                )
            }

            if (it is vn.velnonor.android.shared.common.functional.Result.Failure) {
                val error = it.error
                // On failure the chosen seats are cleared on the departure page. The return page
                // is cleared only when it exists and is attached.
                startFragment.onChangeSeats(listOf())
                if (viewModel.createTicketReturn != null && endFragment.isAdded) {
                    endFragment.onChangeSeats(listOf())
                }
                hideLoading()
                // A null error message falls back to the generic unknown-error text.
                showDialogError(error.message)
            }
        }
    }

    // A pickup counts as a transshipment when it exists and has a place id or an address
    private fun checkIsTransShipment(data: RTCreateTicketModel?): Boolean {
        return !data?.pickup.isNull() &&
            (!data?.pickup?.placeId.isNullOrEmpty() || !data?.pickup?.address.isNullOrEmpty())
    }

    /**
     * Opens the customer form prefilled from the shared request, with a null CMND sent as an empty
     * string. It uses the same title and subtitle rules as the top bar.
     */
    private fun navigateEditUser() {
        val tvSubTitle = if (viewModel.createTicketReturn != null) {
            String.format(
                getString(R.string.rt_navi_top_sub_title),
                viewModel.bookingNewModel?.tripItemDeparture?.fullDepartureDate,
                viewModel.bookingNewModel?.tripItemReturn?.fullDepartureDate
            )
        } else {
            viewModel.bookingNewModel?.tripItemDeparture?.fullDepartureDate
        }
        val startTitle =
            viewModel.bookingNewModel?.tripItemDeparture?.route?.originName.orEmpty()
        val endTitle =
            viewModel.bookingNewModel?.tripItemDeparture?.route?.destName.orEmpty()
        val title = String.format(
            getString(
                if (viewModel.createTicketReturn.isNotNull()) R.string.rt_navi_top_main_title
                else R.string.rt_navi_top_main_title_one_way
            ),
            startTitle,
            endTitle
        )
        futaNavigateTo(
            RTTripCreateTicketFragmentDirections.actionToRTCreateInfoUserFragment(
                viewModel.createRequest?.custName,
                viewModel.createRequest?.custMobile,
                viewModel.createRequest?.custEmail,
                viewModel.createRequest?.custCMND.orEmpty(),
                title,
                tvSubTitle
            )
        )

    }

    /**
     * Shown through childFragmentManager so the dialog belongs to this fragment.
     */
    private fun showDialogError(message: String?) {
        CoreDialogBundle.showCoreDialog(
            context = requireContext(),
            coreDialog = CoreDialog(),
            fragmentManager = childFragmentManager,
            bundle = CoreDialogBundle.Builder().apply {
                setTitle(getString(R.string.common_notification))
                setIcon(R.drawable.ic_vector_process_error)
                setDescription(message ?: getString(R.string.common_error_unknown))
            }.build()
        )
    }

    /**
     * Handles a page's data update for its leg. It stores the new request and recalculates which
     * legs are ready.
     */
    private fun updateRequestData(
        createRequest: RTCreateTicketRequest?, isHaveData: Boolean, isStart: Boolean
    ) {
        // Both flags start from the page's own report. The branch below then replaces the other
        // leg's flag with whether that leg's ticket already exists.
        var hasStart = isHaveData
        var hasEnd = isHaveData
        if (isStart) {
            hasEnd = viewModel.endTicket.isNotNull()
            createRequest?.apply {
                // The start page's request replaces the shared request, keeping the customer
                // fields already entered. A seat or stop change therefore does not clear the
                // passenger.
                viewModel.createRequest = copy(
                    custMobile = viewModel.createRequest?.custMobile.orEmpty(),
                    custName = viewModel.createRequest?.custName.orEmpty(),
                    custEmail = viewModel.createRequest?.custEmail.orEmpty(),
                    custCMND = viewModel.createRequest?.custCMND,
                    passengers = listOf(
                        RTCreateTicketRequest.RTPassengerRequest(
                            viewModel.createRequest?.custEmail.orEmpty(),
                            viewModel.createRequest?.custMobile.orEmpty(),
                            viewModel.createRequest?.custName.orEmpty(),
                            viewModel.createRequest?.custCMND.orEmpty(),
                            viewModel.createRequest?.custSN.orEmpty()
                        )
                    )
                )
            }
            viewModel.updateStartTicket(createRequest)
        } else {
            hasStart = viewModel.startTicket.isNotNull()
            viewModel.updateEndTicket(createRequest)
        }
        createRequest?.let {
            // Example: the departure page reports a request with data while no return ticket
            // exists. The call becomes (true, false, isRoundTrip), so confirm enables only for a
            // one-way trip.
            viewModel.setEnableButtonContinues(
                hasStart, hasEnd, viewModel.createTicketReturn.isNotNull()
            )
        } ?: kotlin.run {
            viewModel.setEnableButtonContinues(
                if (isStart) {
                    false
                } else {
                    viewModel.endTicket.isNotNull()
                }, if (isStart) {
                    viewModel.startTicket.isNotNull()
                } else {
                    false
                }, viewModel.createTicketReturn.isNotNull()
            )
        }
    }

    /**
     * Argument keys that createFragment puts into each leg page's bundle.
     */
    companion object {
        const val IS_DEPARTURE = "IS_DEPARTURE"
        const val CREATE_TICKET_REQUEST = "CREATE_TICKET_REQUEST"
        const val TRIP_ITEM = "TRIP_ITEM"
        const val SELECTED_SEATS = "SELECTED_SEATS"
    }

    /**
     * Resolves the colour resource against the current context and applies it to both text views
     * of the tab.
     */
    internal fun setColorTabView(tab: TabLayout.Tab?, color: Int) {
        tab?.customView?.findViewById<TextView>(R.id.tvTitle)?.setTextColor(ContextCompat.getColor(requireContext(), color))
        tab?.customView?.findViewById<TextView>(R.id.tvDescription)?.setTextColor(ContextCompat.getColor(requireContext(), color))
    }

    /**
     * Fills the top bar with the route title and date subtitle, built by the same rules used for
     * the payment and customer screens, and hides its right button.
     */
    private fun setupTopNavigation() {
        val startTitle =
            viewModel.bookingNewModel?.tripItemDeparture?.route?.originName.orEmpty()
        val endTitle =
            viewModel.bookingNewModel?.tripItemDeparture?.route?.destName.orEmpty()
        val title = String.format(
            getString(
                if (viewModel.createTicketReturn.isNotNull()) R.string.rt_navi_top_main_title
                else R.string.rt_navi_top_main_title_one_way
            ),
            startTitle,
            endTitle
        )
        val subTitle = if (viewModel.createTicketReturn != null) {
            String.format(
                getString(R.string.rt_navi_top_sub_title),
                viewModel.bookingNewModel?.tripItemDeparture?.fullDepartureDate,
                viewModel.bookingNewModel?.tripItemReturn?.fullDepartureDate
            )
        } else {
            viewModel.bookingNewModel?.tripItemDeparture?.fullDepartureDate
        }
        binding.navigationTop.invisibleRightButton(true)
        binding.navigationTop.setStyleSubTitle(1)
        binding.navigationTop.loadTitle(title, subTitle)
    }
}

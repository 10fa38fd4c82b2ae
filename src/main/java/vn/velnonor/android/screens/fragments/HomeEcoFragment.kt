/*
 * Drives a home screen that shows a grid of service tiles, a scrolling list of content sections, a
 * wallet balance header and two embedded child screens. setupUI wires the adapters, the refresh
 * and scroll handling and the header buttons. setupViewModel then observes the activity-scoped
 * MainViewModel and feeds each result into those views. A tile tap goes through onHomePageClicked
 * to one of the continueBooking overloads, which pick a target screen by numeric id. The balance
 * is refreshed on every resume, after a top-up result and after some ticket payments. The
 * bottom-sheet flag in MainViewModel is shared with onBackPressed to track whether the full-screen
 * video player is showing.
 */
package vn.velnonor.android.screens.fragments

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.URLUtil
import androidx.core.view.ViewCompat
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.lordarix.express.feature.main.FEExpressActivity
import com.lordarix.roundtrip.feature.RTBookingActivity
import com.lordarix.shuttle.feature.shuttleinfo.FSShuttleInfoActivity
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.shape.CornerFamily
import javax.inject.Inject
import vn.velnonor.android.R
import vn.velnonor.android.databinding.FragmentHomeEcoBinding
import vn.velnonor.android.screens.activities.ExpressActivity
import vn.velnonor.android.screens.activities.MartActivity
import vn.velnonor.android.screens.adapters.HomePageAdapter
import vn.velnonor.android.screens.busticket.SmartBusTicketFragment
import vn.velnonor.android.screens.incoming.ShuttleIncomingFragment
import vn.velnonor.android.screens.main.MainViewModel
import vn.velnonor.android.shared.common.extensions.gone
import vn.velnonor.android.shared.common.extensions.setSwipeRefreshColors
import vn.velnonor.android.shared.common.extensions.visible
import vn.velnonor.android.shared.common.functional.Result
import vn.velnonor.android.shared.common.functional.tryOrNull
import vn.velnonor.android.shared.screens.base.BaseFragment
import vn.velnonor.android.shared.screens.base.OnBackPressedListener
import vn.velnonor.android.smartbus.presentation.SBManageTicketActivity
import vn.velnonor.android.utils.HomePageUtils
import vn.velnonor.common.domain.itemmodels.CMLinkBankModel
import vn.velnonor.common.domain.itemmodels.request.CMLinkAccountRequest
import vn.velnonor.common.domain.itemmodels.request.CMLinkBankBodyRequest
import vn.velnonor.common.screens.quicksupport.CMQuickSupportActivity
import vn.velnonor.common.screens.shbbank.CMLinkCardSHBActivity
import vn.velnonor.common.screens.shbbank.CMLinkCardSHBViewModel
import vn.velnonor.common.screens.shbbank.shbservice.CMSHBServiceActivity
import vn.velnonor.common.screens.wallet.cashin.CMCashInActivity
import vn.velnonor.common.screens.withdrawal.CMWithdrawalActivity
import vn.velnonor.common.views.youtube.YouTubePlayer
import vn.solbetor.androidx.booking.screens.activities.BookingActivity
import vn.solbetor.androidx.data.models.ecom.EcomArgs
import vn.solbetor.androidx.data.models.ecom.convertToEcomCategory
import vn.solbetor.androidx.data.models.home.HomePageContent
import vn.solbetor.androidx.data.models.home.Section
import vn.solbetor.androidx.data.models.home.SectionItem
import vn.solbetor.androidx.ecom.screens.activities.EcomActivity
import vn.solbetor.androidx.mobile.screens.adapters.SectionsAdapter
import vn.solbetor.androidx.mobile.screens.fragments.LoyaltyRankingUpFragment
import vn.solbetor.androidx.mobile.utils.LoyaltyUtil
import vn.solbetor.androidx.mobile.vm.SectionViewModel
import vn.solbetor.androidx.places.vm.AddressViewModel
import vn.solbetor.androidx.rental.screens.activities.RentalActivity
import vn.solbetor.androidx.shared.data.model.manifest.Predicate
import vn.solbetor.androidx.shared.data.model.user.Client
import vn.solbetor.androidx.shared.extensions.addTo
import vn.solbetor.androidx.shared.extensions.isNotNull
import vn.solbetor.androidx.shared.libs.tracking.TrackingUtils
import vn.solbetor.androidx.shared.screens.activities.WebErpActivity
import vn.solbetor.androidx.shared.screens.activities.WebViewActivity
import vn.solbetor.androidx.shared.screens.dialogs.CoreDialog
import vn.solbetor.androidx.shared.screens.dialogs.CoreDialogBundle
import vn.solbetor.androidx.shared.utils.PrefsUtils
import vn.solbetor.androidx.shared.utils.VehicleUtils

/**
 * Host fragment for the home screen; it also handles back presses so that a full-screen video can
 * be closed before navigation happens.
 */
class HomeEcoFragment : BaseFragment<MainViewModel, FragmentHomeEcoBinding>(), OnBackPressedListener {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Records whether the scrolled toolbar state is active, so that onOffsetChanged runs its fade
     * animations once per threshold crossing and not on every scroll event.
     */
    private var mIsImageHidden = false
    private var adapter: HomePageAdapter? = null
    /**
     * Assigned in setupShuttleIncoming and read in onResume, so setupUI must have run before the
     * first resume.
     */
    private lateinit var shuttleFragment: ShuttleIncomingFragment
    /**
     * Assigned in setupMonthlyTicket and read in onResume, under the same ordering rule as
     * shuttleFragment.
     */
    private lateinit var monthlyTicketFragment: SmartBusTicketFragment
    private var sectionAdapter: SectionsAdapter? = null
    /**
     * One instance is reused, so each loyalty rank-up event shows this same dialog fragment again.
     */
    private var loyaltyRankingUpFragment: LoyaltyRankingUpFragment = LoyaltyRankingUpFragment()

    /**
     * Activity-scoped, so this fragment and the host activity share its LiveData and flags.
     */
    override val viewModel by activityViewModels<MainViewModel> { viewModelFactory }
    /**
     * Fragment-scoped; its compositeDisposable holds the place lookups started in continueBooking.
     */
    private val addressViewModel by viewModels<AddressViewModel> { viewModelFactory }
    private val sectionViewModel by activityViewModels<SectionViewModel> { viewModelFactory }
    /**
     * Fragment-scoped; its request object is filled in the notiLinkBank observer and later passed
     * on when shbLinkResult succeeds.
     */
    private val linkSHBViewModel by viewModels<CMLinkCardSHBViewModel> { viewModelFactory }
    /**
     * Set only from the sections adapter's full-screen callback; onBackPressed relies on it having
     * been set.
     */
    private lateinit var youTubePlayer: YouTubePlayer
    /**
     * Used only for unregistering; LocalBroadcastManager.getInstance returns the same app-wide
     * instance that setupUI registers with.
     */
    private val broadcastManager: LocalBroadcastManager by lazy {
        LocalBroadcastManager.getInstance(requireContext())
    }
    /**
     * A tapped section header opens the section listing. Otherwise the item is handled directly,
     * and it is logged first when its action URL contains "shb" in any letter case.
     */
    private val sectionItemCallback: (item: SectionItem?, section: Section?) -> Unit = { item, section ->
        if (section != null) {
            viewModel.goToSections(section)
        } else {
            if (item?.action?.data?.url?.lowercase()?.contains("SHB".lowercase()) == true) {
                TrackingUtils.log(TrackingUtils.Event.ADVERTISE_SHB, Bundle())
            }
            handleSection(item)
        }
    }

    /**
     * Delegates routing to HomePageUtils; the SectionActionHandler receives this fragment, so it
     * can call back into it.
     */
    private fun handleSection(item: SectionItem?) {
        HomePageUtils.onSectionItemClicked(requireActivity(), item, SectionActionHandler(item, this))
    }

    /**
     * Any local broadcast with the "cancelBookingTicket" action reloads the home pages.
     */
    private val handleCancelBookingTicketTabHistory = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            viewModel.getHomePages()
        }
    }

    /**
     * The request codes are distinct, so onActivityResult can tell which launched screen returned.
     */
    companion object {
        private const val REQUEST_CODE_APPLY_PROMOTION = 1010
        private const val REQUEST_CASH_IN = 1011
    }

    /**
     * The promotion result picks a booking service from the highest service flag, and a successful
     * cash-in refreshes the balance. Any result that is not RESULT_OK, except one for cash-in,
     * falls back to booking with service 1.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == REQUEST_CODE_APPLY_PROMOTION) {
                val result = data!!.extras!!.getParcelable<Predicate>("result_data")
                if (result != null) {
                    // Example: if highestService returns 16, booking starts with service 8; an
                    // unlisted value such as 64 falls to service 1.
                    when (VehicleUtils.highestService(result.service)) {
                        1, 2, 4 -> goBookingWithServiceId(1)
                        8, 16 -> goBookingWithServiceId(8)
                        128 -> goBookingWithServiceId(128)
                        else -> goBookingWithServiceId(1)
                    }
                }
            } else if (requestCode == REQUEST_CASH_IN) {
                viewModel.getUpdateBalance()
            }
        } else if (requestCode != REQUEST_CASH_IN) {
            goBookingWithServiceId(1)
        }
    }

    /**
     * showHideFullScreenYoutube(true, ...) passes false to updateShowBottomSheet, so a false value
     * here means the full-screen player is open. The back press is then consumed to close it. A
     * true or null value lets the back press pass on.
     */
    override fun onBackPressed(): Boolean {
        return if (viewModel.isShowBottomSheet().value == false) {
            showHideFullScreenYoutube(false, null)
            youTubePlayer.toggleFullscreen()
            true
        } else false
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registration in setupUI.
        broadcastManager.unregisterReceiver(handleCancelBookingTicketTabHistory)
    }

    override val bindingInflater: (
        LayoutInflater,
        ViewGroup?,
        Boolean,
    ) -> FragmentHomeEcoBinding
        get() = FragmentHomeEcoBinding::inflate

    /**
     * Each resume re-attaches the loyalty listener, reloads both child screens' data and refreshes
     * the balance.
     */
    override fun onResume() {
        super.onResume()
        context?.applicationContext?.let { context -> viewModel.listenerLoyaltyRankingUp(context) }
        shuttleFragment.getOrderInfo()
        monthlyTicketFragment.getMonthlyTicket()
        viewModel.getUpdateBalance()
    }

    override fun onStop() {
        super.onStop()
        // Detaches the listener attached in onResume, so it is only active between resume and
        // stop.
        viewModel.unListenerLoyaltyRankingUp()
    }

    override fun setupUI() {
        super.setupUI()
        // Registered on every setupUI call, with the matching unregister in onDestroy.
        LocalBroadcastManager.getInstance(requireContext())
            .registerReceiver(
                handleCancelBookingTicketTabHistory,
                IntentFilter("cancelBookingTicket"),
            )
        // The child fragments are created before any other setup, so the lateinit fields are ready
        // for onResume.
        setupShuttleIncoming()
        setupMonthlyTicket()
        viewModel.loadLocalHomePage()
        viewModel.fetchClientProfile()

        // Sub-services adapter/RecyclerView
        adapter = HomePageAdapter { homePageContent ->
            onHomePageClicked(homePageContent!!)
        }
        binding.rvActions.adapter = adapter

        // Sections adapter/RecyclerView
        sectionAdapter = SectionsAdapter(sectionItemCallback, { _ -> binding.viewFooter.visible() }, { view, showFullScreen, youtubePlayer ->
            youtubePlayer?.let {
                youTubePlayer = it
                showHideFullScreenYoutube(showFullScreen, view)
            }
        })
        binding.rvSections.adapter = sectionAdapter
        with(binding.swipeLayout) {
            setInternalRecyclerViews(listOf(binding.rvSections))
            val colorArray = resources.getIntArray(vn.solbetor.androidx.shared.R.array.swipe_refresh)
            binding.swipeLayout.setSwipeRefreshColors(colorArray)
            // The spinner is cleared at once; the reload then runs in getHomePages and its result
            // arrives through the homePages observer.
            binding.swipeLayout.setOnRefreshListener {
                isRefreshing = false
                viewModel.getHomePages()
            }
        }
        // Pull-to-refresh is allowed only at the very top of the scroll; while a refresh is
        // running the enabled state is left alone. Every scroll also updates the header fade.
        binding.nestedScrollView.setOnScrollChangeListener(
            NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, _ ->
                if (!binding.swipeLayout.isRefreshing) {
                    binding.swipeLayout.isEnabled = (scrollY == 0)
                }
                onOffsetChanged(scrollY)
            },
        )

        // tryOrNull keeps a failure while scrolling from reaching the subscriber.
        viewModel.getScrollHomeToTop()
            .subscribe { tryOrNull { scrollToTop() } }

        // header bussiness
        binding.viewSegmented.shapeAppearanceModel = binding.viewSegmented.shapeAppearanceModel.toBuilder()
            .setBottomLeftCorner(CornerFamily.ROUNDED, resources.getDimension(R.dimen.dp_16))
            .setBottomRightCorner(CornerFamily.ROUNDED, resources.getDimension(R.dimen.dp_16))
            .build()

        // The header and the collapsed toolbar expose the same wallet actions, because
        // onOffsetChanged decides which of them is in view.
        binding.vHomeHeader.setOnFutaPayClickListener {
            viewModel.goTopUp()
        }
        binding.vHomeHeader.setOnRechargeClickListener {
            startCashIn()
        }
        binding.vHomeHeader.setOnWithdrawalClickListener {
            CMWithdrawalActivity.start(requireActivity())
        }

        // header
        binding.customToolBar.setOnFutaPayClickListener {
            viewModel.goTopUp()
        }
        binding.customToolBar.setOnRechargeClickListener {
            startCashIn()
        }
        binding.customToolBar.setOnWithdrawalClickListener {
            CMWithdrawalActivity.start(requireActivity())
        }
        binding.customToolBar.setOnSupportClickListener {
            CMQuickSupportActivity.start(requireActivity())
        }

        binding.viewFooter.promotionClick {
            CMSHBServiceActivity.start(requireContext())
        }
        binding.viewFooter.backgroundClick { openSHB() }

    }

    /**
     * Asks the user to link the account. Both buttons forward the request: Cancel sends userAction
     * false, and Agree shows loading and sends userAction true. The outcome comes back through the
     * shbLinkResult observer.
     */
    private fun connectSHBWithFUTAPay(useSHBRequest: CMLinkAccountRequest, cmLinkAccountModel: CMLinkBankModel) {
        // Built once; each button sends a copy that differs only in userAction.
        val cmLinkBankBodyRequest = CMLinkBankBodyRequest(
            userId = cmLinkAccountModel.user_id.toString(),
            userName = cmLinkAccountModel.customer_name,
            phone = cmLinkAccountModel.phone_number,
        )
        CoreDialogBundle.showCoreDialog(
            requireContext(),
            CoreDialog(),
            childFragmentManager,
            CoreDialogBundle.Builder().apply {
                setIcon(R.drawable.ic_vector_connect_shb_with_futa)
                setTitle(getString(R.string.cm_link_account_shb))
                setDescription(getString(R.string.home_connect_shb_description))
                noButton(getString(R.string.common_cancel)) {
                    linkSHBViewModel.forwarderFutaPay(useSHBRequest, cmLinkBankBodyRequest.copy(userAction = false), false)
                }
                yesButton(getString(R.string.common_agree)) {
                    showLoading()
                    linkSHBViewModel.forwarderFutaPay(useSHBRequest, cmLinkBankBodyRequest.copy(userAction = true), true)
                }
            }.build(),
        )
    }

    override fun setupViewModel() {
        super.setupViewModel()
        // The toolbar greeting is updated only for a non-null user.
        viewModel.user.observe(this) { user ->
            if (user != null) {
                binding.customToolBar.setUserInfo(user)
            }
        }
        // Only a successful balance updates the header; loading and failure results leave the last
        // value shown.
        viewModel.balanceResult.observe(this) {
            when (it) {
                is Result.Success -> {
                    binding.vHomeHeader.setBalance(it.data.credit)
                }
                else -> {
                }
            }
        }
        viewModel.promotionAmount.observe(this) {
            if (it != null) {
                binding.vHomeHeader.setPromotionBalance(it.toDouble())
            }
        }
        addressViewModel.viewState.observe(this) { }
        // A success with data fills the tile grid. A failure, or a success with null data, falls
        // back to loadHomePagesFromRC(false). A null emission is ignored.
        viewModel.homePages.observe(
            this,
            Observer {
                if (it is Result.Success && it.data != null) {
                    adapter?.submitList(it.data)
                } else if (it != null) {
                    viewModel.loadHomePagesFromRC(false)
                }
            },
        )
        sectionViewModel.newsFeedsResult.observe(this, Observer {
            if (it is Result.Success) {
                // Paged submission tied to the fragment lifecycle.
                sectionAdapter?.submitData(lifecycle, it.data)
            }
        })

        viewModel.loyaltyRankingUp.observe(this) {
            it?.run {
                // The rank is marked as seen before the dialog shows; closing the dialog reloads
                // the client profile.
                context?.applicationContext?.let { context -> LoyaltyUtil.makeHaveSeenEvent(context, rank_id) }
                loyaltyRankingUpFragment.show(
                    childFragmentManager,
                    it,
                ) { viewModel.fetchClientProfile() }
            }
        }
        // This LiveData may be absent, in which case no observer is attached. Both headers get the
        // same visibility for top-up and withdrawal.
        viewModel.statusPaymentListener?.observe(viewLifecycleOwner) {
            binding.customToolBar.hideOrShowRechargeWithdrawal(
                allowTopUp = it!!.allowTopUpFutaPay,
                allowWithdraw = it.allowWithDrawFutaPay,
            )
            binding.vHomeHeader.hideOrShowRechargeWithdrawal(
                allowTopUp = it!!.allowTopUpFutaPay,
                allowWithdraw = it.allowWithDrawFutaPay,
            )
        }
        viewModel.buyTicketCityBusListener?.observe(viewLifecycleOwner) { payload ->

            when (payload?.paymentStatus) {
                // Only these two payment status codes trigger a balance refresh; other values and
                // a null payload do nothing.
                9000,
                1,
                -> viewModel.getUpdateBalance()
            }
        }
        viewModel.notiLinkBank.observe(this) {
            // The prompt appears only when the phone number, account number, ID number and
            // customer name are all non-empty, the user id is present and flagLinkBank is exactly
            // false; a null flag does not pass.
            if (!it?.phone_number.isNullOrEmpty() &&
                !it?.account_no.isNullOrEmpty() &&
                !it?.cccd.isNullOrEmpty() &&
                !it?.customer_name.isNullOrEmpty() &&
                it?.user_id.isNotNull() &&
                it?.flagLinkBank == false
            ) {
                // The shared request is filled before the dialog, so the same object is later
                // passed to CMLinkCardSHBActivity on success.
                linkSHBViewModel.request.run {
                    legacyNumber = it.account_no
                    cardHolderName = it.customer_name
                    mobileNumber = it.phone_number
                    passNo = it.cccd
                    connectSHBWithFUTAPay(linkSHBViewModel.request, it)
                }
            }
        }
        linkSHBViewModel.shbLinkResult.observe(this) {
            when (it) {
                is Result.Success -> {
                    CMLinkCardSHBActivity.startActivity(
                        activity = requireActivity(), request = linkSHBViewModel.request, data = it.data,
                    )
                }
                is Result.Failure -> {
                    // A null error message falls back to the maintenance text in showErrorDialog.
                    showErrorDialog(it.error?.message)
                }
                else -> {}
            }
        }
    }

    private fun showErrorDialog(message: String?) {
        CoreDialogBundle.showCoreDialog(
            requireContext(),
            CoreDialog(),
            childFragmentManager,
            CoreDialogBundle.Builder().apply {
                setTitle(getString(R.string.common_notification))
                setDescription(
                    message ?: getString(R.string.cm_system_maintenance),
                )
                noButtonTitle(getString(R.string.close))
            }.build(),
        )
    }

    /**
     * Routes an enabled tile by its id. Exact ids are matched first, then the 300–399 and 400–499
     * ranges; no exact id falls inside those ranges. An id that matches nothing does nothing.
     */
    private fun continueBooking(homePage: HomePageContent) {
        when (homePage.getId()) {
            201 -> goBookingWithServiceId(8)
            202 -> goBookingWithServiceId(1)

            207,
            208,
            209,
            210,
            512,
            -> {
                // Example: a tile with id 208 opens the ecommerce screen with the category that
                // convertToEcomCategory derives from 208.
                EcomActivity.start(
                    context = requireContext(),
                    data = EcomArgs(
                        categoryId = homePage.getId().convertToEcomCategory(),
                    ),
                )
            }
            290 -> {
                MartActivity.start(requireContext())
            }

            213 -> {
                WebErpActivity.start(requireContext(), homePage.parseErp()?.url)
            }

            203 -> goBookingWithServiceId(32)

            206 -> {
                // The tile's requireKyc value is cached before launch, with false when it is null.
                PrefsUtils.self().putToCache("require_kyc", homePage.requireKyc ?: false)
                RTBookingActivity.startForResult(requireActivity(), 99999)
            }
            204 -> ExpressActivity.start(requireContext())
            214 -> RentalActivity.start(requireContext())
            215 -> {
                SBManageTicketActivity.start(requireContext())
            }
            2048 -> FSShuttleInfoActivity.start(requireActivity())
            216 -> CMSHBServiceActivity.startSHBService(requireActivity())
            217 -> FEExpressActivity.start(requireActivity())
            in 300 until 400 -> {
                // For ids 300–399, an http or https value in data opens a web view; any other
                // value is treated as a manifest id and loaded through the view model.
                if (URLUtil.isNetworkUrl(homePage.data)) {
                    WebViewActivity.start(requireContext(), homePage.title, homePage.data)
                } else {
                    viewModel.getManifestById(homePage.data)
                }
            }
            in 400 until 500 -> {
                WebViewActivity.start(requireContext(), homePage.title, homePage.data)
            }
        }
    }

    /**
     * Ids 128 and 1024 open dedicated screens. Any other id goes to booking, with start and end
     * places resolved from latLng when one is given. A failed lookup is ignored, so nothing opens.
     */
    private fun continueBooking(serviceId: Int, latLng: LatLng?) {
        when (serviceId) {
            128 -> FEExpressActivity.start(requireActivity())
            1024 -> MartActivity.start(requireContext())
            else -> {
                if (latLng != null) {
                    addressViewModel.getStartEndPlaceByLatLng(latLng.latitude, latLng.longitude)
                        .subscribe({ pair ->
                            BookingActivity.start(requireContext(), serviceId, pair)
                        }, { })
                        .addTo(addressViewModel.compositeDisposable)
                } else {
                    goBookingWithServiceId(serviceId)
                }
            }
        }
    }

    /**
     * Non-private entry point to the coordinate-aware booking route.
     */
    internal fun goBookingDirectly(serviceId: Int, latLng: LatLng?) {
        continueBooking(serviceId, latLng)
    }

    /**
     * Showing needs a non-null view: the main content is hidden and the player view is added to
     * the full-screen container. Hiding restores the content and empties the container. Either
     * way, the bottom-sheet flag is set for onBackPressed to read.
     */
    private fun showHideFullScreenYoutube(isShowYoutube: Boolean, playerView: View?) {
        if (isShowYoutube) {
            if (playerView.isNotNull()) {
                viewModel.updateShowBottomSheet(false)
                binding.fullScreenViewContainer.visible()
                binding.ctrMainHome.gone()
                binding.fullScreenViewContainer.addView(playerView)
            }
        } else {
            viewModel.updateShowBottomSheet(true)
            binding.fullScreenViewContainer.gone()
            binding.ctrMainHome.visible()
            binding.fullScreenViewContainer.removeAllViews()
        }
    }

    /**
     * A disabled tile shows a dialog with its reason, or its description if there is no reason, or
     * a generic error text if there is neither. An enabled tile is logged with its id and then
     * routed.
     */
    private fun onHomePageClicked(homePage: HomePageContent) {
        if (homePage.isDisable) {
            val msg =
                when {
                    homePage.reason.isNullOrEmpty().not() -> homePage.reason.toString()
                    homePage.description.isNullOrEmpty().not() -> homePage.description.toString()
                    else -> "${getString(R.string.common_error_unknown)}"
                }
            CoreDialogBundle.showCoreDialog(
                requireContext(),
                CoreDialog(),
                childFragmentManager,
                CoreDialogBundle.Builder().apply {
                    setIcon(R.drawable.ic_vector_futa_guy_oops)
                    setTitle(getString(R.string.app_name))
                    setNoButtonTitle(getString(R.string.common_close))
                    setDescription(msg)
                }.build(),
            )
        } else {
            TrackingUtils.log(TrackingUtils.Event.HOME_PAGE, mapOf("service_layout_type_id" to homePage.getId()))
            continueBooking(homePage)
        }
    }

    /**
     * Once the offset reaches the header's height, the toolbar switches to its header actions.
     * Below that, the header's alpha tracks the scroll.
     */
    private fun onOffsetChanged(scrollY: Int) {
        // offset = scrollY + toolbar height - status bar height
        val offset = scrollY + binding.customToolBar.measuredHeight - (this.context?.resources
            ?.getDimensionPixelOffset(R.dimen.status_bar_height) ?: 0)
        if (offset >= binding.vHomeHeader.measuredHeight) {
            // The flag makes the fade-in run once per crossing, instead of once per scroll event.
            if (!this.mIsImageHidden) {
                this.mIsImageHidden = true
                binding.customToolBar.showHeaderAction()
                ViewCompat.animate(binding.customToolBar.findViewById<View>(R.id.llHeader)!!).alpha(1f).setDuration(1000)
                    .start()
                ViewCompat.animate(binding.customToolBar.findViewById<View>(R.id.llHelloUser)!!).alpha(0f).setDuration(1000)
                    .start()
            }
        } else {
            // The reverse fades run only when coming back from the scrolled state.
            if (this.mIsImageHidden) {
                this.mIsImageHidden = false
                ViewCompat.animate(binding.customToolBar.findViewById<View>(R.id.llHeader)!!).alpha(0f).setDuration(1000)
                    .start()
                ViewCompat.animate(binding.customToolBar.findViewById<View>(R.id.llHelloUser)!!).alpha(1f).setDuration(1000)
                    .start()
            }
            // Integer percentage of the header height. Example: with a 400 px header, an offset of
            // 300 gives 75 and an alpha of 0.5, while an offset of 200 gives 50 and an alpha of
            // 1.0. The alpha drops below 1 only after the halfway point.
            val value = offset * 100 / binding.vHomeHeader.measuredHeight
            val alpha = 2f - value * 0.02f
            binding.vHomeHeader.alpha = alpha
        }
    }

    private fun goBookingWithServiceId(serviceId: Int) {
        BookingActivity.start(requireContext(), serviceId)
    }

    /**
     * Mở ứng dụng SHB
     */
    private fun openSHB() {
        TrackingUtils.log(TrackingUtils.Event.OPEN_SHB, Bundle())
        // The template holds a placeholder phone number that is replaced with the stored client's
        // phone number.
        val shbAndroidUrl =
            "https://shbanking.page.link/?link=https://shbanking.page.link/dynamic/?futaphone=0900000000&apn=vn.shb.mbanking&isi=538278798&ibi=vn.shb.mobilebanking&efr=1"
        // With no stored client, a default Client supplies the phone number.
        val phoneNumber = (PrefsUtils.self().getClientUserInfo() ?: Client()).phoneNumber
        val url = shbAndroidUrl.replace("0900000000", phoneNumber, true)
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }

    private fun scrollToTop() {
        // Jumps with no animation; called from the scroll-to-top stream.
        binding.nestedScrollView.scrollTo(0, 0)
    }

    private fun setupMonthlyTicket() {
        // A new instance is created and replaces any fragment already in the container.
        // commitAllowingStateLoss keeps the commit from throwing if state has already been saved.
        monthlyTicketFragment = SmartBusTicketFragment.newInstance()
        with(childFragmentManager.beginTransaction()) {
            replace(R.id.llMonthlyTicket, monthlyTicketFragment)
            commitAllowingStateLoss()
        }
    }

    private fun setupShuttleIncoming() {
        // An empty string is passed when no phone number is stored.
        shuttleFragment = ShuttleIncomingFragment.newInstance(
            PrefsUtils.self().getUserInfo().phone ?: "",
        )
        with(childFragmentManager.beginTransaction()) {
            replace(R.id.llIncoming, shuttleFragment)
            commitAllowingStateLoss()
        }
    }

    /**
     * Started for a result, so onActivityResult refreshes the balance on success and skips the
     * default booking otherwise.
     */
    private fun startCashIn() {
        startActivityForResult(
            Intent(requireActivity(), CMCashInActivity::class.java),
            REQUEST_CASH_IN,
        )
    }
}

/*
 * Shows the subscriptions that can extend a monthly ticket as a snapping horizontal list, lets the
 * user pick a route period, then sends an extension request and opens payment. setupUI stores the
 * ticket passed in the arguments on the view model and wires the pay button. setupViewModel
 * requests subscriptions; on success it builds the adapter, scrolls to the entry whose order code
 * matches that ticket, and calls setupRoutes, which fills viewModel.payment through setRoute. When
 * reqExtendResult succeeds, the payment object built up by those calls goes to SBPaymentActivity.
 */
package vn.velnonor.android.smartbus.presentation.screen.extend

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.PagerSnapHelper
import com.jakewharton.rxbinding2.view.RxView
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import vn.velnonor.android.shared.common.extensions.gone
import vn.velnonor.android.shared.common.extensions.visible
import vn.velnonor.android.shared.common.functional.Result
import vn.velnonor.android.shared.screens.base.BaseFragment
import vn.velnonor.android.smartbus.R
import vn.velnonor.android.smartbus.data.request.SBOrderReqRequest
import vn.velnonor.android.smartbus.databinding.FragmentExtendMonthlyTicketBinding
import vn.velnonor.android.smartbus.domain.models.MonthlyTicketWrapper
import vn.velnonor.android.smartbus.domain.models.RouteSubscriptionWrapper
import vn.velnonor.android.smartbus.domain.models.TicketInfoWrapper
import vn.velnonor.android.smartbus.presentation.dialog.routeSubscription.RouteSubscriptionBottomSheet
import vn.velnonor.android.smartbus.presentation.screen.payment.SBPaymentActivity
import vn.velnonor.android.smartbus.utils.SnapOnScrollListener
import vn.solbetor.androidx.shared.extensions.FormatUtils
import vn.solbetor.androidx.shared.screens.dialogs.CoreDialog
import vn.solbetor.androidx.shared.screens.dialogs.CoreDialogBundle

class ExtendMonthlyTicketFragment :
    BaseFragment<ExtendMonthlyTicketViewModel, FragmentExtendMonthlyTicketBinding>() {

    /**
     * Injected before the viewModels delegate is first read, because the delegate builds the view
     * model with this factory.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    override val viewModel: ExtendMonthlyTicketViewModel by viewModels { viewModelFactory }

    /**
     * One helper for the fragment's lifetime, attached only when a non-empty result arrives.
     */
    private val snapHelper by lazy { PagerSnapHelper() }

    /**
     * Assigned only when subscriptions arrive non-empty; the snap listener and the period card
     * read it, and touching it before assignment throws UninitializedPropertyAccessException.
     */
    internal lateinit var adapter: TicketSubscriptionAdapter

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentExtendMonthlyTicketBinding
        get() = FragmentExtendMonthlyTicketBinding::inflate

    override fun setupUI() {
        super.setupUI()
        binding.layoutLoading.animationLoading.setAnimation(R.raw.animation_loading)
        // The loading layer stays up until the first subscriptions result, success or failure.
        showHideLoading(true)

        // If the argument is absent, viewModel.ticket is left as it was; moveToIndex later reads
        // its orderCode.
        arguments?.getParcelable<MonthlyTicketWrapper>("GET_ITEM_TICKET")
            ?.let { ticket -> viewModel.ticket = ticket }

        // Enabled only once setRoute has applied a route.
        binding.buttonPay.isEnabled = false
        // throttleFirst drops further taps within 850 ms of an accepted one; the empty error
        // lambda means a stream error ends the subscription instead of raising
        // OnErrorNotImplementedException.
        RxView.clicks(binding.buttonPay).throttleFirst(850, TimeUnit.MILLISECONDS)
            .subscribe({
                showLoading()
                viewModel.getExtendTicketSubscriptions()
            }) {}

        // Back leaves the whole host activity, not just this fragment.
        binding.navigationTop.onBackPress {
            requireActivity().finish()
        }

    }

    override fun setupViewModel() {
        super.setupViewModel()

        viewModel.getTicketSubscriptions()

        viewModel.subscriptionsResult.observe(this) {
            if (it is Result.Success) {
                showHideLoading(false)
                hideLoading()
                // The empty-state view is shown by default and hidden again below only when the
                // list has items.
                binding.vErrorScreen.visible()
                binding.vErrorScreen.setErrorImage(R.drawable.ic_vector_ticket_empty)
                binding.vErrorScreen.setErrorText(getString(R.string.sb_no_data))
                binding.vErrorScreen.setBolText()
                binding.buttonPay.gone()
                if (it.data.isNotEmpty()) {
                    binding.vErrorScreen.gone()
                    binding.buttonPay.isEnabled = true
                    binding.buttonPay.visible()
                    // PagerSnapHelper.attachToRecyclerView throws IllegalStateException if the
                    // RecyclerView already has a fling listener, so it is cleared first.
                    binding.recyclerviewTickets.onFlingListener = null
                    snapHelper.attachToRecyclerView(binding.recyclerviewTickets)
                    binding.recyclerviewTickets.addOnScrollListener(
                        SnapOnScrollListener(
                            snapHelper,
                            object : SnapOnScrollListener.OnSnapPositionChangeListener {
                                // When scrolling settles on a new page, the selection follows it
                                // and the route section is rebuilt for that ticket.
                                override fun onSnapPositionChanged(position: Int) {
                                    adapter.setSelectedPosition(position)
                                    setupRoutes(adapter.getSelectedItem())
                                }
                            })
                    )

                    adapter =
                        TicketSubscriptionAdapter(
                            it.data.toMutableList()
                        )
                    adapter.setTicketSubscriptionListener(object :
                        TicketSubscriptionAdapter.TicketSubscriptionListener {
                        override fun onSubscriptionInfoClick(item: TicketInfoWrapper) {
                            CoreDialogBundle.showCoreDialog(
                                requireContext(),
                                CoreDialog(),
                                childFragmentManager,
                                CoreDialogBundle.Builder().apply {
                                    setTitle(getString(R.string.ticket_detail_info_ticket))
                                    setDescription(item.routeName)
                                    noButtonTitle(getString(R.string.close))
                                }.build()
                            )
                        }
                    })
                    binding.recyclerviewTickets.adapter = adapter


                    // For order codes [A, B, C] and a passed ticket with code B, index is 1; with
                    // no match it is 0, so the first ticket is selected.
                    val index = moveToIndex(it.data)
                    binding.recyclerviewTickets.scrollToPosition(index)
                    adapter.setSelectedPosition(index)
                    setupRoutes(it.data[index])
                }
            }

            if (it is Result.Failure) {
                showHideLoading(false)
                hideLoading()
                binding.vErrorScreen.visible()
                binding.buttonPay.gone()
            }
        }

        viewModel.reqExtendResult.observe(this) {
            if (it is Result.Success) {
                showHideLoading(false)
                hideLoading()
                // ticketInfo here is the order request set by setRoute; the extension response's
                // expiredAt becomes its activatedAt before payment starts.
                viewModel.payment.ticketInfo.activatedAt =
                    it.data.expiredAt
                SBPaymentActivity.start(requireActivity(), viewModel.payment, true)
            }

            if (it is Result.Failure) {
                showHideLoading(false)
                hideLoading()
                CoreDialogBundle.showCoreDialog(
                    requireContext(),
                    CoreDialog(),
                    childFragmentManager,
                    CoreDialogBundle.Builder().apply {
                        setIcon(R.drawable.ic_vector_process_error)
                        setDescription(it.error.message ?: getString(R.string.sb_error_unknown))
                    }.build()
                )
            }
        }
    }

    /**
     * Rebuilds the period section and payment fields for one ticket; the pay button ends enabled
     * only when a route is applied.
     */
    internal fun setupRoutes(item: TicketInfoWrapper) {
        val routes = item.routes
        binding.buttonPay.isEnabled = false
        if (routes.isNotEmpty()) {
            binding.groupPeriod.visible()
            binding.buttonPay.isEnabled = true
            // Starts from the route flagged isSelected; the click handler below overwrites this
            // captured variable when the user picks another.
            var selectedRoute = routes.firstOrNull {
                it.isSelected
            }
            // Positional arguments; the route-specific fields are written into this same object
            // later by setRoute, so each route pick mutates it.
            val orderReq = SBOrderReqRequest(
                item.subscription.expiredAt,
                item.audienceType,
                -1,
                "",
                2,
                0.0,
                item.routeId,
                -1L,
                -1L,
                item.memberId,
                item.subscription.id,
                item.paymentType,
                item.orgId
            )

            viewModel.payment.orderId = item.orderCode
            viewModel.payment.route = item.routeName
            viewModel.payment.from = 1


            // The sheet lists the routes of whichever item is selected at click time, while
            // orderReq stays the one built for item.
            RxView.clicks(binding.cardViewPeriod).throttleFirst(850, TimeUnit.MILLISECONDS)
                .subscribe({
                    val dialog = RouteSubscriptionBottomSheet(adapter.getSelectedItem().routes)
                    dialog.setOnRouteSubscriptionSelectListener(object :
                        RouteSubscriptionBottomSheet.OnRouteSubscriptionSelectListener {
                        override fun onSelect(route: RouteSubscriptionWrapper) {
                            selectedRoute = route
                            setRoute(route, orderReq)
                            adapter.updateSelectedRoute(route)
                        }
                    })
                    dialog.show(childFragmentManager, RouteSubscriptionBottomSheet::class.java.name)
                }) {}

            // With a preselected route the fields and label are applied at once; otherwise pay
            // stays disabled and the period label is blank.
            selectedRoute?.run {
                setRoute(this, orderReq)
            } ?: run {
                binding.buttonPay.isEnabled = false
                binding.textviewPeriod.text = ""
            }
        } else {
            // With no routes the period section is hidden and pay stays disabled from the earlier
            // assignment.
            binding.groupPeriod.gone()
        }
    }

    /**
     * Makes orderReq the payment's ticketInfo and copies the route's duration, unit, price, price
     * id and subscription type into it.
     */
    internal fun setRoute(route: RouteSubscriptionWrapper, orderReq: SBOrderReqRequest) {
        viewModel.payment.ticketInfo = orderReq
        viewModel.payment.ticketInfo.duration =
            route.duration
        viewModel.payment.ticketInfo.durationUnit =
            route.durationUnit.value
        viewModel.payment.ticketInfo.price =
            route.price
        viewModel.payment.ticketInfo.routeSubscriptionPriceId =
            route.id
        viewModel.payment.ticketInfo.subscriptionType =
            route.subscriptionType
        binding.buttonPay.isEnabled = true
        // For duration 3 with unit "month", the label is "3", the sb_month quantity string for 3,
        // then the formatted price in parentheses.
        binding.textviewPeriod.text =
            "${route.duration} ${
                convertUnitDayAndMonth(
                    route.durationUnit.value,
                    route.duration
                )
            }  (${FormatUtils.formatPrice(route.price, requireContext())})"
    }

    /**
     * Unit matching is case-insensitive: "Month" picks sb_month, any other non-null unit picks
     * sb_day, and null yields an empty string.
     */
    private fun convertUnitDayAndMonth(value: String?, number: Int): String {
        return value?.let {
            if (it.lowercase() == "month") resources.getQuantityString(
                R.plurals.sb_month,
                number
            )
            else resources.getQuantityString(R.plurals.sb_day, number)
        } ?: ""
    }

    /**
     * Returns the first index whose order code equals the passed ticket's, or 0.
     */
    private fun moveToIndex(items: List<TicketInfoWrapper>): Int {
        items.forEachIndexed { index, monthlyTicketWrapper ->
            if (monthlyTicketWrapper.orderCode == viewModel.ticket.orderCode) {
                return index
            }
        }
        return 0
    }

    /**
     * Toggles only the loading group; hideLoading and showLoading from the base class are called
     * separately.
     */
    private fun showHideLoading(isShowLoading: Boolean) {
        if (isShowLoading) binding.layoutLoading.grLoading.visible()
        else binding.layoutLoading.grLoading.gone()
    }

}

/*
 * Shows the fare, promotion and payment footers of a booking screen and a short list of suggested
 * services. It shares BookingViewModel and PaymentViewModel with the host activity. Each BookInfo
 * the booking view model emits is pushed into both footers, and a change of service id reloads
 * payment groups, whose result fills the payment footer. Footer clicks open bottom-sheet dialogs
 * for notes, extra services and fares, or ask the view model to create the order. The click
 * handler and suggest-service observer set up in onSyncEvents use the dialog and adapter built in
 * onSyncViews, so those must exist before either fires.
 */
package vn.solbetor.androidx.booking.screens.fragments

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.jakewharton.rxbinding2.view.RxView
import io.reactivex.functions.Consumer
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import vn.velnonor.android.shared.common.autoCleared
import vn.velnonor.android.shared.common.extensions.getPx
import vn.velnonor.android.shared.common.extensions.goneUnless
import vn.velnonor.android.shared.common.extensions.invisibleUnless
import vn.velnonor.android.shared.libs.theme.ThemeUtils
import vn.velnonor.android.shared.screens.fragments.DaggerViewBindingFragment
import vn.solbetor.androidx.booking.R
import vn.solbetor.androidx.booking.data.model.ServiceBrief
import vn.solbetor.androidx.booking.data.model.trip.BookInfo
import vn.solbetor.androidx.booking.databinding.FragmentBookingPricesBinding
import vn.solbetor.androidx.booking.screens.adapters.ServiceAdapter
import vn.solbetor.androidx.booking.screens.dialogs.BookingExtraServicesBottomSheetDialog
import vn.solbetor.androidx.booking.screens.dialogs.BookingPricesBottomSheetDialog
import vn.solbetor.androidx.booking.screens.dialogs.BookingServiceBottomSheetDialog
import vn.solbetor.androidx.booking.screens.widgets.BookingInfoViewBehaviour
import vn.solbetor.androidx.booking.screens.widgets.OnFooterPaymentCallback
import vn.solbetor.androidx.booking.screens.widgets.PaymentFooterViewListener
import vn.solbetor.androidx.booking.screens.widgets.PromotionFooterViewListener
import vn.solbetor.androidx.booking.vm.BookingViewModel
import vn.solbetor.androidx.payment.data.models.GroupPaymentActive
import vn.solbetor.androidx.payment.data.models.PaymentMethod
import vn.solbetor.androidx.payment.vm.PaymentViewModel
import vn.solbetor.androidx.shared.screens.fragments.SingleInputBottomSheetDialog

class BookingPricesFragment : DaggerViewBindingFragment<FragmentBookingPricesBinding>(),
    BookingInfoViewBehaviour {

    companion object {

        /**
         * Turns off the see-all label and sets order-service mode. In that mode onResume leaves
         * the status bar alone and a book click calls the listener from listenEventChanged instead
         * of navigating.
         */
        @JvmStatic
        fun newInstanceFromOrderService(): BookingPricesFragment = BookingPricesFragment().apply {
            isEnableSeeAll = false
            mIsFromOrderService = true
        }

        @JvmStatic
        fun newInstance(isEnableSeeAll: Boolean = true): BookingPricesFragment =
            BookingPricesFragment().apply {
                this.isEnableSeeAll = isEnableSeeAll
            }
    }

    /**
     * Called only from onBookClicked in order-service mode, just before createOrder.
     */
    private var mCallBack: (() -> Unit)? = null

    /**
     * Replaces any earlier callback; passing null clears it.
     */
    fun listenEventChanged(callBack: (() -> Unit)? = null) {
        this.mCallBack = callBack
    }

    override fun onResume() {
        super.onResume()
        if (!mIsFromOrderService) {
            ThemeUtils.fullscreenDarkStatusBar(requireActivity())
        }
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Scoped to the activity, so other fragments of the same activity get the same booking state.
     */
    internal val viewModel: BookingViewModel by activityViewModels { viewModelFactory }

    private val paymentViewModel: PaymentViewModel by activityViewModels { viewModelFactory }

    private lateinit var serviceDialog: BookingServiceBottomSheetDialog

    private var suggestServiceAdapter by autoCleared<ServiceAdapter>()

    private var isEnableSeeAll = true

    private var mIsFromOrderService = false

    /**
     * -1 means no service seen yet, so the first BookInfo always loads payment groups. Serviceids
     * 5, 5, 7 load for 5, skip the repeat, then load for 7.
     */
    private var lastService = -1

    private var bookInfo: BookInfo? = null

    /**
     * Holds the last non-null group emitted by paymentViewModel.
     */
    private var groupPayment: GroupPaymentActive? = null

    override fun onSyncData() {
        super.onSyncData()
        // Null emissions are ignored. Both footers are refreshed on every emission, even when the
        // service id is unchanged.
        viewModel.listenBookInfoChanged().observe(this, Observer {
            it?.let { bookInfo ->
                if (lastService == -1 || lastService != bookInfo.serviceId) {
                    paymentViewModel.getPaymentGroups(bookInfo.serviceId)
                    lastService = bookInfo.serviceId
                }
                setPromotionPayLoad(bookInfo)
                setPaymentPayLoad(bookInfo)
            }
        })
    }

    override fun onSyncEvents() {
        super.onSyncEvents()
        setOnPromotionFooterListener()
        setOnPaymentFooterViewListener()

        // throttleFirst passes the first tap and drops any further taps within 850 ms, so a fast
        // double tap opens the dialog once. Errors go to an empty consumer and are dropped.
        RxView.clicks(binding.viewSelectAll)
            .throttleFirst(850L, TimeUnit.MILLISECONDS)
            .subscribe(Consumer { serviceDialog.show(childFragmentManager) }, Consumer<Throwable> { })

        viewModel.listenSuggestServiceChanged().observe(this, Observer {
            it?.let { serviceBriefs ->
                suggestServiceAdapter.submitList(null)
                suggestServiceAdapter.submitList(serviceBriefs)

                if (serviceBriefs.isNotEmpty()) {
                    binding.recyclerView.apply {
                        goneUnless(true)
                        // Size the list to show at most two rows, plus padding
                        if (isLaidOut && !isLayoutRequested) {
                            val itemHeight =
                                binding.recyclerView.layoutManager?.findViewByPosition(
                                    0
                                )?.height
                                    ?: 0
                            // If item 0 has no view yet, the height is left unchanged.
                            if (itemHeight > 0) {
                                (layoutParams as LinearLayout.LayoutParams).apply {
                                    // Caps the list at two rows. With 120 px items, five services
                                    // give 240 px plus getPx(16), and one service gives 120 px
                                    // plus getPx(16).
                                    height = itemHeight * minOf(serviceBriefs.size, 2) + getPx(16)
                                    // Assigning layoutParams back makes the view request a new
                                    // layout with the new height.
                                    layoutParams = this
                                }
                            }
                        } else {
                            addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                                override fun onLayoutChange(
                                    v: View,
                                    left: Int,
                                    top: Int,
                                    right: Int,
                                    bottom: Int,
                                    oldLeft: Int,
                                    oldTop: Int,
                                    oldRight: Int,
                                    oldBottom: Int
                                ) {
                                    // Removes itself first, so the resize runs on one layout pass
                                    // only.
                                    v.removeOnLayoutChangeListener(this)
                                    val itemHeight =
                                        binding.recyclerView.layoutManager?.findViewByPosition(
                                            0
                                        )?.height
                                            ?: 0
                                    if (itemHeight > 0) {
                                        (layoutParams as LinearLayout.LayoutParams).apply {
                                            height =
                                                itemHeight * minOf(serviceBriefs.size, 2) + getPx(16)
                                            layoutParams = this
                                        }
                                    }
                                }
                            })
                        }
                    }
                } else {
                    // An empty list hides the recycler view.
                    binding.recyclerView.goneUnless(false)
                }
            }
        })

        binding.viewPaymentFooter.registerPaymentCallback(object : OnFooterPaymentCallback {
            // A null method is ignored. The isUser flag from the footer is passed on unchanged.
            override fun onPaymentSelected(paymentMethod: PaymentMethod?, isUser: Boolean) {
                paymentMethod?.let {
                    viewModel.setPaymentType(
                        it.typeCode,
                        it.idCard,
                        isUser
                    )
                }
            }

        })
    }

    override fun onSyncViews(savedInstanceState: Bundle?) {
        super.onSyncViews(savedInstanceState)
        // invisibleUnless hides the label but keeps its space in the layout.
        binding.tvAllService.invisibleUnless(isEnableSeeAll)

        // A new dialog is built each time the views are synced, and the select-all click shows
        // whichever one was built last.
        serviceDialog = BookingServiceBottomSheetDialog(true)

        suggestServiceAdapter = ServiceAdapter(
            object : ServiceAdapter.OnItemCallback {
                override fun onService(service: ServiceBrief) {
                    // Tapping the service that is already selected does nothing. Otherwise the
                    // view model sets the id, swaps the suggestions and refreshes fares, in that
                    // order.
                    if (!service.selected) {
                        viewModel.setServiceId(service.serviceId)
                        viewModel.swapSuggestService()
                        viewModel.refreshFares()
                    }
                }
            }
        )
        binding.recyclerView.adapter = suggestServiceAdapter

        // Shows or hides the loading view for each non-null loading flag.
        viewModel.isLoadingPromotion.observe(this, Observer {
            it?.let { isLoading ->
                if (isLoading) binding.viewLoading.show() else binding.viewLoading.hide()
            }
        })

        paymentViewModel.groupPayment.observe(this, Observer {
            it?.let { group ->
                groupPayment = group
                groupPayment?.let { groupPaymentActive ->
                    binding.viewPaymentFooter.setPayments(groupPaymentActive, activity = requireActivity())
                }
            }
        })
    }

    /**
     * These dialogs are built once with the fragment and reused on every click.
     */
    private var noteBottomSheetDialog: SingleInputBottomSheetDialog = SingleInputBottomSheetDialog()

    private var bookingPricesBottomSheetDialog: BookingPricesBottomSheetDialog =
        BookingPricesBottomSheetDialog()

    private var bookingExTraServiceBottomSheetDialog: BookingExtraServicesBottomSheetDialog =
        BookingExtraServicesBottomSheetDialog()

    override fun setOnPromotionFooterListener() {
        binding.viewPromotionFooter.setOnPromotionFooterListener(object :
            PromotionFooterViewListener {
            override fun onNoteClicked() {
                noteBottomSheetDialog.show(
                    childFragmentManager,
                    getString(R.string.common_note),
                    getString(R.string.booking_note_for_driver_hint),
                    viewModel.bookInfo.note
                ) {
                    // A null result leaves the current note unchanged.
                    it?.let { note -> viewModel.setNote(note) }
                }
            }

            override fun onExtraServicesClicked() {
                val extraServices = viewModel.extraServicesById
                // With no extra services the click does nothing.
                if (extraServices.isNotEmpty()) {
                    // Showing a dialog fragment that is still added would fail, so an open one is
                    // dismissed before it is shown again.
                    if (bookingExTraServiceBottomSheetDialog.isAdded) {
                        bookingExTraServiceBottomSheetDialog.dismiss()
                    }
                    bookingExTraServiceBottomSheetDialog.show(childFragmentManager, extraServices)
                }
            }

            override fun onPromotionClicked() {
                viewModel.goPromotion()
            }

        })
    }

    override fun setOnPaymentFooterViewListener() {
        // Switches the payment footer to active mode before its listener is set.
        binding.viewPaymentFooter.activeMode(true)
        binding.viewPaymentFooter.setOnPaymentFooterViewListener(object :
            PaymentFooterViewListener {
            override fun onFaresClicked() {
                // Shows the fare breakdown for the current BookInfo. The order is created from the
                // dialog's completion callback.
                bookingPricesBottomSheetDialog.show(
                    childFragmentManager,
                    viewModel.bookInfo
                ) {
                    viewModel.createOrder()
                }
            }

            override fun onBookClicked() {
                // Order-service mode hands control to the listener instead of opening the booking
                // order screen. createOrder runs in both cases.
                if (mIsFromOrderService) {
                    mCallBack?.invoke()
                } else {
                    viewModel.goBookingOrder()
                }
                viewModel.createOrder()
            }

        })
    }

    /**
     * Stores the BookInfo even when it is null. A null value leaves the footer showing its
     * previous payload.
     */
    override fun setPaymentPayLoad(bookInfo: BookInfo?) {
        this.bookInfo = bookInfo
        bookInfo?.let { info ->
            binding.viewPaymentFooter.setPayload(
                info.hasStartPlace() && info.hasEndPlace(),
                info.fareMin,
                info.fareMax,
                info.fareMin,
                info.fareMax,
                info.promotionValue,
                info.promotionMax,
                info.promotionMin,
                info.payment,
                info.additionPrice,
                info.serviceId
            )
        }
    }

    /**
     * A null BookInfo leaves the promotion footer as it was.
     */
    override fun setPromotionPayLoad(bookInfo: BookInfo?) {
        bookInfo?.let { info ->
            binding.viewPromotionFooter.setPayload(
                info.note,
                info.promotionCode,
                info.additionPrice
            )
        }
    }

}

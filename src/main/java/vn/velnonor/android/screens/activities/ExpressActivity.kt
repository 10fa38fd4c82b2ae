/*
 * Runs the express delivery screen. It builds three view models from one injected factory and
 * observes their LiveData in onSyncEvents. Express UI states become navigation-graph moves or
 * address-picker launches, and each picker's result comes back through onActivityResult, keyed by
 * request code, into ExpressViewModel setters. Payment, promotion and cancel callbacks go to
 * BookingViewModel. onSyncData loads banners and sender info, then asks for location permission;
 * once it is granted, the best place near the user is fed in as the sender address.
 */
package vn.velnonor.android.screens.activities

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.findNavController
import javax.inject.Inject
import permissions.dispatcher.NeedsPermission
import permissions.dispatcher.OnPermissionDenied
import permissions.dispatcher.RuntimePermissions
import vn.velnonor.android.R
import vn.velnonor.android.databinding.ActivityExpressBinding
import vn.velnonor.android.shared.domain.itemmodels.CMParamPaymentModel
import vn.velnonor.android.shared.libs.theme.ThemeUtils
import vn.velnonor.android.vm.ExpressErrorState
import vn.velnonor.android.vm.ExpressUiState
import vn.velnonor.android.vm.ExpressViewModel
import vn.velnonor.common.screens.activities.BarcodeScanningActivity
import vn.solbetor.androidx.booking.data.model.promotion.PromotionCodeForBooking
import vn.solbetor.androidx.booking.screens.activities.BookingDerivativesActivity
import vn.solbetor.androidx.booking.vm.BookingViewModel
import vn.solbetor.androidx.payment.data.models.PaymentMethod
import vn.solbetor.androidx.places.screens.activities.AddressActivity
import vn.solbetor.androidx.places.vm.AddressViewModel
import vn.solbetor.androidx.shared.SharedSyncCoordinator

@RuntimePermissions
class ExpressActivity : BookingDerivativesActivity<ActivityExpressBinding>(R.layout.activity_express) {
    companion object {
        /**
         * FLAG_ACTIVITY_CLEAR_TOP makes an existing instance in the task come forward with the
         * activities above it finished, instead of stacking a second copy.
         */
        fun start(context: Context) {
            val intent =
                Intent(context, ExpressActivity::class.java).apply {
                    flags =
                        Intent.FLAG_ACTIVITY_CLEAR_TOP
                }
            context.startActivity(intent)
        }
    }

    /**
     * This must be injected before any of the view models below is first read, because viewModels
     * creates them lazily through this factory.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * All three are scoped to this activity, so they keep their state across configuration changes
     * and are shared by whatever reads them through this activity.
     */
    private val expressViewModel: ExpressViewModel by viewModels { viewModelFactory }
    private val bookingViewModel: BookingViewModel by viewModels { viewModelFactory }
    private val addressViewModel: AddressViewModel by viewModels { viewModelFactory }

    /**
     * This is lazy because the navigation host only exists after the layout is inflated, so the
     * first access must come after the content view is set.
     */
    private val navController: NavController by lazy {
        findNavController(R.id.graph_express)
    }

    override fun allowUserDismissKeyboardWhenClickOutSide(): Boolean = true

    override fun onPaymentMethodResult(paymentMethod: PaymentMethod) {
        // Both the payment type and the card id are passed on, so a card selection reaches the
        // booking together with its method.
        bookingViewModel.setPaymentType(paymentMethod.type, paymentMethod.idCard)
    }

    override fun onPromotionCodeResult(promotionCode: PromotionCodeForBooking?) {
        bookingViewModel.setPromotion(promotionCode)
    }

    override fun onOrderBookingCanceled() {
        bookingViewModel.cancelOrder(true)
    }

    /**
     * Only RESULT_OK is handled, so a cancelled picker leaves every stored address unchanged.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            // The place is parsed once before dispatch, because all three request codes come back
            // from AddressActivity with the same kind of extra.
            val place = AddressActivity.parseExtra(data)

            when (requestCode) {
                REQUEST_GET_SENDER_ADDRESS_CODE -> {
                    expressViewModel.setSenderAddress(place)
                }
                // The in-temp code has its own setter, which pairs with the InTemp launches that
                // start from currentSenderPlaceInTemp rather than currentSenderPlace.
                REQUEST_GET_SENDER_ADDRESS_CODE_IN_TEMP -> {
                    expressViewModel.setSenderAddressInTemp(place)
                }
                REQUEST_GET_RECEIVER_ADDRESS_CODE -> {
                    expressViewModel.setReceivedAddress(place)
                }
                else -> doNotCare()
            }
        }
    }

    override fun onHandleDeeplink(
        typeDeeplinkArgs: String,
        cMParamPaymentModel: CMParamPaymentModel, isNewIntent: Boolean,
    ) {
        // Every deeplink type other than the payment link is ignored.
        if (typeDeeplinkArgs == "DEEPLINK_PAYMENT_LINK") {
            // An empty orderId opens nothing.
            if (cMParamPaymentModel.orderId.isNotEmpty()) {
                // merchantId, orderId and timeStamp are copied over as they are, and the fourth
                // argument is set to true whatever the incoming model held.
                val paymentParam = CMParamPaymentModel(
                    cMParamPaymentModel.merchantId, cMParamPaymentModel.orderId,
                    cMParamPaymentModel.timeStamp, true
                )
                BarcodeScanningActivity.start(this, paymentParam)
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // The light status bar is cleared each time the screen leaves the foreground.
        ThemeUtils.clearLightStatusBar(this)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray,
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // This two-argument overload is the one PermissionsDispatcher generates; it sends the
        // result on to requestLocationPermissions when granted or to doNotCare when denied.
        onRequestPermissionsResult(requestCode, grantResults)
    }

    override fun onSupportNavigateUp(): Boolean {
        return navController.navigateUp()
    }

    override fun onSyncData() {
        super.onSyncData()
        expressViewModel.getBanners()
        expressViewModel.setUpSenderInfo()
        // The permission check comes after the banner and sender-info requests. If the permission
        // is already held, requestLocationPermissions runs right away; otherwise it runs only
        // after the user grants it.
        requestLocationPermissionsWithPermissionCheck()
    }

    override fun onSyncEvents() {
        super.onSyncEvents()
        with(expressViewModel) {
            // Null emissions are skipped, so only real states are rendered.
            viewState.observe(this@ExpressActivity, { it?.let(::render) })
            expressUiState.observe(this@ExpressActivity, {
                it?.let { uiState ->
                    when (uiState) {
                        is ExpressUiState.GoPickUp -> {
                            navController.navigate(R.id.actionExpressHomeToExpressSenderInfo)
                        }
                        is ExpressUiState.GoDropOff -> {
                            navController.navigate(R.id.actionExpressHomeToExpressReceiveInfo)
                        }
                        is ExpressUiState.GoPickupSenderAddressOnlyMap -> {
                            // The OnlyMap states pass true and the other sender and receiver
                            // launches pass false. Each launch passes the address currently stored
                            // for that side, and its request code decides which setter receives
                            // the result.
                            AddressActivity.startForResult(
                                this@ExpressActivity, REQUEST_GET_SENDER_ADDRESS_CODE,
                                2, true,
                                expressViewModel.currentSenderPlace()
                            )
                        }
                        is ExpressUiState.GoPickupSenderAddressOnlyMapInTemp -> {
                            AddressActivity.startForResult(
                                this@ExpressActivity, REQUEST_GET_SENDER_ADDRESS_CODE_IN_TEMP,
                                2, true,
                                expressViewModel.currentSenderPlaceInTemp()
                            )
                        }
                        is ExpressUiState.GoPickupSenderAddress -> {
                            AddressActivity.startForResult(
                                this@ExpressActivity, REQUEST_GET_SENDER_ADDRESS_CODE,
                                2, false,
                                expressViewModel.currentSenderPlace()
                            )
                        }
                        is ExpressUiState.GoPickupSenderAddressInTemp -> {
                            AddressActivity.startForResult(
                                this@ExpressActivity, REQUEST_GET_SENDER_ADDRESS_CODE_IN_TEMP,
                                2, false,
                                expressViewModel.currentSenderPlaceInTemp()
                            )
                        }
                        is ExpressUiState.GoPickupReceiveAddressOnlyMap -> {
                            AddressActivity.startForResult(
                                this@ExpressActivity, REQUEST_GET_RECEIVER_ADDRESS_CODE,
                                3, true,
                                expressViewModel.currentReceiverPlace()
                            )
                        }
                        is ExpressUiState.GoPickupReceiveAddress -> {
                            AddressActivity.startForResult(
                                this@ExpressActivity, REQUEST_GET_RECEIVER_ADDRESS_CODE,
                                3, false,
                                expressViewModel.currentReceiverPlace()
                            )
                        }
                        is ExpressUiState.GoError -> {
                            // Only InValidRoute shows a message; every other error state is
                            // ignored here.
                            when (uiState.errorState) {
                                is ExpressErrorState.InValidRoute -> {
                                    showError(getString(R.string.express_trip_invalid))
                                }
                                else -> {}
                            }
                        }
                        is ExpressUiState.GoBack -> {
                            // GoBack goes through onBackPressed, so any back handling in the base
                            // activity still applies.
                            onBackPressed()
                        }
                        else -> {}
                    }
                }
            })
        }

        with(bookingViewModel) {
            // The loading indicator follows the booking view model's processing flag.
            isProcessLoading().observe(this@ExpressActivity, { it?.let(::showLoading) })
            viewState.observe(this@ExpressActivity, { it?.let(::render) })
            bookingUiState.observe(this@ExpressActivity, {
                // Booking states are handled by the base activity together with the service id set
                // in onSyncViews.
                it?.let { state ->
                    this@ExpressActivity.processBookingState(state, getServiceId())
                }
            })
        }

        with(addressViewModel) {
            // Each non-null best place goes through the same setter as the sender picker result,
            // so a location result that arrives later replaces whatever sender address is stored
            // at that moment.
            bestPlaceFollowLocation.observe(this@ExpressActivity, {
                it?.let { place ->
                    expressViewModel.setSenderAddress(place)
                }
            })
        }
    }

    @NeedsPermission(
        Manifest.permission.ACCESS_FINE_LOCATION,
        Manifest.permission.ACCESS_COARSE_LOCATION
    )
    /**
     * Runs only once the listed location permissions are granted, whether they were already held
     * or granted through the generated request flow.
     */
    fun requestLocationPermissions() {
        addressViewModel.getBestPlaceFollowByLocation()
    }

    @OnPermissionDenied(
        Manifest.permission.ACCESS_FINE_LOCATION,
        Manifest.permission.ACCESS_COARSE_LOCATION
    )
    /**
     * This no-op also serves as the else branch in onActivityResult, so a denied permission or an
     * unknown request code changes nothing and no sender address is derived from location.
     */
    override fun doNotCare() {
        //Do Nothing Here
    }

    override fun onSyncViews(savedInstanceState: Bundle?) {
        super.onSyncViews(savedInstanceState)
        // The service id is set during view setup, before any booking state arrives, so
        // getServiceId() returns 128 when processBookingState runs.
        bookingViewModel.setServiceId(128)
    }

    /**
     * Outside debug builds, every message passed here, including ones from the base activity, is
     * shown as the invalid-trip text; debug builds show the original message.
     */
    override fun showError(message: String?) {
        if (SharedSyncCoordinator.isDebug()) {
            super.showError(message)
        } else {
            super.showError(getString(R.string.express_trip_invalid))
        }
    }
}

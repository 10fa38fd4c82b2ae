/*
 * Hosts the mart supply booking screen, connecting navigation, address picking, location lookup
 * and booking state to two view models that must stay in step. SupplyViewModel emits UI states
 * that either move between fragments or launch AddressActivity for a result. The picked place then
 * comes back through onActivityResult and is written to both SupplyViewModel and BookingViewModel.
 * On sync, a location permission request feeds AddressViewModel, whose best place fills the
 * receive address only when none is set yet. Errors from the view models end up in showError,
 * which maps codes to a dialog message.
 */
package vn.velnonor.android.screens.activities

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.findNavController
import javax.inject.Inject
import permissions.dispatcher.NeedsPermission
import permissions.dispatcher.OnPermissionDenied
import permissions.dispatcher.RuntimePermissions
import vn.velnonor.android.R
import vn.velnonor.android.args.SupplyUiState
import vn.velnonor.android.databinding.ActivityMartBinding
import vn.velnonor.android.screens.fragments.MartFragmentDirections
import vn.velnonor.android.screens.fragments.MartInfoFragmentDirections
import vn.velnonor.android.shared.domain.itemmodels.CMParamPaymentModel
import vn.velnonor.android.shared.libs.theme.ThemeUtils
import vn.velnonor.android.vm.SupplyViewModel
import vn.velnonor.common.screens.activities.BarcodeScanningActivity
import vn.solbetor.androidx.booking.data.model.promotion.PromotionCodeForBooking
import vn.solbetor.androidx.booking.screens.activities.BookingDerivativesActivity
import vn.solbetor.androidx.booking.vm.BookingViewModel
import vn.solbetor.androidx.payment.data.models.PaymentMethod
import vn.solbetor.androidx.places.data.model.Place
import vn.solbetor.androidx.places.data.model.ShortPlace
import vn.solbetor.androidx.places.screens.activities.AddressActivity
import vn.solbetor.androidx.places.vm.AddressViewModel
import vn.solbetor.androidx.shared.extensions.getColorCompat
import vn.solbetor.androidx.shared.extensions.navigateIfSafe
import vn.solbetor.androidx.shared.screens.dialogs.CoreDialog
import vn.solbetor.androidx.shared.screens.dialogs.CoreDialogBundle

@RuntimePermissions
class MartActivity : BookingDerivativesActivity<ActivityMartBinding>(R.layout.activity_mart) {

    private lateinit var navController: NavController

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * All three view models come from the injected factory and are created lazily on first access,
     * so the factory has to be injected before any observer or callback touches them.
     */
    private val viewModel: SupplyViewModel by viewModels { viewModelFactory }
    private val bookingViewModel: BookingViewModel by viewModels { viewModelFactory }
    private val addressViewModel: AddressViewModel by viewModels { viewModelFactory }

    /**
     * These base-class callbacks hand payment, promotion and cancel results straight to the
     * booking view model, which owns the order being built.
     */
    override fun onPaymentMethodResult(paymentMethod: PaymentMethod) {
        bookingViewModel.setPaymentType(paymentMethod.type, paymentMethod.idCard)
    }

    override fun onPromotionCodeResult(promotionCode: PromotionCodeForBooking?) {
        bookingViewModel.setPromotion(promotionCode)
    }

    override fun onOrderBookingCanceled() {
        bookingViewModel.cancelOrder(true)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when {
            // A non-OK result returns before the request code is checked, so backing out of the
            // address picker leaves both places unchanged.
            resultCode != Activity.RESULT_OK -> return
            // The sender code brings the supply address, the receiver code the receive address
            requestCode == REQUEST_GET_SENDER_ADDRESS_CODE -> {
                // When no place can be parsed from the result, nothing is updated. Otherwise the
                // short form goes to the supply view model and the full place to the booking view
                // model, keeping them in agreement.
                val place = AddressActivity.parseExtra(data)
                place?.let {
                    viewModel.updateSupplyPlace(it.toShortPlace())
                    bookingViewModel.setStartPlace(it)
                }
            }
            requestCode == REQUEST_GET_RECEIVER_ADDRESS_CODE -> {
                val place = AddressActivity.parseExtra(data)
                place?.let {
                    viewModel.updateReceivePlace(it.toShortPlace())
                    bookingViewModel.setEndPlace(it)
                }
            }
            else -> doNotCare()
        }
    }

    override fun onHandleDeeplink(
        typeDeeplinkArgs: String,
        cMParamPaymentModel: CMParamPaymentModel,
        isNewIntent: Boolean
    ) {
        // Any other deeplink type is ignored here.
        if (typeDeeplinkArgs == "DEEPLINK_PAYMENT_LINK") {
            // The scanner opens only when there is an order id. Only merchantId, orderId and
            // timeStamp are carried over, with isDeeplink forced to true.
            if (cMParamPaymentModel.orderId.isNotEmpty() == true) {
                BarcodeScanningActivity.start(
                    sender = this,
                    cMParamPaymentModel = CMParamPaymentModel(
                        merchantId = cMParamPaymentModel.merchantId,
                        orderId = cMParamPaymentModel.orderId,
                        timeStamp = cMParamPaymentModel.timeStamp,
                        isDeeplink = true
                    )
                )
            }
        }
    }

    /**
     * The second call forwards to the PermissionsDispatcher-generated handler, which runs
     * requestLocationPermissions on grant or doNotCare on denial. Without it, neither annotated
     * method would run after the system dialog.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        onRequestPermissionsResult(requestCode, grantResults)
    }

    override fun onResume() {
        super.onResume()
        // Reapplied on every resume so the status bar colour comes back after returning from the
        // address picker or scanner.
        ThemeUtils.setLightStatusBar(this, getColorCompat(R.color.colorPrimaryLight))
    }

    override fun onSupportNavigateUp(): Boolean {
        // navController is set in onSyncViews. Calling this before then would throw, because the
        // property is lateinit.
        return navController.navigateUp()
    }

    override fun onSyncData() {
        super.onSyncData()
        viewModel.getUserData()
        viewModel.getConfig()

        // Generated by PermissionsDispatcher. It calls requestLocationPermissions directly when
        // the permissions are already granted, and otherwise asks for them first.
        requestLocationPermissionsWithPermissionCheck()
    }

    override fun onSyncEvents() {
        super.onSyncEvents()
        // Null emissions are skipped here and in every observer below.
        viewModel.viewState.observe(this, Observer {
            it?.let { render(it) }
        })

        viewModel.uiState.observe(this, Observer {
            it?.let {
                // Each UI state maps to exactly one action: back, a fragment navigation, an
                // address picker launch or an error dialog.
                when (it) {
                    is SupplyUiState.GoBack -> onBackPressed()
                    is SupplyUiState.GoMain -> navController.navigateIfSafe(MartInfoFragmentDirections.actionToSupplyMainFragment())
                    is SupplyUiState.GoSupplyInfo -> {
                        navController.navigateIfSafe(MartFragmentDirections.actionToSupplyInfoFragment(it.supplyExtra))
                    }
                    is SupplyUiState.GoSupplyAddress -> {
                        // The request code pairs with its branch in onActivityResult. The current
                        // start place is passed in as the starting value.
                        AddressActivity.startForResult(
                            this,
                            REQUEST_GET_SENDER_ADDRESS_CODE,
                            4,
                            false,
                            Place.create(
                                bookingViewModel.getStartPlace()
                            )
                        )
                    }
                    is SupplyUiState.GoSupplyAddressOnlyMap -> {
                        // This differs from the GoSupplyAddress branch only in passing true
                        // instead of false as the fourth argument. The same holds for the two
                        // receive-address branches.
                        AddressActivity.startForResult(
                            this,
                            REQUEST_GET_SENDER_ADDRESS_CODE,
                            4,
                            true,
                            Place.create(
                                bookingViewModel.getStartPlace()
                            )
                        )
                    }
                    is SupplyUiState.GoReceiveAddress -> {
                        // The request code pairs with its branch in onActivityResult. The current
                        // end place is passed in as the starting value.
                        AddressActivity.startForResult(
                            this,
                            REQUEST_GET_RECEIVER_ADDRESS_CODE,
                            3,
                            false,
                            Place.create(
                                bookingViewModel.getEndPlace()
                            )
                        )
                    }
                    is SupplyUiState.GoReceiveAddressOnlyMap -> {
                        AddressActivity.startForResult(
                            this,
                            REQUEST_GET_RECEIVER_ADDRESS_CODE,
                            3,
                            true,
                            Place.create(
                                bookingViewModel.getEndPlace()
                            )
                        )
                    }
                    is SupplyUiState.GoError -> {
                        showError(it.errorCode)
                    }
                }
            }
        })

        // The booking view model's loading flag drives the shared loading indicator.
        bookingViewModel.isProcessLoading().observe(this, Observer {
            it?.let { showLoading(it) }
        })

        bookingViewModel.viewState.observe(this, Observer {
            it?.let {
                render(it)
            }
        })

        bookingViewModel.bookingUiState.observe(this, Observer {
            it?.let {
                // The service id read here is the one fixed in onSyncViews.
                processBookingState(it, bookingViewModel.getServiceId())
            }
        })

        addressViewModel.bestPlaceFollowLocation.observe(this, Observer {
            it?.let {
                // Only an empty receive place is filled from location, so an address the user
                // already picked is not overwritten by a later location result. If toShortPlace
                // gives null, an empty ShortPlace is stored instead.
                if (!viewModel.hasReceivePlace()) {
                    viewModel.updateReceivePlace(it.toShortPlace() ?: ShortPlace())
                    bookingViewModel.setEndPlace(it)
                }
            }
        })
    }

    override fun onSyncViews(savedInstanceState: Bundle?) {
        super.onSyncViews(savedInstanceState)
        navController = findNavController(R.id.graph_supply)
        // This fixed service id is what processBookingState receives with every booking state.
        bookingViewModel.setServiceId(1024)
    }

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, MartActivity::class.java).apply {
                // With CLEAR_TOP, if a MartActivity is already in the task, the activities above
                // it are finished instead of stacking another instance on top.
                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            })
        }
    }

    /**
     * Runs only once the listed location permissions are granted. The resulting place arrives
     * through the bestPlaceFollowLocation observer.
     */
    @NeedsPermission(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
    fun requestLocationPermissions() {
        addressViewModel.getBestPlaceFollowByLocation()
    }

    override fun showError(errorCode: String?) {
        // Known codes get specific messages, and null or any other code falls to the generic one.
        // For example, "Balance_Not_Satisfied" shows supply_balance_not_enough.
        val errorMsg = when (errorCode) {
            "NetworkInvalid" -> getString(R.string.common_error_connect)
            "BookingInvalid" -> getString(R.string.s_string_trip_note_availd)
            "Balance_Not_Satisfied" -> getString(R.string.supply_balance_not_enough)
            else -> getString(R.string.common_error_unknown)
        }
        // A new dialog instance is built on each call, with a fixed title and icon and the mapped
        // message as its description.
        val coreDialog = CoreDialog()
        val coreDialogBuilder = CoreDialogBundle
            .Builder()
            .apply {
                setTitle(getString(R.string.common_notification))
                setIcon(R.drawable.ic_vector_process_error)
                setDescription(errorMsg)
            }
        CoreDialogBundle.showCoreDialog(
            context = this,
            coreDialog = coreDialog,
            fragmentManager = supportFragmentManager,
            bundle = coreDialogBuilder.build()
        )
    }

    /**
     * Denying location does nothing, so the receive place stays empty until the user picks one.
     * onActivityResult also routes unknown request codes here.
     */
    @OnPermissionDenied(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
    override fun doNotCare() {

    }
}

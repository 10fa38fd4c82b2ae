/*
 * Hosts the booking flow. On view sync it finds the booking navigation controller and reads the
 * launch intent extras. If no service id was passed it finishes; otherwise it observes network and
 * GPS state and forwards changes to overridable callbacks. Subclasses change screens through the
 * navigateTo methods, each of which picks the action that matches the current destination. Two
 * flags record which address lookup was last launched through AddressActivity, and
 * isCallFromOrderService lets the activity hand RESULT_OK back to its caller instead of
 * continuing.
 */
package vn.solbetor.androidx.booking.screens.activities

import android.os.Bundle
import android.os.Parcelable
import androidx.annotation.IdRes
import androidx.navigation.NavController
import androidx.navigation.findNavController
import com.google.android.gms.maps.model.LatLng
import vn.velnonor.android.shared.libs.theme.ThemeUtils
import vn.velnonor.android.shared.screens.activities.DaggerDataBindingActivity
import vn.solbetor.androidx.booking.R
import vn.solbetor.androidx.booking.data.model.order.TripOrder
import vn.solbetor.androidx.booking.data.model.promotion.PromotionCodeForBooking
import vn.solbetor.androidx.booking.databinding.ActivityBookingBinding
import vn.solbetor.androidx.booking.domain.BookingUIBehaviour
import vn.solbetor.androidx.places.data.model.Place
import vn.solbetor.androidx.places.data.model.ShortPlace
import vn.solbetor.androidx.places.screens.activities.AddressActivity
import vn.solbetor.androidx.shared.extensions.getColorCompat
import vn.solbetor.androidx.shared.extensions.navigateIfSafe
import vn.solbetor.androidx.shared.libs.location.GpsLiveData
import vn.solbetor.androidx.shared.libs.location.GpsStatus
import vn.solbetor.androidx.shared.utils.NetworkUtils

open class BookingBaseActivity : DaggerDataBindingActivity<ActivityBookingBinding>(R.layout.activity_booking),
        BookingUIBehaviour {

    /**
     * Assigned in setUpGraphs during onSyncViews. Because it is lateinit, back presses,
     * navigate-up or any navigateTo call made before that point throw
     * UninitializedPropertyAccessException.
     */
    private lateinit var navController : NavController
    /**
     * End place passed in through [KEY_END_PLACE].
     */
    var incomeEndPlace : Place? = null
        private set
    /**
     * The two get*FromProvider methods set startFromProvider and endFromProvider as a pair,
     * leaving exactly one of them true. The public setters can change each one independently.
     */
    private var startFromProvider : Boolean = false
    private var endFromProvider : Boolean = false
    var isCallFromOrderService : Boolean = false
        private set
    var lastTripOrder : TripOrder? = null
        private set
    var promotionCodeForBooking : PromotionCodeForBooking? = null
        private set
    /**
     * -1 means the extra was missing; verifyInComeArguments treats that as a failed launch, and
     * the activity finishes.
     */
    var serviceId : Int = -1
        private set

    companion object {
        const val TIME_DELAY : Long = 500

        const val REQUEST_CODE_PROMOTION = 32

        const val REQUEST_CODE_IN_TRIP = 64

        const val REQUEST_GET_START_PLACE_REQUEST_CODE = 1

        const val REQUEST_GET_END_PLACE_REQUEST_CODE = 4

        const val REQUEST_GET_FAVORITE_PLACE_REQUEST_CODE = 8

        const val REQUEST_GET_PAYMENT_METHOD = 16

        /**
         * Each key is prefixed with the companion's Java class name, giving for example
         * "vn.solbetor.androidx.booking.screens.activities.BookingBaseActivity$Companion_KEY_SERVICE_ID".
         * Callers must build intents with these exact constants.
         */
        val KEY_SERVICE_ID : String = Companion::class.java.name + "_KEY_SERVICE_ID"
        val KEY_END_PLACE : String = Companion::class.java.name + "_KEY_END_PLACE"
        val KEY_LAST_ORDER : String = Companion::class.java.name + "_KEY_LAST_ORDER"
        val KEY_LAST_PROMOTION : String = Companion::class.java.name + "_KEY_LAST_PROMOTION"
        val KEY_CALL_FROM_OTHER_SERVICE : String = Companion::class.java.name + "_KEY_CALL_FROM_OTHER_SERVICE"

        const val CANCEL_TRIP_KEY_BY_DRIVER = "CANCEL_TRIP_KEY_BY_DRIVER"

        const val CANCEL_TRIP_KEY_BY_CUSTOMER = "CANCEL_TRIP_KEY_BY_CUSTOMER"
    }


    /**
     * The listener forwards every destination change, including the initial one, to
     * onDestinationChanged so subclasses can react.
     */
    private fun setUpGraphs() {
        navController = findNavController(R.id.graph_booking)
        navController.addOnDestinationChangedListener { _, destination, _ ->
            onDestinationChanged(destination.id)
        }
    }

    /**
     * Called whenever the navigation destination changes.
     */
    open fun onDestinationChanged(@IdRes destinationId : Int) {
    }

    /**
     * Called once the network and GPS observers are registered.
     */
    open fun onObserversReady() {}

    /**
     * Missing booleans default to false and missing parcelables to null. The as? casts turn a
     * parcelable of the wrong type into null instead of throwing. Only the service id decides the
     * result: with no KEY_SERVICE_ID, getIntExtra returns -1, and the method returns false.
     */
    private fun verifyInComeArguments() : Boolean {
        isCallFromOrderService = intent.getBooleanExtra(KEY_CALL_FROM_OTHER_SERVICE, false)
        lastTripOrder = intent.getParcelableExtra<Parcelable>(KEY_LAST_ORDER) as? TripOrder
        promotionCodeForBooking = intent.getParcelableExtra<Parcelable>(KEY_LAST_PROMOTION) as? PromotionCodeForBooking
        serviceId = intent.getIntExtra(KEY_SERVICE_ID, -1)
        incomeEndPlace = intent.getParcelableExtra(KEY_END_PLACE)
        return serviceId != -1
    }

    fun setStartFromProvider(startFromProvider : Boolean) {
        this.startFromProvider = startFromProvider

    }

    fun setEndFromProvider(endFromProvider : Boolean) {
        this.endFromProvider = endFromProvider
    }

    /**
     * incomeEndPlace is cleared before the destination check, so even a swallowed back press drops
     * it. On bookingOrderFragment the press is ignored entirely; with no current destination the
     * id is null, so super still runs.
     */
    override fun onBackPressed() {
        incomeEndPlace = null
        if (navController.currentDestination?.id != R.id.bookingOrderFragment) {
            super.onBackPressed()
        }
    }

    override fun onLowMemory() {
        super.onLowMemory()
        System.gc()
    }


    /**
     * The empty view covers the screen while the network is unavailable and hides again when it
     * returns.
     */
    override fun onNetworkEnable(isEnable : Boolean) {
        binding.viewEmpty.showIf(!isEnable)
    }

    override fun onSupportNavigateUp() : Boolean {
        return navController.navigateUp()
    }

    override fun onResume() {
        super.onResume()
        ThemeUtils.setLightStatusBar(this, getColorCompat(R.color.colorPrimaryLight))
    }

    override fun onPlaceChanged(place : Place?) {

    }

    override fun onLocationChanged(latLng : LatLng?) {

    }

    override fun showLoading(isShow : Boolean, timeout : Long) {

    }

    override fun onLocationAddressChanged(address : String?) {

    }

    override fun moveMapsToCurrentLocation() {

    }

    override fun onGpsEnable(isEnable : Boolean) {
    }


    /**
     * The graph is set up before the arguments are checked, so navController is initialised even
     * when the activity finishes right away. Both observers are bound to this activity's
     * lifecycle. GPS statuses other than Enabled and Disable are ignored, and onObserversReady
     * runs only after both observers are registered.
     */
    override fun onSyncViews(savedInstanceState : Bundle?) {
        super.onSyncViews(savedInstanceState)
        setUpGraphs()
        if (verifyInComeArguments()) {
            NetworkUtils.observe(this) {
                onNetworkEnable(it)
            }
            val gpsLiveData = GpsLiveData(this)
            gpsLiveData.observe(this) {
                when (it) {
                    is GpsStatus.Enabled -> onGpsEnable(true)
                    is GpsStatus.Disable -> onGpsEnable(false)
                    else -> {

                    }
                }
            }
            onObserversReady()
        } else {
            finish()
        }
    }

    /**
     * When launched from the order service, the activity finishes with RESULT_OK and the callback
     * never runs. Otherwise the callback runs if one was given.
     */
    fun isNotCallFromOrderService(callback : (() -> Unit)? = null) {
       if (isCallFromOrderService) {
           setResult(RESULT_OK)
           finish()
       } else {
           callback?.invoke()
       }
    }

    /**
     * The flags mark this as a start-place lookup before AddressActivity opens, so
     * isStartFromProvider is true when the result comes back.
     */
    fun getStartPlaceFromProvider(isPick : Boolean, defaultPlace : ShortPlace? = null) {
        startFromProvider = true
        endFromProvider = false
        AddressActivity.startForResult(this, REQUEST_GET_START_PLACE_REQUEST_CODE, 0, isPick, defaultPlace?.let {
            Place.create(it)
        })
    }


    /**
     * The checks are separate ifs, not else-ifs, so each one reads the destination again after a
     * possible navigation. Because every action leads to the address screen, at most one of them
     * fires.
     */
    open fun navigateToAddress() {
        if (navController.currentDestination?.id == R.id.bookingPricesFragment) {
            navController.navigateIfSafe(R.id.actionPricesToAddress)
        }
        if (navController.currentDestination?.id == R.id.bookingOrderFragment) {
            navController.navigateIfSafe(R.id.actionOrderToAddress)
        }
        if (navController.currentDestination?.id == R.id.bookingSkeletonFragment) {
            navController.navigateIfSafe(R.id.actionSkeletonToAddress)
        }
    }

    /**
     * Only the address and order screens lead to prices; from any other destination this does
     * nothing.
     */
    open fun navigateToPrices() {
        if (navController.currentDestination?.id == R.id.bookingAddressFragment) {
            navController.navigateIfSafe(R.id.actionAddressToPrices)
        }
        if (navController.currentDestination?.id == R.id.bookingOrderFragment) {
            navController.navigateIfSafe(R.id.actionOrderToPrices)
        }
    }

    /**
     * Only the skeleton and prices screens lead to the order screen; elsewhere the call is a
     * no-op.
     */
    open  fun navigateToOrder() {
        if (navController.currentDestination?.id == R.id.bookingSkeletonFragment) {
            navController.navigateIfSafe(R.id.actionSkeletonToOrder)
        }

        if (navController.currentDestination?.id == R.id.bookingPricesFragment) {
            navController.navigateIfSafe(R.id.actionPricesToOrder)
        }
    }

    val isStartFromProvider : Boolean
        get() = startFromProvider

    /**
     * This mirrors getStartPlaceFromProvider with the flags reversed. defaultPlace is converted
     * only when it is non-null, while startPlace is always passed to Place.create.
     */
    fun getEndPlaceFromProvider(defaultPlace : ShortPlace? = null, startPlace : ShortPlace? = null) {
        startFromProvider = false
        endFromProvider = true
        AddressActivity.startForResult(this, REQUEST_GET_END_PLACE_REQUEST_CODE, 1, false, defaultPlace?.let {
            Place.create(
                it)
        }, Place.create(startPlace))
    }

    /**
     * False when there is no current destination, as well as on any screen other than the address
     * screen.
     */
    val isOnAddressScreen : Boolean
        get() = navController.currentDestination?.id == R.id.bookingAddressFragment

    val isEndFromProvider : Boolean
        get() = endFromProvider


}

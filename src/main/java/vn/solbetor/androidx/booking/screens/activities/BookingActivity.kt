/*
 * Runs the map-based booking flow across three navigation destinations: address picking, price
 * list and order. onObserversReady seeds BookingViewModel from the launch values, looks up the map
 * fragment and registers mapsViewCallBack. onSyncEvents then observes the view model and turns
 * each UiBookingState into navigation, map drawing or the launch of another activity. Results from
 * those activities come back through onActivityResult and are fed into the view model again. The
 * flags mIsFirstOpen and mIsReSelectedByClickingMarker are shared between the map callbacks, the
 * place handlers and the result handler, and every map call is skipped until onObserversReady has
 * set mapsFragment.
 */
package vn.solbetor.androidx.booking.screens.activities

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.location.Geocoder
import android.location.Location
import android.view.View
import android.widget.FrameLayout
import androidx.activity.viewModels
import androidx.annotation.IdRes
import androidx.fragment.app.FragmentContainerView
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.findNavController
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.maps.android.PolyUtil
import com.jakewharton.rxbinding2.view.RxView
import java.util.Locale
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import vn.velnonor.android.shared.common.extensions.getPx
import vn.velnonor.android.shared.common.extensions.gone
import vn.velnonor.android.shared.common.extensions.goneUnless
import vn.velnonor.android.shared.common.extensions.visible
import vn.velnonor.android.shared.domain.itemmodels.CMParamPaymentModel
import vn.velnonor.common.screens.activities.BarcodeScanningActivity
import vn.solbetor.androidx.booking.R
import vn.solbetor.androidx.booking.args.UiBookingState
import vn.solbetor.androidx.booking.data.model.order.TripOrder
import vn.solbetor.androidx.booking.data.model.promotion.PromotionCodeForBooking
import vn.solbetor.androidx.booking.utils.BookingProducer
import vn.solbetor.androidx.booking.utils.MarkerUtils
import vn.solbetor.androidx.booking.vm.BookingViewModel
import vn.solbetor.androidx.payment.screens.activities.PaymentActivity
import vn.solbetor.androidx.places.common.MapsViewOptionalCallBack
import vn.solbetor.androidx.places.data.model.Place
import vn.solbetor.androidx.places.screens.activities.AddressActivity
import vn.solbetor.androidx.places.screens.activities.FavoritesActivity
import vn.solbetor.androidx.places.screens.activities.LocationGuideActivity
import vn.solbetor.androidx.places.screens.fragments.CoreMapsFragment
import vn.solbetor.androidx.places.vm.AddressViewModel
import vn.solbetor.androidx.rental.screens.activities.RentalActivity
import vn.solbetor.androidx.rental.utils.RentalUtil
import vn.solbetor.androidx.shared.libs.location.LocationUtils
import vn.solbetor.androidx.shared.libs.timezone.TimeUtils
import vn.solbetor.androidx.shared.screens.dialogs.CoreDialogBundle
import vn.solbetor.androidx.shared.utils.CommonUtils
import vn.solbetor.androidx.shared.utils.mainThread

class BookingActivity : BookingBaseActivity() {

    /**
     * Both viewModels delegates read this factory the first time they are used, so it must be
     * injected before bookingViewModel or addressViewModel is touched.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private var navController: NavController? = null
    /**
     * internal makes the booking view model reachable from other classes in the same module, not
     * only from this activity.
     */
    internal val bookingViewModel by viewModels<BookingViewModel> { viewModelFactory }
    private val addressViewModel by viewModels<AddressViewModel> { viewModelFactory }
    /**
     * Stays null until onObserversReady looks up R.id.maps_fragment, so every mapsFragment?. call
     * before that does nothing.
     */
    private var mapsFragment: CoreMapsFragment? = null

    /**
     * While true, the next place change on the address screen is first matched against favorite
     * places. onPlaceChanged sets it to false, and onPause and moveMapsToCurrentLocation set it
     * back to true.
     */
    private var mIsFirstOpen = true
    /**
     * Set when a route marker is tapped. The next start-place result then goes straight to
     * setStartPlace instead of the normal onPlaceChanged flow. Any start or end result that
     * follows clears it.
     */
    private var mIsReSelectedByClickingMarker = false

    companion object {
        @JvmStatic
        fun start(context: Context, lastOrder: TripOrder?) {
            context.startActivity(Intent(context, BookingActivity::class.java).apply {
                putExtra(KEY_LAST_ORDER, lastOrder)
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            })
        }

        @JvmStatic
        fun start(context: Context, serviceId: Int, startEndPlace: Pair<Place, Place>? = null) {
            context.startActivity(Intent(context, BookingActivity::class.java).apply {
                putExtra(KEY_SERVICE_ID, serviceId)
                putExtra(KEY_END_PLACE, startEndPlace?.second)
                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            })
        }

        /**
         * finishIfFailed is stored under KEY_CALL_FROM_OTHER_SERVICE. Every extra except the
         * service id and request code may be null or left at its default.
         */
        @JvmStatic
        fun startForResult(
            activity: Activity,
            serviceId: Int,
            lastOrder: TripOrder? = null,
            promotionCodeForBooking: PromotionCodeForBooking? = null,
            finishIfFailed: Boolean = false,
            requestCode: Int
        ) {
            activity.startActivityForResult(Intent(
                    activity, BookingActivity::class.java).apply {
                putExtra(KEY_SERVICE_ID, serviceId)
                putExtra(KEY_LAST_ORDER, lastOrder)
                putExtra(KEY_LAST_PROMOTION, promotionCodeForBooking)
                putExtra(KEY_CALL_FROM_OTHER_SERVICE, finishIfFailed)
            }, requestCode)
        }
    }

    override fun onBackPressed() {
        // The end place is cleared on every back press, whatever screen is showing. The applied
        // promotion is cleared only when leaving the prices screen.
        bookingViewModel.setEndPlace(null)
        if (findNavController(R.id.graph_booking).currentDestination?.id == R.id.bookingPricesFragment) {
            bookingViewModel.clearPromotionCodeApplied()
        }
        super.onBackPressed()
    }

    override fun moveMapsToCurrentLocation() {
        // After a 500 ms delay the map recenters, and mIsFirstOpen is set again so that the place
        // found there is first matched against favorites.
        TimeUtils.runOnUiThreadAfter(500L) {
            mIsFirstOpen = true
            mapsFragment?.moveToCurrentLocation(true)
        }
    }

    override fun onPause() {
        super.onPause()
        mIsFirstOpen = true
    }

    override fun onDestroy() {
        addressViewModel.onCleared()
        mapsFragment?.unRegisterOnMapsCallBack()
        // The applied promotion is kept only when the last UI state was DoOpenInTrip. In every
        // other case it is cleared when the activity is destroyed.
        if (bookingViewModel.bookingUiState.value != UiBookingState.BookingSideEffect.DoOpenInTrip) {
            // clear Promotion
            bookingViewModel.clearPromotionCodeApplied()
        }
        super.onDestroy()
    }

    /**
     * Shows a dialog that cannot be cancelled, using the unknown-error text when the message is
     * null. Its only button returns to the address screen.
     */
    override fun showError(message: String?) {
        CoreDialogBundle.showUnCancelableCoreDialog(this) {
            title = getString(R.string.common_notification)
            icon = R.drawable.ic_vector_process_error
            description = message ?: getString(R.string.common_error_unknown)
            yesButton {
                navigateToAddress()
            }
        }
    }

    /**
     * Resets the map for picking: all drawings are cleared and the pin, my-location and pin
     * animation are switched on. It is used on the address and order destinations and when the map
     * becomes ready.
     */
    private fun activeMapsForPickingAddress() {
        mapsFragment?.apply {
            clearAll()
            enableMyPin(true)
            enableMyLocation(true)
            hasLocationPinAnimation(true)
        }
    }

    /**
     * Passing true hides the rental button. Otherwise the cached rental feature decides, and when
     * the cache returns null the button keeps whatever visibility it already had.
     */
    private fun carRentalVisibility(goneAndUnCheck: Boolean = false) {
        if (goneAndUnCheck) binding.buttonCarRental.visibility = View.GONE
        else RentalUtil.rentalCarFeatureFromCache()?.apply {
            if (this.enabled) binding.buttonCarRental.visible()
            else binding.buttonCarRental.gone()
        }
    }

    override fun onGpsEnable(isEnable: Boolean) {
        super.onGpsEnable(isEnable)
        // The location guide opens only when GPS is off while the address screen is showing.
        if (isEnable.not() && isOnAddressScreen) {
            // REQUEST_GET_START_PLACE_REQUEST_CODE means the location guide's result is handled
            // like a picked start place.
            LocationGuideActivity.startForResult(this@BookingActivity, REQUEST_GET_START_PLACE_REQUEST_CODE)
        }
    }

    override fun onDestinationChanged(@IdRes destinationId: Int) {
        super.onDestinationChanged(destinationId)
        // Zoom-center is switched off on every destination change and switched back on only for
        // the address screen.
        mapsFragment?.setZoomCenterActive(false)
        if (destinationId == R.id.bookingAddressFragment) {
            carRentalVisibility()
            onGpsEnable(LocationUtils.self().isGpsEnabled())
            toggleHeader(true)
            activeMapsForPickingAddress()

            mapsFragment?.setZoomCenterActive(true)
            moveMapsToCurrentLocation()
            // goneUnless(false) hides the loading ping whenever the address screen opens.
            binding.viewPing.goneUnless(false)
        } else if (destinationId == R.id.bookingPricesFragment) {
            carRentalVisibility()
            toggleHeader(false)
        } else if (destinationId == R.id.bookingOrderFragment) {
            // On the order screen the rental button is hidden, the map is set for picking and,
            // after 500 ms, moved to the booked start point.
            carRentalVisibility(true)
            activeMapsForPickingAddress()
            TimeUtils.runOnUiThreadAfter(500L) {
                mapsFragment?.moveToLocation(bookingViewModel.bookInfo.startLatLng)
            }
            toggleHeader(false)
            binding.buttonBack.goneUnless(false)
        } else {
            // Any destination other than the three booking screens hides the rental button.
            carRentalVisibility(true)
        }
    }

    /**
     * The back button and the map header are never shown together: showing the header hides the
     * back button, and the other way round.
     */
    private fun toggleHeader(isShow: Boolean) {
        binding.buttonBack.goneUnless(!isShow)
        binding.mapHeader.goneUnless(isShow)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            // A cancellation flag from either customer or driver clears the promotion, whatever
            // request code the result came with.
            if (data?.getBooleanExtra(CANCEL_TRIP_KEY_BY_CUSTOMER,
                    false) == true || data?.getBooleanExtra(CANCEL_TRIP_KEY_BY_DRIVER, false) == true) {
                bookingViewModel.setPromotion(null)
            }
            when (requestCode) {
                REQUEST_GET_START_PLACE_REQUEST_CODE -> {
                    AddressActivity.parseExtra(data?.extras)?.apply {
                        // reset all state about pick address from marker on map
                        if (mIsReSelectedByClickingMarker) {
                            // Fares are requested only when setStartPlace returns true. The marker
                            // flag is cleared either way.
                            if (bookingViewModel.setStartPlace(this)) {
                                bookingViewModel.getFaresWithDirections(false)
                            }
                            mIsReSelectedByClickingMarker = false
                        } else {
                            // A start place picked the normal way goes through the same flow as a
                            // map move and then recenters the map on it.
                            onPlaceChanged(this)
                            mapsFragment?.moveToLocation(this.toLatLng(), true)
                        }
                    }
                }
                // REQUEST_GET_FAVORITE_PLACE_REQUEST_CODE comes from the favorites picker. Both
                // codes deliver an end place, and a false result from setEndPlace is reported as
                // too short a trip.
                REQUEST_GET_END_PLACE_REQUEST_CODE, REQUEST_GET_FAVORITE_PLACE_REQUEST_CODE -> {
                    // Both flags are reset before parsing, so even a result without a readable
                    // place clears them.
                    mIsReSelectedByClickingMarker = false
                    setEndFromProvider(false)
                    AddressActivity.parseExtra(data?.extras)?.apply {
                        if (bookingViewModel.setEndPlace(this)) {
                            bookingViewModel.getFaresWithDirections(false)
                        } else {
                            bookingViewModel.errorLocationTooShort()
                        }
                    }
                }
                REQUEST_GET_PAYMENT_METHOD -> {
                    // When no payment method can be parsed, the current payment type is left as it
                    // is.
                    PaymentActivity.parsePaymentMethod(data)?.apply {
                        bookingViewModel.setPaymentType(this.type, this.idCard)
                    }
                }
                REQUEST_CODE_PROMOTION -> {
                    bookingViewModel.setPromotion(CouponActivity.parseIntent(data))
                }
                REQUEST_CODE_IN_TRIP -> {
                    // After an OK result from the in-trip screen, fares are fetched again, but
                    // only inside isNotCallFromOrderService.
                    isNotCallFromOrderService {
                        bookingViewModel.getFaresWithDirections(false)
                    }
                }
            }
        } else {
            // A result code of 4 from the in-trip screen returns to prices, redraws the route and
            // recenters the map. Every other non-OK result clears the end-from-provider flag, and
            // an in-trip result also clears the end place and goes back to the address screen.
            if (requestCode == REQUEST_CODE_IN_TRIP && resultCode == 4) {
                navigateToPrices()
                drawPolylineWhenRouteChanged()
                moveMapsToCurrentLocation()
            } else {
                setEndFromProvider(false)
                if (requestCode == REQUEST_CODE_IN_TRIP) {
                    bookingViewModel.setEndPlace(null)
                    navigateToAddress()
                }
            }
        }
    }

    override fun onLocationAddressChanged(text: String?) {
        // Wrapped in mainThread because it is also called from location and geocoder callbacks.
        mainThread {
            binding.mapHeader.setAddress(text)
        }
    }

    override fun onLocationChanged(latLng: LatLng?) {
        super.onLocationChanged(latLng)
        // The map center is reverse-geocoded only on the address screen, and the found place goes
        // through onPlaceChanged.
        if (isOnAddressScreen) {
            addressViewModel.getPlaceFromLatLng(latLng) { place ->
                onPlaceChanged(place)
            }
        }
    }

    private fun considerMoveToPricesIfEnoughStartEndPlace(place: Place) {
        // When setStartPlace returns true, fares and directions are loaded. Otherwise only the
        // drivers online around the place are requested.
        if (bookingViewModel.setStartPlace(place)) {
            bookingViewModel.getFaresWithDirections(false)
        } else {
            bookingViewModel.getDriversOnline(place.toShortPlace())
        }
    }

    private fun loadAddressFromGPS() {
        // A null location is looked up at 0.0, 0.0 and at most one address is requested. An empty
        // result makes get(0) throw, so the catch shows the searching text. A null list sets a
        // null address.
        LocationUtils.self().getLatestLocation { location: Location? ->
            try {
                val list = Geocoder(this@BookingActivity,
                    Locale.getDefault()).getFromLocation(location?.latitude ?: 0.0,
                    location?.longitude ?: 0.0,
                    1)
                onLocationAddressChanged(list?.get(0)?.getAddressLine(0))
            } catch (e: Exception) {
                onLocationAddressChanged(getString(R.string.common_searching))
                e.printStackTrace()
            }
        }
    }

    override fun onPlaceChanged(place: Place?) {
        super.onPlaceChanged(place)
        // Nothing happens unless the address screen is showing and the end place did not come from
        // a provider.
        if (isOnAddressScreen && isEndFromProvider.not()) {
            if (mIsFirstOpen) {
                // On first open the favorite closest to the place is preferred. The match's name
                // is replaced with its own address, and it is used as the start place. Without a
                // match the place itself is used, and with neither the address falls back to GPS.
                addressViewModel.findBestPlaceByFavoritePlaces(place?.toLatLng()) {
                    when {
                        it != null -> {
                            onLocationAddressChanged(it.placeName)
                            considerMoveToPricesIfEnoughStartEndPlace(it.apply {
                                name = address
                            })
                        }
                        place != null -> {
                            onLocationAddressChanged(place.address)
                            considerMoveToPricesIfEnoughStartEndPlace(place)
                        }
                        else -> {
                            loadAddressFromGPS()
                        }
                    }
                }
                // Cleared right after the favorite lookup starts, not in its callback, so a second
                // place change before the lookup answers takes the direct path.
                mIsFirstOpen = false
            } else if (place != null) {
                onLocationAddressChanged(place.address)
                considerMoveToPricesIfEnoughStartEndPlace(place)
            } else {
                loadAddressFromGPS()
            }
        }
    }


    override fun onHandleDeeplink(
        typeDeeplinkArgs: String,
        cMParamPaymentModel: CMParamPaymentModel,
        isNewIntent: Boolean
    ) {
        // Only the payment-link deeplink type is handled, and only when it has a non-empty
        // orderId. The scanner gets a copy of the model with its fourth argument set to true.
        if (typeDeeplinkArgs == "DEEPLINK_PAYMENT_LINK") {
            if (cMParamPaymentModel.orderId.isNotEmpty()) {
                BarcodeScanningActivity.start(this,
                    CMParamPaymentModel(cMParamPaymentModel.merchantId,
                        cMParamPaymentModel.orderId,
                        cMParamPaymentModel.timeStamp,
                        true))
            }
        }
    }

    internal fun drawPolylineWhenRouteChanged() {
        // Start and end points, their names and the encoded route are read before the mainThread
        // block runs.
        val (startLatLon, endLatLon) = bookingViewModel.bookInfo.startEndLatLng
        val (startAddress, endAddress) = bookingViewModel.bookInfo.startEndName
        val polyLine = bookingViewModel.routes.overviewPolyline
        mainThread {
            mapsFragment?.run {
                clearAll()
                enableMyPin(false)
                val listPoint = PolyUtil.decode(polyLine.orEmpty())
                // The camera is fitted to the decoded route with a padding of 160. A null polyline
                // decodes as an empty point list.
                moveToCenterByPolylineWithPadding(listPoint, 160)
                // The info markers are added in callbacks, tagged kMarkerStartInBook and
                // kMarkerEndInBook, and mapsViewCallBack matches those tags on click. The plain
                // pickup and destination markers are added straight after.
                MarkerUtils.createAddressMarkerInfo(this@BookingActivity,
                    getString(R.string.booking_pickup_at),
                    startAddress) { icon ->
                    addMarkerInStart(startLatLon, icon, MarkerUtils.kMarkerStartInBook)
                }
                addMarkerInNeoStart(startLatLon, R.drawable.ic_vector_map_pickup_marker)
                MarkerUtils.createAddressMarkerInfo(this@BookingActivity,
                    getString(R.string.booking_drive_to),
                    endAddress) { icon ->
                    addMarkerInEnd(endLatLon, icon, MarkerUtils.kMarkerEndInBook)
                }
                addMarkerInNeoEnd(endLatLon, R.drawable.ic_vector_map_destination_marker)
                // Dashed lines join the first route point to the start and the last route point to
                // the end. An empty route draws neither.
                PolyUtil.decode(polyLine.orEmpty()).firstOrNull()?.let {
                    drawDashGapPolyline(listOf(it, startLatLon))
                }
                PolyUtil.decode(polyLine.orEmpty()).lastOrNull()?.let {
                    drawDashGapPolyline(listOf(it, endLatLon))
                }
            }
        }
    }

    /**
     * Registered on the map in onObserversReady and removed in onDestroy. It connects map gestures
     * and taps to the view models and the place pickers.
     */
    private val mapsViewCallBack: MapsViewOptionalCallBack =
        object : MapsViewOptionalCallBack {
            override fun onMapsStartMoved() {
                // Map movement is reported to the address view model only while the address screen
                // is showing.
                if (isOnAddressScreen) {
                    addressViewModel.onMapsMoveStarted()
                }
            }

            override fun onMarkerClickListener(marker: Marker?, isAbleSelect: Boolean) {
                // tags: kMarkerStartInBook = pickup marker, kMarkerEndInBook = destination marker
                marker?.tag?.apply {
                    // The tags come from addMarkerInStart and addMarkerInEnd in
                    // drawPolylineWhenRouteChanged. Markers with any other numeric tag are
                    // ignored.
                    when (this.toString().toInt()) {
                        MarkerUtils.kMarkerStartInBook -> {
                            mIsReSelectedByClickingMarker = true
                            // Tapping the pickup marker reopens the start picker with the current
                            // start place. Tapping the destination marker reopens the end picker
                            // with both places. Either tap sets the flag that onActivityResult
                            // reads.
                            getStartPlaceFromProvider(false, bookingViewModel.getStartPlace())
                        }
                        MarkerUtils.kMarkerEndInBook -> {
                            mIsReSelectedByClickingMarker = true
                            getEndPlaceFromProvider(bookingViewModel.getEndPlace(),
                                bookingViewModel.getStartPlace())
                        }
                    }
                }
            }

            override fun onMapsIdle(latLng: LatLng?) {
                // When isStartFromProvider is set, this idle only clears it, and no reverse
                // geocoding runs for that stop. Every other idle is treated as a new location.
                if (isStartFromProvider) {
                    setStartFromProvider(false)
                } else {
                    onLocationChanged(latLng)
                }
            }

            override fun onMyLocationClicked() {
                // Clearing the flag here makes the idle after the my-location jump reverse-geocode
                // normally.
                setStartFromProvider(false)
            }

            override fun onMapsReady(googleMaps: GoogleMap?) {
                activeMapsForPickingAddress()
            }
        }

    override fun onSyncEvents() {
        super.onSyncEvents()
        // Keeps the map's bottom margin equal to the height of viewBottom, and the ping's bottom
        // margin getPx(24) less. For example, with viewBottom spanning 100 to 400 and getPx(24) =
        // 72, the map margin is 300 and the ping margin is 228.
        binding.viewBottom.addOnLayoutChangeListener { _, _, top, _, bottom, _, _, _, _ ->
            (findViewById<View>(R.id.maps_fragment) as FragmentContainerView).apply {
                this.layoutParams = (this.layoutParams as FrameLayout.LayoutParams).apply {
                    setMargins(0, 0, 0, bottom - top)
                }
            }
            binding.viewPing.apply {
                this.layoutParams = (this.layoutParams as FrameLayout.LayoutParams).apply {
                    this.bottomMargin = bottom - top - getPx(24)
                }
            }
        }

        // Further clicks within 850 ms of a handled click are dropped, and errors from the stream
        // are ignored.
        RxView.clicks(binding.buttonBack)
            .throttleFirst(850, TimeUnit.MILLISECONDS)
            .subscribe({
                onBackPressed()
            }, {})

        bookingViewModel.viewState.observe(this@BookingActivity) {
            render(it)
        }

        bookingViewModel.isProcessLoading().observe(this@BookingActivity) {
            // The ping is visible only while the view model reports loading.
            binding.viewPing.goneUnless(it)
        }

        bookingViewModel.bookingUiState.observe(this@BookingActivity) { uiBookingState ->
            when (uiBookingState) {
                is UiBookingState.BookingState -> {
                    when (uiBookingState) {
                        is UiBookingState.BookingState.IdleState -> {
                            navigateToAddress()
                        }
                        is UiBookingState.BookingState.BookingPricesState -> {
                            // The prices state navigates, draws the route and, when asked, clears
                            // the promotion, all inside isNotCallFromOrderService.
                            isNotCallFromOrderService {
                                navigateToPrices()
                                drawPolylineWhenRouteChanged()
                                if (uiBookingState.isClearPromotion) {
                                    bookingViewModel.clearPromotionCodeApplied()
                                }
                            }
                        }
                        is UiBookingState.BookingState.BookingOrderState -> {
                            navigateToOrder()
                            // For an order, the map keeps a fixed pin without my-location or pin
                            // animation and moves to the booked start point.
                            mapsFragment.run {
                                this?.clearAll()
                                this?.enableMyPin(true)
                                this?.enableMyLocation(false)
                                this?.hasLocationPinAnimation(false)
                                this?.moveToLocation(bookingViewModel.bookInfo.startLatLng, true)
                            }
                        }
                    }
                }
                is UiBookingState.BookingSideEffect -> {
                    when (uiBookingState) {
                        is UiBookingState.BookingSideEffect.DoForceGoBack -> {
                            isNotCallFromOrderService {
                                navigateToAddress()
                            }
                        }
                        is UiBookingState.BookingSideEffect.DoGetEndPlace -> {
                            // Opens the end picker with no current end place and the start place
                            // as its reference.
                            getEndPlaceFromProvider(null,
                                bookingViewModel.getStartPlace())
                        }
                        is UiBookingState.BookingSideEffect.DoGetPlaceFromFavorite -> {
                            FavoritesActivity.startForResult(this,
                                true,
                                REQUEST_GET_FAVORITE_PLACE_REQUEST_CODE)
                        }
                        is UiBookingState.BookingSideEffect.DoShowDriverOnline -> {
                            // show driver online
                            if (isOnAddressScreen) {
                                // clear any drivers position on map
                                mapsFragment?.clearDriverMarkers()
                                // add marker for each driver
                                uiBookingState.drivers?.forEach { driver ->
                                    driver.toLatLng()?.apply {
                                        // A driver with a null firebaseId is added under an empty
                                        // id, and drivers without a location are skipped. A null
                                        // driver list draws nothing.
                                        mapsFragment?.addMarkerDriver(driver.firebaseId.orEmpty(),
                                            this,
                                            uiBookingState.serviceId)
                                    }
                                }
                            }
                        }
                        is UiBookingState.BookingSideEffect.DoOpenPromotion -> {
                            // The promotion argument from the state is changed in place, to force
                            // all conditions and carry the start point, before the coupon screen
                            // is opened.
                            uiBookingState.promotionArgument
                                .apply {
                                    this.forceAllCondition = true
                                    this.startLat = bookingViewModel.bookInfo.startLat
                                    this.startLon = bookingViewModel.bookInfo.startLon
                                }.run {
                                    CouponActivity.startForResult(
                                        this@BookingActivity,
                                        REQUEST_CODE_PROMOTION,
                                        this
                                    )
                                }
                        }
                        is UiBookingState.BookingSideEffect.DoOpenInTrip -> {
                            // When the call came from the order service, the in-trip screen
                            // replaces this activity, which finishes with RESULT_OK. Otherwise the
                            // in-trip screen is started for REQUEST_CODE_IN_TRIP, and its result
                            // returns through onActivityResult.
                            Intent(CommonUtils.getFullAction("INTRIP")).apply {
                                flags =
                                    Intent.FLAG_ACTIVITY_CLEAR_TOP
                                putExtra("SOURCE", true)
                            }.let { intent ->
                                if (isCallFromOrderService) {
                                    startActivity(intent)
                                    setResult(RESULT_OK)
                                    finish()
                                } else {
                                    startActivityForResult(
                                        intent,
                                        REQUEST_CODE_IN_TRIP
                                    )
                                }
                            }
                        }
                    }
                }
                is UiBookingState.BookingError -> {
                    // showedErrors is held on the BookingError type and keyed by id, so an error
                    // id it already holds is not shown again, even by a later instance of this
                    // activity.
                    if (uiBookingState.id !in UiBookingState
                            .BookingError.showedErrors) {
                        UiBookingState
                            .BookingError.showedErrors.add(uiBookingState.id)
                        // The callback passed here returns to prices and requests fares through
                        // getFaresWithDirectionsTemp.
                        BookingProducer.doWhenErrorHappen(uiBookingState,
                            this@BookingActivity) {
                            isNotCallFromOrderService {
                                navigateToPrices()
                                bookingViewModel.getFaresWithDirectionsTemp(false)
                            }
                        }
                    }
                }
            }
        }

        // The rental button is throttled in the same way as the back button.
        RxView.clicks(binding.buttonCarRental)
            .throttleFirst(850, TimeUnit.MILLISECONDS)
            .subscribe({
                RentalActivity.start(this@BookingActivity)
            }, {})
    }

    override fun onObserversReady() {
        super.onObserversReady()
        // Order matters here: the service id is set first, then the last order and promotion are
        // copied into the booking info, and only outside the order-service case is the end place
        // from the intent applied.
        bookingViewModel.setServiceId(serviceId, isCallFromOrderService)
        bookingViewModel.transferOrderToBookInfo(lastTripOrder,
            promotionCodeForBooking,
            isCallFromOrderService)
        if (isCallFromOrderService.not()) {
            bookingViewModel.setEndPlace(incomeEndPlace)
        }
        // The cast throws if R.id.maps_fragment is missing or is not a CoreMapsFragment.
        mapsFragment =
            supportFragmentManager.findFragmentById(R.id.maps_fragment)
                    as CoreMapsFragment

        mapsFragment?.registerOnMapsCallBack(mapsViewCallBack)

        binding.mapHeader.run {
            setAddress(getString(R.string.common_searching))
            setOnBackClickListener {
                // The header's back action finishes directly and skips onBackPressed, so the end
                // place and promotion are not cleared on that path.
                finish()
            }
            setOnPickMapClickListener {
                // Both header actions open the start picker with the current start place. The map
                // action passes true and the address action passes false.
                getStartPlaceFromProvider(true, bookingViewModel.getStartPlace())
            }
            setOnPickAddressListener {
                getStartPlaceFromProvider(
                    false, bookingViewModel.getStartPlace()
                )
            }
        }
    }
}

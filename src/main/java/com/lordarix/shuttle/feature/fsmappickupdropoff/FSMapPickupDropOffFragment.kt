/*
 * Shows a shuttle trip on a Google map with a car marker, a pulsing destination marker and an
 * orange route polyline, plus a bottom sheet with the order details. Setup runs in setupUI (map,
 * sheet) and then setupViewModel (observers, timer). A 30-second timer asks the view model for the
 * trip's polyline. LiveData observers react to trip-location, direction and trip-detail results by
 * adding markers, redrawing or moving along the route, or filling the sheet. Markers, the current
 * polyline, the start position and the rotation flag live in the fragment-scoped view model; order
 * info and trip ids come from the activity-scoped shared view model.
 */
package com.lordarix.shuttle.feature.fsmappickupdropoff

import android.animation.IntEvaluator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.graphics.Color
import android.location.Location
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.Interpolator
import android.view.animation.LinearInterpolator
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.lordarix.shuttle.R
import com.lordarix.shuttle.databinding.FsMapPickupDropoffBinding
import com.lordarix.shuttle.domain.models.FSDirectionModel
import com.lordarix.shuttle.domain.models.FSOrderInfoModel
import com.lordarix.shuttle.feature.main.FSShuttleViewModel
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.CircleOptions
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.PolylineOptions
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.maps.android.PolyUtil
import javax.inject.Inject
import vn.velnonor.android.shared.common.extensions.gone
import vn.velnonor.android.shared.common.functional.Result
import vn.velnonor.android.shared.screens.base.BaseFragment
import vn.solbetor.androidx.places.utils.MapsCachingUtils
import vn.solbetor.androidx.shared.extensions.getColor
import vn.solbetor.androidx.shared.libs.timezone.TimeUtils
import vn.solbetor.androidx.shared.screens.dialogs.CoreDialog
import vn.solbetor.androidx.shared.screens.dialogs.CoreDialogBundle

class FSMapPickupDropOffFragment : BaseFragment<FSMapPickupDropOffViewModel, FsMapPickupDropoffBinding>(),
    OnMapReadyCallback, GoogleMap.OnMarkerClickListener {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override val viewModel: FSMapPickupDropOffViewModel by viewModels { viewModelFactory }
    /**
     * Scoped to the host activity, so tripId, tripIdDeeplink and orderInfo are shared with the
     * activity's other screens rather than owned here.
     */
    private val viewModelShared: FSShuttleViewModel by activityViewModels { viewModelFactory }
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FsMapPickupDropoffBinding =
        FsMapPickupDropoffBinding::inflate

    private lateinit var mMapFragment: SupportMapFragment
    private lateinit var mMap: GoogleMap
    private lateinit var bottomSheetBehavior: BottomSheetBehavior<View>
    /**
     * Polling timer from countDownRefreshPolyline; cancelled when the trip is finished and in
     * onDestroy.
     */
    private var timer: CountDownTimer? = null
    /**
     * Holds only the latest timer that starts the second pulse circle for the destination marker.
     */
    private var pulseTimer: CountDownTimer? = null
    /**
     * Every infinite pulse animator is collected here so onDestroy can stop them; they never end
     * on their own.
     */
    private val pulseAnimators = mutableListOf<ValueAnimator>()

    override fun onDestroy() {
        // Cancels both timers and all pulse animators before the fragment is destroyed, so no tick
        // or update touches the map after that.
        timer?.cancel()
        pulseTimer?.cancel()
        pulseAnimators.forEach { it.cancel() }
        pulseAnimators.clear()
        super.onDestroy()
    }

    private fun countDownRefreshPolyline() {
        // With a 216 s total and a 30 s interval, the first tick runs right after start and later
        // ticks follow about every 30 s, roughly eight requests in all. onFinish is empty, so
        // polling simply stops after about 3.6 minutes.
        timer = object : CountDownTimer(216000L, 30000) {
            override fun onTick(millisUntilFinished: Long) {
                viewModel.getPolylineByTripId(viewModelShared.tripId)
            }

            override fun onFinish() {
            }
        }.start()
    }

    @SuppressLint("PotentialBehaviorOverride")
    override fun onMapReady(googleMap: GoogleMap) {
        // mMap is assigned only here, so addMarker, the polyline methods and zoomAllMarker rely on
        // the map being ready before any result arrives.
        if (googleMap != null) {
            mMap = googleMap
        }
        mMap.apply {
            uiSettings.isMapToolbarEnabled = false
            uiSettings.isMyLocationButtonEnabled = true
            // Routes marker taps to onMarkerClick, which consumes them.
            setOnMarkerClickListener(this@FSMapPickupDropOffFragment)
        }


    }

    override fun setupUI() {
        super.setupUI()
        // The map is a child fragment of this layout; getMapAsync later calls onMapReady on this
        // fragment.
        mMapFragment = childFragmentManager.findFragmentById(R.id.mapsFragment) as SupportMapFragment
        mMapFragment.getMapAsync(this)
        bottomSheetBehavior = BottomSheetBehavior.from(binding.bottomSheet.bottomSheetShuttle)
        // The sheet opens expanded; handleBottomSheet then keeps it from staying hidden.
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        handleBottomSheet()
    }

    private fun finishDialog(message: String) {
        // Shows a confirm dialog whose only button closes the whole activity, used both for a
        // finished trip and for a failed trip-detail load.
        CoreDialogBundle.showCoreDialog(
            requireContext(),
            CoreDialog(),
            childFragmentManager,
            CoreDialogBundle.Builder().apply {
                setTitle(getString(R.string.common_confirm))
                setDescription(message)
                noButton {
                    requireActivity().finish()
                }
            }.build()
        )
    }

    override fun setupViewModel() {
        super.setupViewModel()
        binding.navigationTop.onBackPress {
            requireActivity().finish()
        }
        // Trip detail is only fetched when a deeplink trip id is set; otherwise the sheet shows
        // whatever orderInfo the shared view model already holds.
        if ((viewModelShared.tripIdDeeplink).isNotEmpty()) {
            showLoading()
            viewModel.getTripDetail(viewModelShared.tripIdDeeplink)
        }
        countDownRefreshPolyline()
        // Drives the map. Each success stores start and destination in the view model. A finished
        // trip shows the closing dialog and stops polling. Otherwise a direction request is made
        // only when the result marks a polyline or this is the first load.
        viewModel.tripLocationResult.observe(this) { result ->
            if (result != null) {
                if (result is Result.Success) {
                    viewModel.startLocation(result.data.locationFrom)
                    viewModel.destinationLocation(result.data.locationTo)
                    if (result.data.isFinish) {
                        finishDialog(getString(R.string.confirm_finish_shuttle))
                        timer?.cancel()
                    } else if (result.data.isPolyLine || viewModel.isFirstLoad) {
                        // Markers are added once, car first and destination second; handleMoveCar
                        // relies on the car being at index 0.
                        if (viewModel.isFirstLoad) {
                            addMarker(
                                LatLng(result.data.locationFrom.lat, result.data.locationFrom.lng),
                                R.drawable.ic_car_marker_32
                            )
                            addMarker(
                                LatLng(result.data.locationTo.lat, result.data.locationTo.lng),
                                R.drawable.ic_vector_destination_location,
                                true
                            )
                        }
                        // The second argument is false on the first load and true on every later
                        // request.
                        viewModel.getDirection(result.data, !viewModel.isFirstLoad)
                        viewModel.isFirstLoad = false
                    }
                }
                if (result is Result.Failure) {
                }
            }
        }
        // Full redraw: the route is replaced and the camera is refitted to all markers.
        viewModel.directionResult.observe(this) {
            if (it != null) {
                if (it is Result.Success) {
                    refreshPolyline(it.data)
                }
                if (it is Result.Failure) {
                }
            }
        }

        // Incremental update: the car is animated to the new start and only the route line is
        // replaced, with no camera change.
        viewModel.directionUpdateRoadResult.observe(this) {
            if (it != null) {
                if (it is Result.Success) {
                    updatePolyline(it.data)
                }
                if (it is Result.Failure) {
                }
            }
        }
        viewModel.tripResult.observe(this) {
            if (it != null) {
                if (it is Result.Success) {
                    hideLoading()
                    // Stores the loaded order in the shared view model before filling the sheet,
                    // so other screens see the same data.
                    viewModelShared.orderInfo = it.data
                    setupBottomSheet(it.data)
                }
                if (it is Result.Failure) {
                    hideLoading()
                    finishDialog(getString(R.string.common_error_unknown))
                }
            }
        }
    }

    override fun onMarkerClick(marker: Marker): Boolean {
        // Returning true consumes the tap, so the map's default behaviour (info window, centering
        // on the marker) does not run.
        return true
    }

    private fun handleBottomSheet() {
        setupBottomSheet(viewModelShared.orderInfo)
        bottomSheetBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {

            override fun onStateChanged(bottomSheet: View, newState: Int) {
                // A hidden sheet is forced back to collapsed, so the user can never dismiss it
                // completely.
                if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                    bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {

            }
        })
    }

    /**
     * Null-tolerant: with null data, Kotlin's toString on null puts the text "null" in the code,
     * pickup and drop-off fields. The time falls back to now, and the seat count falls back to 1.
     */
    fun setupBottomSheet(bottomSheetData: FSOrderInfoModel?) {
        setCodeText(bottomSheetData?.tripId.toString())
        // Location names are always passed empty, so the name views are always hidden and only the
        // address line is shown.
        setPickUpText("", bottomSheetData?.from.toString())
        setDropOffText("", bottomSheetData?.to.toString())
        setTimeText(
            TimeUtils.toDate(
                bottomSheetData?.startTime?.times(1000) ?: System.currentTimeMillis(),
                "HH:mm - dd/MM/yyyy"
            )
        )
        setNumberPersonText(bottomSheetData?.clientSeats ?: 1)
    }

    private fun setCodeText(code: String) {
        binding.bottomSheet.tvtripCodeValue.text = code
    }

    private fun setPickUpText(locationName: String, location: String) {
        if (locationName.isEmpty()) {
            binding.bottomSheet.tvPickupLocationNameValue.gone()
        } else {
            binding.bottomSheet.tvPickupLocationNameValue.text = locationName
        }
        binding.bottomSheet.tvPickupLocationValue.text = location
    }

    private fun setDropOffText(locationName: String, location: String) {
        if (locationName.isEmpty()) {
            binding.bottomSheet.tvDropOffLocationNameValue.gone()
        } else {
            binding.bottomSheet.tvDropOffLocationNameValue.text = locationName
        }
        binding.bottomSheet.tvDropOffLocationValue.text = location
    }

    private fun setTimeText(time: String) {
        binding.bottomSheet.tvTimeValue.text = time
    }

    private fun setNumberPersonText(number: Int) {
        binding.bottomSheet.tvNumberCustomerValue.text = number.toString()
    }

    private fun addMarker(latLng: LatLng, resId: Int, isShowPulse: Boolean = false) {
        // If no bitmap descriptor is returned, nothing is added and no pulse starts.
        MapsCachingUtils.getBitmapDescriptor(requireContext(), resId)?.let {
            val marker = MarkerOptions()
            marker.position(latLng)
            // Centre anchor puts the icon's middle on the coordinate, which matters for the car
            // icon once it is rotated.
            marker.anchor(0.5f, 0.5f)
            marker.icon(it)
            mMap.addMarker(marker)?.apply {
                // Kept in the view model so later moves and the camera fit can find it.
                viewModel.markers.add(this)
                if (isShowPulse) {
                    startPulsatorAnimation(mMap, latLng)
                    // After 3 s, half of the 6 s grow-and-shrink cycle, a second pulsing circle
                    // starts, so the two circles run in opposite phase.
                    pulseTimer = object : CountDownTimer(3000, 1000) {
                        override fun onTick(millisUntilFinished: Long) {
                        }

                        override fun onFinish() {
                            startPulsatorAnimation(mMap, latLng)
                        }

                    }.start()
                }
                showInfoWindow()
            }
        }
    }

    /**
     * The direct position assignment takes effect at once; the posted animation then moves the car
     * back to its old spot on its first frame and glides it to startLatLng over 3 s.
     */
    private fun handleMoveCar(startLatLng: LatLng) {
        if (viewModel.markers.size > 0) {
            val startPosition = viewModel.markers[0]
            val positionLatLng = viewModel.markers[0].position
            startPosition.let { animateMarker(it, positionLatLng, startLatLng) }
            viewModel.markers[0].position = startLatLng
        }
    }

    private fun updatePolyline(direction: FSDirectionModel) {
        // Removes the previous route first so only one polyline is ever on the map.
        viewModel.polylineGoogleMap?.remove()
        handleMoveCar(viewModel.startLatLng)
        // overviewPolyline is an encoded polyline string; PolyUtil.decode turns it into the list
        // of LatLng points drawn here.
        val newDecPath = PolyUtil.decode(direction.overviewPolyline)
        val polyLineOption =
            PolylineOptions()
        newDecPath.forEachIndexed { _, it ->
            polyLineOption
                .add(it)
                .color(getColor(R.color.orange500s))
        }
        viewModel.polylineGoogleMap = mMap.addPolyline(polyLineOption)
    }

    private fun refreshPolyline(direction: FSDirectionModel) {
        viewModel.polylineGoogleMap?.remove()
        // This zoom-15 jump to the start is immediately replaced by the fit from zoomAllMarker
        // below.
        mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(viewModel.startLatLng, 15.0f))
        val newDecPath = PolyUtil.decode(direction.overviewPolyline)
        val polyLineOption =
            PolylineOptions()
        newDecPath.forEachIndexed { _, it ->
            polyLineOption
                .add(it)
                .color(getColor(R.color.orange500s))
        }
        zoomAllMarker()
        viewModel.polylineGoogleMap = mMap.addPolyline(polyLineOption)
    }

    private fun zoomAllMarker() {
        // Bounds cover every stored marker; the Maps builder throws if nothing was included, so at
        // least one marker must exist before this runs.
        val builder = LatLngBounds.Builder()
        for (marker in viewModel.markers) {
            builder.include(marker.position)
        }
        val padding = resources.getDimension(R.dimen.dp_56).toInt()
        val cameraUpdate = CameraUpdateFactory.newLatLngBounds(builder.build(), padding)
        // The same update is applied instantly and then animated, so the view is already in place
        // when the animation begins.
        mMap.moveCamera(cameraUpdate)
        mMap.animateCamera(cameraUpdate)
    }

    /**
     * Linear interpolation over 3000 ms, re-posted every 4 ms on the main looper. At 1500 ms
     * elapsed, t is 0.5 and the marker sits at the midpoint of both coordinates. The bearing is
     * fixed for the whole move, and every frame asks rotateMarker to face it.
     */
    fun animateMarker(marker: Marker, startLatLng: LatLng, toPosition: LatLng, hideMarker: Boolean = false) {
        val handler = Handler(Looper.getMainLooper())
        val start = SystemClock.uptimeMillis()
        val duration = 3000


        val interpolator: Interpolator = LinearInterpolator()

        handler.post(object : Runnable {
            override fun run() {
                val startLocation = Location("service Provider")
                startLocation.latitude = startLatLng.latitude
                startLocation.longitude = startLatLng.longitude

                val destinationLocation = Location("service Provider")
                destinationLocation.latitude = toPosition.latitude
                destinationLocation.longitude = toPosition.longitude

                println("Locations ---- $startLocation-$destinationLocation")

                val bearing = startLocation.bearingTo(destinationLocation)

                val elapsed = SystemClock.uptimeMillis() - start
                val t = interpolator.getInterpolation(elapsed.toFloat() / duration)
                val lng = t * toPosition.longitude + (1 - t) * startLatLng.longitude
                val lat = t * toPosition.latitude + (1 - t) * startLatLng.latitude
                marker.position = LatLng(lat, lng)
                rotateMarker(marker, bearing)
                marker.isFlat = true
                if (t < 1.0) {
                    handler.postDelayed(this, 4)
                } else {
                    // Only on the last frame; by default hideMarker is false, so the marker stays
                    // visible.
                    marker.isVisible = !hideMarker
                }
            }
        })

    }

    /**
     * Turns the marker over 100 ms from its current rotation. While one turn is running, the view
     * model flag makes further calls, such as the per-frame ones from animateMarker, do nothing.
     */
    fun rotateMarker(marker: Marker, toRotation: Float) {
        if (!viewModel.isMarkerRotating) {
            val handler = Handler(Looper.getMainLooper())
            val start = SystemClock.uptimeMillis()
            val startRotation: Float = marker.rotation
            val duration: Long = 100

            val interpolator: Interpolator = LinearInterpolator()

            handler.post(object : Runnable {
                override fun run() {
                    viewModel.isMarkerRotating = true

                    val elapsed = SystemClock.uptimeMillis() - start
                    val t = interpolator.getInterpolation(elapsed.toFloat() / duration)

                    val rot = t * toRotation + (1 - t) * startRotation

                    // Values below -180 are halved; for example, a blend of -200 is shown as -100.
                    marker.rotation = if (-rot > 180) rot / 2 else rot
                    if (t < 1.0) {
                        handler.postDelayed(this, 4)
                    } else {
                        viewModel.isMarkerRotating = false
                    }
                }
            })
        }
    }

    fun startPulsatorAnimation(mMap: GoogleMap, latlng: LatLng) {
        // Circle starts at a 100 m radius until the animator's first update replaces it.
        val centerCircle1 = CircleOptions()
            .center(LatLng(latlng.latitude, latlng.longitude))
            .strokeWidth(1.0f)
            .strokeColor(Color.parseColor("#EF5222"))
            .fillColor(Color.parseColor("#50EF5222"))
            .radius(100.0)

        val circle1 = mMap.addCircle(centerCircle1)

        val valueAnimator = ValueAnimator()
        valueAnimator.repeatCount = ValueAnimator.INFINITE
        // With REVERSE, each 3 s run grows the circle and the next shrinks it, repeating until
        // cancelled.
        valueAnimator.repeatMode = ValueAnimator.REVERSE
        // These int values are never read; the listener uses animatedFraction, so the radius
        // swings between 0 and 800 m. For example, a fraction of 0.25 gives 200 m.
        valueAnimator.setIntValues(1000, 2000)
        valueAnimator.duration = 3000
        valueAnimator.setEvaluator(IntEvaluator())
        valueAnimator.interpolator = AccelerateDecelerateInterpolator()
        valueAnimator.addUpdateListener {
            val value: Float = it.animatedFraction
            circle1.radius = (value * 800).toDouble()
        }
        pulseAnimators.add(valueAnimator)
        valueAnimator.start()
    }
}

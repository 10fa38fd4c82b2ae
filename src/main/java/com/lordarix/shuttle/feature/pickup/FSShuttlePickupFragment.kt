/*
 * Lets the user set up a shuttle trip between a place they choose and a fixed station, shown on a
 * Google map. Shuttle type 1 treats the chosen place as the pickup and the station as the
 * drop-off, and type 2 reverses this. Taps go to the view model, and LiveData observers write the
 * results back into the labels and redraw the map. Map drawing waits for onMapReady, because
 * loadMapMarker does nothing until mMap is set. The pulse animators and timers are shared lists
 * that are cancelled before each redraw and again in onDestroyView.
 */
package com.lordarix.shuttle.feature.pickup

import android.animation.IntEvaluator
import android.animation.ValueAnimator
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.lordarix.shuttle.R
import com.lordarix.shuttle.databinding.FsShuttlePickupFragmentBinding
import com.lordarix.shuttle.domain.models.FSRentalTime
import com.lordarix.shuttle.domain.models.FSShuttleOrderModel
import com.lordarix.shuttle.feature.pickup.numbercustomer.FSPickNumberTicketBottomSheet
import com.lordarix.shuttle.feature.pickup.pickstation.FSPickStationBottomSheet
import com.lordarix.shuttle.utils.Constants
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
import javax.inject.Inject
import vn.velnonor.android.shared.common.extensions.singleClick
import vn.velnonor.android.shared.common.functional.Result
import vn.velnonor.android.shared.data.model.ErrorModel
import vn.velnonor.android.shared.screens.base.BaseFragment
import vn.solbetor.androidx.places.data.model.Place
import vn.solbetor.androidx.places.data.model.ShortPlace
import vn.solbetor.androidx.places.screens.activities.AddressActivity
import vn.solbetor.androidx.places.utils.MapsCachingUtils
import vn.solbetor.androidx.shared.extensions.getColor
import vn.solbetor.androidx.shared.screens.dialogs.CoreDialog
import vn.solbetor.androidx.shared.screens.dialogs.CoreDialogBundle

class FSShuttlePickupFragment : BaseFragment<FSShuttlePickupViewModel, FsShuttlePickupFragmentBinding>(),
    OnMapReadyCallback, GoogleMap.OnMarkerClickListener {

    /**
     * Assigned only in onMapReady, so every drawing path must go through loadMapMarker, whose
     * isInitialized check keeps it from being read too early.
     */
    private lateinit var mMap: GoogleMap
    private lateinit var mMapFragment: SupportMapFragment

    private var mTicketPickNumberTicketBottomSheet: FSPickNumberTicketBottomSheet? = null
    private var pickStationBottomSheet: FSPickStationBottomSheet? = null

    /**
     * Holds every running pulse animation and delay timer so stopPulses can cancel them, since
     * each animator repeats forever once started.
     */
    private val pulseAnimators = mutableListOf<ValueAnimator>()
    private val pulseTimers = mutableListOf<CountDownTimer>()

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    override val viewModel: FSShuttlePickupViewModel by viewModels { viewModelFactory }

    override fun setupUI() {
        super.setupUI()

        mMapFragment = (childFragmentManager.findFragmentById(R.id.mapsFragment) as SupportMapFragment).apply {
            getMapAsync(this@FSShuttlePickupFragment)
        }
        // Starts in pickup mode, so the shuttleType observer first marks chkPickup and treats the
        // drop-off field as the station side.
        viewModel.updateShuttleType(1)

        binding.navigationTop.onBackPress {
            requireActivity().finish()
        }

        binding.ctPickup.tvPickup.setOnClickListener {
            chooseAddress(1)
        }

        binding.ctPickup.tvDropOff.setOnClickListener {
            chooseAddress(2)
        }

        binding.ctPickup.tvTime.singleClick {
            // Passes the current time so the picker can preselect it; the chosen time comes back
            // through the savedStateHandle observer set up in onViewCreated.
            futaNavigateTo(FSShuttlePickupFragmentDirections.actionShuttlePickupToShuttleBusDateTimePicker(
                viewModel.pickupTime.value as FSRentalTime?))
        }

        binding.ctPickup.tvNumberCustomer.singleClick { handleClickNumberCustomer() }

        binding.ctPickup.chkPickup.singleClick { viewModel.updateShuttleType(1) }

        binding.ctPickup.chkDropOff.singleClick { viewModel.updateShuttleType(2) }

        binding.btnConfirm.singleClick {
            // The loading indicator stays up until the createOrderResult observer handles a
            // Success or a Failure.
            showLoading()
            viewModel.createShuttleOrder()
        }

        mTicketPickNumberTicketBottomSheet = FSPickNumberTicketBottomSheet {
            // A null count from the sheet falls back to one customer.
            viewModel.updateNumberCustomer(it ?: 1)
        }

        pickStationBottomSheet = FSPickStationBottomSheet {
            // A null hub falls back to 23. Only 24 selects Constants.oldStation and the old
            // address string, and any other id selects the new station. loadMapMarker runs inside
            // each branch after locationStation is set, so the redraw already uses the new
            // station.
            viewModel.hubId = it ?: 23
            viewModel.stationAddress = if (viewModel.hubId == 24) {
                viewModel.locationStation = Constants.oldStation
                loadMapMarker()
                getString(R.string.fs_station_old_address)
            } else {
                viewModel.locationStation = Constants.newStation
                loadMapMarker()
                getString(R.string.fs_station_new_address)
            }
            // Runs after stationAddress is assigned, so the station-side label gets the new text.
            inputAddressByHubid()
            viewModel.updateCount()
        }
    }

    override fun setupViewModel() {
        super.setupViewModel()

        // Each observer calls updateCount, so the count is refreshed whenever any trip field
        // changes.
        viewModel.numberCustomer.observe(this) {
            it?.let { number ->
                viewModel.updateCount()
                binding.ctPickup.tvNumberCustomer.text = "$number ${getString(R.string.fs_customer)}"
            }
        }

        viewModel.pickupPlace.observe(this) {
            it?.let { shortPlace ->
                viewModel.updateCount()
                binding.ctPickup.tvPickup.text = shortPlace.address
                loadMapMarker()
            }
        }

        viewModel.dropOffPlace.observe(this) {
            it?.let { shortPlace ->
                viewModel.updateCount()
                binding.ctPickup.tvDropOff.text = shortPlace.address
                loadMapMarker()
            }
        }

        viewModel.pickupTime.observe(this) {
            it?.let { fsRentalTime ->
                viewModel.updateCount()
                binding.ctPickup.tvTime.text = fsRentalTime.toHHMMDDThgMMYYYY()
            }
        }

        // Any non-null count enables the confirm button, and nothing in this observer disables it
        // again.
        viewModel.countFillEditText.observe(this) {
            it?.let {
                binding.btnConfirm.isEnabled = true
            }
        }

        // A change of type moves the user's place to the other side. For example, with a place set
        // as drop-off in type 2, switching to type 1 copies dropOffPlace into pickupPlace, and the
        // drop-off label then shows the station address, provided one has been chosen.
        viewModel.shuttleType.observe(this) {
            it?.let { typeShuttle ->
                if (typeShuttle == 1) {
                    binding.ctPickup.chkPickup.setImageResource(R.drawable.ic_checked)
                    binding.ctPickup.chkDropOff.setImageResource(R.drawable.ic_unchecked)
                    viewModel.dropOffPlace.value?.let {
                        viewModel.updatePickupPlace(it)
                    }
                    if (viewModel.stationAddress.isNotEmpty()) {
                        binding.ctPickup.tvDropOff.text = viewModel.stationAddress
                    }
                } else {
                    binding.ctPickup.chkDropOff.setImageResource(R.drawable.ic_checked)
                    binding.ctPickup.chkPickup.setImageResource(R.drawable.ic_unchecked)
                    viewModel.pickupPlace.value?.let {
                        viewModel.updateDropOffPlace(it)
                    }
                    if (viewModel.stationAddress.isNotEmpty()) {
                        binding.ctPickup.tvPickup.text = viewModel.stationAddress
                    }
                }
            }
        }
        // Both branches hide the loading started by btnConfirm. Success navigates with the order
        // model, and Failure shows the error message or a generic string when the message is null.
        viewModel.createOrderResult.observe(this) {
            it?.let { result ->
                if (result is Result.Success) {
                    val data = result.data as FSShuttleOrderModel
                    hideLoading()
                    futaNavigateTo(
                        FSShuttlePickupFragmentDirections.actionShuttlePickupToShuttleStatus(data)
                    )
                }
                if (result is Result.Failure) {
                    val data = result.error as ErrorModel
                    hideLoading()
                    showDialog(data.message ?: getString(R.string.common_error_unknown))
                }
            }
        }

    }

    // type 1 is the pickup field, type 2 the drop-off field; the station side opens the station picker
    private fun chooseAddress(type: Int) {
        // Field 1 is the station side in type 2, and field 2 is the station side in type 1. For
        // example, with shuttleType 1, tapping the drop-off field opens the station sheet and not
        // AddressActivity.
        viewModel.updateCount()
        if (type == 1 && viewModel.shuttleType.value == 2) {
            handleChooseStation()
            return
        }
        if (type == 2 && viewModel.shuttleType.value == 1) {
            handleChooseStation()
            return
        }
        // The request code tells onActivityResult which field to update, and the field's current
        // place is passed so the address screen can prefill it.
        AddressActivity.startForResult(this@FSShuttlePickupFragment,
            if (type == 1) REQUEST_CODE_PICKUP_PLACE else REQUEST_CODE_DROP_OFF_PLACE,
            0,
            false,
            if (type == 1) Place.create(viewModel.pickupPlace.value as ShortPlace?)
            else Place.create(viewModel.dropOffPlace.value as ShortPlace?))
    }

    private fun handleChooseStation() {
        pickStationBottomSheet?.show(childFragmentManager, false)
    }

    private fun handleClickNumberCustomer() {
        mTicketPickNumberTicketBottomSheet?.show(childFragmentManager,
            viewModel.numberCustomer.value as Int?,
            false)
    }

    /**
     * Writes the station address into whichever field is the station side for the current shuttle
     * type.
     */
    private fun inputAddressByHubid() {
        if (viewModel.shuttleType.value == 1) {
            binding.ctPickup.tvDropOff.text = viewModel.stationAddress
        } else {
            binding.ctPickup.tvPickup.text = viewModel.stationAddress
        }
    }

    /**
     * Rebuilds the whole map each time. It stops the pulses, clears the overlays and the view
     * model's marker list, and then adds a car marker at the start and a pulsing destination
     * marker at the end. In type 1 the user's place is the start and the station is the end, and
     * type 2 swaps them. If no place is chosen yet, both markers sit on the station.
     */
    private fun loadMapMarker() {
        if (!::mMap.isInitialized) return
        stopPulses()
        mMap.clear()
        viewModel.markers.clear()
        var from: LatLng
        var to: LatLng

        if (viewModel.shuttleType.value == 1) {
            from = viewModel.currentPlace()?.toLatLng() ?: viewModel.locationStation
            to = viewModel.locationStation
        } else {
            from = viewModel.locationStation
            to = viewModel.currentPlace()?.toLatLng() ?: viewModel.locationStation
        }

        addMarker(from, R.drawable.ic_car_marker_32, false)
        addMarker(to, R.drawable.ic_vector_destination_location, true)
        updatePolyline()
        zoomAllMarker()
    }

    private fun stopPulses() {
        pulseTimers.forEach { it.cancel() }
        pulseTimers.clear()
        pulseAnimators.forEach { it.cancel() }
        pulseAnimators.clear()
    }

    /**
     * The camera frames every marker with 56dp of padding. At least one marker must exist, because
     * LatLngBounds.Builder.build throws when no point was included.
     */
    private fun zoomAllMarker() {
        val builder = LatLngBounds.Builder()
        viewModel.markers.forEach { marker ->
            builder.include(marker.position)
        }
        val bounds = builder.build()
        val padding = resources.getDimension(R.dimen.dp_56).toInt()
        val cameraUpdate = CameraUpdateFactory.newLatLngBounds(bounds, padding)
        mMap.moveCamera(cameraUpdate)
        mMap.animateCamera(cameraUpdate)
    }


    private fun addMarker(
        latlng: LatLng,
        iconId: Int,
        isShowPulse: Boolean,
    ) {
        // If the icon cannot be turned into a descriptor, or the map returns no marker, nothing is
        // added and the pulse is skipped.
        MapsCachingUtils.getBitmapDescriptor(requireContext(), iconId)?.let { bitmapDescriptor ->
            val markerOptions = MarkerOptions()
                .position(latlng)
                .anchor(0.5f, 0.5f)
                .icon(bitmapDescriptor)
            val marker = mMap.addMarker(markerOptions) ?: return@let
            viewModel.markers.add(marker)
            // Starts one pulse now and a second one when the 3000 ms timer finishes; the timer's
            // ticks are ignored. The two rings then grow and shrink about three seconds apart.
            if (isShowPulse) {
                startPulsatorAnimation(mMap, latlng)
                pulseTimers += object : CountDownTimer(3000, 1000) {
                    override fun onTick(millisUntilFinished: Long) {}
                    override fun onFinish() {
                        startPulsatorAnimation(mMap, latlng)
                    }
                }.start()
            }
            marker.showInfoWindow()
        }
    }

    /**
     * Removes the previous line kept in the view model and draws a straight two-point line from
     * the user's place to the station, whichever way the trip runs. With no place chosen, the old
     * line is removed and no new one is drawn.
     */
    private fun updatePolyline() {
        viewModel.polylineGoogleMap?.remove()
        val startLatLng = viewModel.currentPlace()?.toLatLng() ?: return
        val toLatLng = viewModel.locationStation
        val polylineOptions = PolylineOptions()
            .add(startLatLng)
            .color(getColor(R.color.orange500s))
        polylineOptions.add(toLatLng).color(getColor(R.color.orange500s))
        viewModel.polylineGoogleMap = mMap.addPolyline(polylineOptions)
    }

    private fun showDialog(message: String) {
        CoreDialogBundle.showCoreDialog(
            requireContext(),
            CoreDialog(),
            childFragmentManager,
            CoreDialogBundle.Builder().apply {
                icon = R.drawable.ic_vector_process_error
                title = getString(R.string.common_confirm)
                description = message
            }.build()
        )
    }

    //pulse
    fun startPulsatorAnimation(mMap: GoogleMap, latlng: LatLng) {

        val circle = mMap.addCircle(CircleOptions()
            .center(LatLng(latlng.latitude, latlng.longitude))
            .strokeWidth(1f)
            .strokeColor(Color.parseColor("#EF5222"))
            .fillColor(Color.parseColor("#50EF5222"))
            .radius(100.toDouble()))

        val valueAnimator = ValueAnimator()
        valueAnimator.setRepeatCount(ValueAnimator.INFINITE)
        valueAnimator.setRepeatMode(ValueAnimator.REVERSE)
        valueAnimator.setIntValues(1000, 2000)
        valueAnimator.setDuration(3000)
        valueAnimator.setEvaluator(IntEvaluator())
        valueAnimator.setInterpolator(AccelerateDecelerateInterpolator())
        valueAnimator.addUpdateListener { valueAnimator ->
            val animatedFraction = valueAnimator.getAnimatedFraction()
            circle.setRadius((animatedFraction * 800).toDouble())
        }
        valueAnimator.start()
        pulseAnimators.add(valueAnimator)
    }

    /**
     * Markers are drawn here only if a place was already chosen before the map loaded. Later
     * changes redraw through the observers.
     */
    override fun onMapReady(googleMap: GoogleMap) {
        googleMap?.let {
            mMap = it
        }
        mMap.uiSettings.setMapToolbarEnabled(false)
        mMap.uiSettings.isMyLocationButtonEnabled = true
        // onMarkerClick returns true, so taps on markers skip the map's default handling.
        mMap.setOnMarkerClickListener(this)
        if (viewModel.currentPlace() != null) loadMapMarker()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled results, and extras that parseExtra cannot read, leave the current places
        // unchanged.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                REQUEST_CODE_PICKUP_PLACE -> {
                    val place = AddressActivity.parseExtra(data?.extras)
                    place?.let {
                        viewModel.updatePickupPlace(it.toShortPlace())
                    }
                }
                REQUEST_CODE_DROP_OFF_PLACE -> {
                    val place = AddressActivity.parseExtra(data?.extras)
                    place?.let {
                        viewModel.updateDropOffPlace(it.toShortPlace())
                    }
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The date-time picker destination writes its result under PICK_DATETIME_KEY on this back
        // stack entry. Observing it with viewLifecycleOwner ties the observer to this view's
        // lifetime.
        findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<FSRentalTime>(PICK_DATETIME_KEY)
            ?.observe(viewLifecycleOwner) { time ->
                viewModel.updatePickupTime(time)
            }
    }

    override fun onDestroyView() {
        // Cancels the repeating animators and timers before the view goes away, so they do not
        // keep running against a destroyed map.
        stopPulses()
        super.onDestroyView()
    }

    /**
     * called when a marker is clicked
     *
     * @param marker the marker that was clicked
     * @return true if the listener has consumed the event (i.e., the default behavior should not occur);
     * false otherwise (i.e., the default behavior should occur).
     */
    override fun onMarkerClick(marker: Marker): Boolean {
        // Consumes every marker tap.
        return true
    }

    companion object {
        /**
         * Public so the picker destination can write its result under the same key.
         */
        const val PICK_DATETIME_KEY = "PICK_DATETIME_KEY"
        private const val REQUEST_CODE_PICKUP_PLACE = 0x65
        private const val REQUEST_CODE_DROP_OFF_PLACE = 0x66
    }

    /**
     * Provides the generated binding's inflate function to BaseFragment.
     */
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FsShuttlePickupFragmentBinding
        get() = FsShuttlePickupFragmentBinding::inflate
}

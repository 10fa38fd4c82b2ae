/*
 * Shows a map screen where the user pans the map to pick an address, with the pin icon and
 * confirm-button colour chosen from the state integer passed to getInstance. It hosts a child
 * CoreMapsFragment and registers itself as that fragment's callback, so map-ready, camera-move and
 * idle events arrive here. Each idle position goes to the activity-scoped AddressViewModel for
 * lookup, and the place that the view model publishes becomes the toolbar title. The my-location
 * button is hidden while the camera moves and shown again once it settles.
 */
package vn.solbetor.androidx.places.screens.fragments

import android.graphics.Color
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.jakewharton.rxbinding2.view.RxView
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import vn.velnonor.android.shared.common.extensions.gone
import vn.velnonor.android.shared.common.extensions.visible
import vn.velnonor.android.shared.libs.theme.ThemeUtils
import vn.velnonor.android.shared.screens.fragments.DaggerDataBindingFragment
import vn.solbetor.androidx.places.R
import vn.solbetor.androidx.places.common.MapsViewCallBack
import vn.solbetor.androidx.places.data.model.Place
import vn.solbetor.androidx.places.databinding.FragmentAddressMapsBinding
import vn.solbetor.androidx.places.vm.AddressUIState
import vn.solbetor.androidx.places.vm.AddressViewModel
import vn.solbetor.androidx.shared.extensions.getColorCompat
import vn.solbetor.androidx.shared.utils.mainThread

class AddressMapsFragment :
    DaggerDataBindingFragment<FragmentAddressMapsBinding>(R.layout.fragment_address_maps),
    MapsViewCallBack {

    private var mapsFragment: CoreMapsFragment? = null

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Scoped to the activity, so other fragments in the same activity share this instance and its
     * place data; viewModelFactory must be injected before first access.
     */
    private val addressViewModel by activityViewModels<AddressViewModel> { viewModelFactory }

    /**
     * Read from the arguments that getInstance sets, so a fragment the system recreates keeps it.
     * Without them, -1 falls into the destination branch of onSyncData.
     */
    private val addressState: Int get() = arguments?.getInt(KEY_STATE, -1) ?: -1

    /**
     * Drawable id chosen in onSyncData and handed to the map in onMapsReady; it stays 0 until
     * onSyncData has run.
     */
    private var currentLocationPinIcon: Int = 0
    private val currentPlace: Place? get() = arguments?.getParcelable(KEY_PLACE)

    override fun onSyncData() {
        super.onSyncData()
        // States 0, 2 and 4 use the pickup marker, all others the destination marker
        currentLocationPinIcon = when (addressState) {
            0, 2, 4 -> {
                binding.buttonConfirm.setBackgroundColor(Color.parseColor("#00613D"))
                R.drawable.ic_vector_map_pickup_marker
            }
            else -> {
                binding.buttonConfirm.setBackgroundColor(Color.parseColor("#ef5222"))
                R.drawable.ic_vector_map_destination_marker_without_shadow
            }
        }
        // Null emissions are skipped, so the title keeps the last resolved address.
        addressViewModel.getPlaceOnMaps().observe(this) {
            it?.let { place ->
                mainThread {
                    binding.toolbar.setTitle(place.address, true)
                }
            }
        }
    }

    override fun onSyncEvents() {
        super.onSyncEvents()
        // throttleFirst passes the first click and drops any further clicks for 850 ms, so rapid
        // taps cause one camera move; the empty error handler keeps a stream error from being
        // reported as unhandled.
        RxView.clicks(binding.buttonMyLocation)
            .throttleFirst(850, TimeUnit.MILLISECONDS)
            .subscribe({
                moveToLocation()
            }, {
            })
    }

    override fun onSyncViews(savedInstanceState: Bundle?) {
        super.onSyncViews(savedInstanceState)
        binding.addressViewModel = addressViewModel
        binding.toolbar.onLeftClickListener {
            addressViewModel.dispatchEvent(AddressUIState.GoBack)
        }
        // The cast requires a CoreMapsFragment under maps_fragment in the layout, because a null
        // lookup result makes the cast throw; registering afterwards routes the map callbacks
        // below to this fragment.
        mapsFragment =
            childFragmentManager.findFragmentById(R.id.maps_fragment) as CoreMapsFragment
        mapsFragment?.registerOnMapsCallBack(this)
    }

    override fun onMarkerClickListener(marker: Marker?, isAbleSelect: Boolean) {
        doNotCare()
    }

    /**
     * Called when the camera settles: shows the button again after onMapsStartMoved hid it, and
     * asks the view model to resolve the centre position into a place.
     */
    override fun onMapsIdle(latLng: LatLng?) {
        binding.buttonMyLocation.visible()
        addressViewModel.getPlaceFromLatLng(latLng)
    }

    override fun onMapsReady(googleMaps: GoogleMap?) {
        // Configures the child map, including the pin icon chosen in onSyncData, before the first
        // camera move.
        mapsFragment?.run {
            enableMyLocation(false)
            hasLocationPinAnimation(true)
            changeLocationPinIcon(currentLocationPinIcon)
            setZoomCenterActive(true)
        }
        moveToLocation()
    }

    override fun onMapsStartMoved() {
        mainThread {
            binding.buttonMyLocation.gone()
            addressViewModel.onMapsMoveStarted()
        }
    }

    private fun moveToLocation() {
        // Falls back to the device location when no place was passed or the place fails isValid;
        // for example, getInstance(0, null) centres the map on the current location.
        val place = currentPlace.takeIf { it?.isValid() == true }
        if (place == null)
            mapsFragment?.moveToCurrentLocation(true)
        else
            mapsFragment?.moveToLocation(place.toLatLng(), true)
    }

    override fun onDestroyView() {
        // Unregistering before super stops the child map from calling back into this fragment once
        // its binding is gone.
        mapsFragment?.unRegisterOnMapsCallBack()
        ThemeUtils.clearLightStatusBar(requireActivity())
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        ThemeUtils.setDarkStatusBar(requireActivity(), requireContext().getColorCompat(R.color.colorPrimaryDark))
    }

    override fun onMyLocationClicked() {}

    companion object {
        private const val KEY_STATE = "KEY_STATE"
        private const val KEY_PLACE = "KEY_PLACE"

        @JvmStatic
        fun getInstance(state: Int, currentPlace: Place?): AddressMapsFragment {
            return AddressMapsFragment().apply {
                // A null place is stored as a null entry, and currentPlace reads it back as null.
                arguments = bundleOf(KEY_STATE to state, KEY_PLACE to currentPlace)
            }
        }
    }

}

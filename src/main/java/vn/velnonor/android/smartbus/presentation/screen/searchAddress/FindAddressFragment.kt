/*
 * Hosts a child CoreMapsFragment and listens for its map events. When the views are synced, it
 * finds the child by id and registers itself as the callback. When the view is destroyed, it
 * unregisters before calling super. Once the map is ready, it turns off my-location and pin
 * animation, sets the pin icon from mCurrentLocationPinIcon and makes zoom center active. The
 * other map events are received but do nothing.
 */
package vn.velnonor.android.smartbus.presentation.screen.searchAddress

import android.os.Bundle
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import vn.velnonor.android.smartbus.R
import vn.velnonor.android.smartbus.databinding.FragmentFindAddressBinding
import vn.velnonor.android.smartbus.presentation.SmartBusFragmentWrapper
import vn.solbetor.androidx.places.common.MapsViewCallBack
import vn.solbetor.androidx.places.screens.fragments.CoreMapsFragment

class FindAddressFragment : SmartBusFragmentWrapper<FragmentFindAddressBinding>(R.layout.fragment_find_address),
    MapsViewCallBack {

    private var mapsFragment: CoreMapsFragment? = null

    /**
     * This stays 0 here and is passed to changeLocationPinIcon when the map is ready.
     */
    private var mCurrentLocationPinIcon: Int = 0

    override fun onDestroyView() {
        mapsFragment?.unRegisterOnMapsCallBack()
        super.onDestroyView()
    }

    override fun onSyncViews(savedInstanceState: Bundle?) {
        super.onSyncViews(savedInstanceState)

        // The plain cast throws if no fragment has this id or if it is of another type.
        mapsFragment = childFragmentManager.findFragmentById(R.id.maps_fragment) as CoreMapsFragment
        mapsFragment?.registerOnMapsCallBack(this)
    }

    //region Maps Observers
    override fun onMapsReady(googleMaps: GoogleMap?) {
        mapsFragment?.run {
            enableMyLocation(false)
            hasLocationPinAnimation(false)
            changeLocationPinIcon(mCurrentLocationPinIcon)
            setZoomCenterActive(active = true)
        }
    }

    override fun onMyLocationClicked() {
    }

    override fun onMapsIdle(position: LatLng?) {
    }

    override fun onMapsStartMoved() {

    }

    override fun onMarkerClickListener(marker: Marker?, isAbleSelect: Boolean) {

    }
    //endregion
}

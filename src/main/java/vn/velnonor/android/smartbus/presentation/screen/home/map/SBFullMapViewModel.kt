/*
 * Holds the full map screen's in-memory state: the loaded bus stops, the stop the user selected,
 * and a cluster list built from the stops. Callers set busStops and then call
 * updateClusterBusStops. They can also look up a stop by its map coordinate and convert a stop
 * into the BusStop type that the navigation actions take.
 */
package vn.velnonor.android.smartbus.presentation.screen.home.map

import com.google.android.gms.maps.model.LatLng
import javax.inject.Inject
import vn.velnonor.android.shared.screens.base.BaseViewModel
import vn.velnonor.android.smartbus.data.models.BusStop
import vn.velnonor.android.smartbus.domain.models.SBBusStopModel
import vn.solbetor.androidx.places.data.model.SBClusterBusStopModel

class SBFullMapViewModel @Inject constructor() : BaseViewModel() {

    var selectedBusStop: SBBusStopModel? = null

    var busStops: List<SBBusStopModel> = listOf()

    var clusterBusStops: MutableList<SBClusterBusStopModel> = arrayListOf()

    fun currentBusStop(busStop: SBBusStopModel): BusStop {
        return BusStop(
            id = busStop.id,
            address = busStop.address,
            longitude = busStop.longitude,
            latitude = busStop.latitude,
            name = busStop.name,
            type = busStop.type,
        )
    }

    /**
     * Matches by exact LatLng equality, so the coordinate must hold the stop's exact latitude and
     * longitude; returns the first match, or null if there is none.
     */
    fun findBusStopByCoordinator(coordinator: LatLng): SBBusStopModel? {
        return busStops.firstOrNull { LatLng(it.latitude, it.longitude) == coordinator }
    }

    /**
     * Clears and refills the same list instance; it must be called again whenever busStops
     * changes, since the cluster list does not follow it on its own.
     */
    fun updateClusterBusStops() {
        clusterBusStops.clear()
        clusterBusStops.addAll(busStops.map { busStop ->
            SBClusterBusStopModel(lat = busStop.latitude, lng = busStop.longitude, mTitle = busStop.name, mSnippet = busStop.address)
        })
    }

}

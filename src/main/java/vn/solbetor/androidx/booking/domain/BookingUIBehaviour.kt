/*
 * Declares the callbacks a booking screen implements to react to place, address, map location, GPS
 * and network changes, and to recenter its map.
 */
package vn.solbetor.androidx.booking.domain

import com.google.android.gms.maps.model.LatLng

import vn.solbetor.androidx.places.data.model.Place

interface BookingUIBehaviour {

    fun onPlaceChanged(place: Place?)

    fun onLocationAddressChanged(address: String?)

    fun onLocationChanged(latLng: LatLng?)

    fun onGpsEnable(isEnable: Boolean)

    fun onNetworkEnable(isEnable: Boolean)

    fun moveMapsToCurrentLocation()
}

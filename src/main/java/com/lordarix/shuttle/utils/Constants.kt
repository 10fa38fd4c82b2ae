package com.lordarix.shuttle.utils

import com.google.android.gms.maps.model.LatLng

/**
 * Positions of the two shuttle stations: the old one (hub 24) and the new one (hub 23).
 */
object Constants {
    val oldStation = LatLng(10.815729, 106.709366)
    val newStation = LatLng(10.814866211051285, 106.71281886954037)
}

/*
 * Holds a mutable latitude/longitude point with its geohash text, an isMock flag and a timestamp,
 * and can be passed in a Parcel. The companion factories start from init() and then fill in the
 * coordinates, a geohash from RTGeoHashModel and the current TimeUtils timestamp. isDiff compares
 * two snapshots, and the converters turn the point into map or platform location objects.
 */
package com.lordarix.roundtrip.domain.models

import android.location.Location
import android.location.LocationManager
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.android.gms.maps.model.LatLng
import com.google.firebase.database.Exclude
import com.google.firebase.firestore.IgnoreExtraProperties
import com.google.gson.Gson

import kotlinx.parcelize.Parcelize

import vn.solbetor.androidx.shared.libs.location.LocationUtils
import vn.solbetor.androidx.shared.libs.timezone.TimeUtils

@IgnoreExtraProperties
@Keep
@Parcelize
data class RTShortLocationModel(
    var lat: Double,
    var lon: Double,
    var geohash: String,
    var isMock: Boolean,
    var timestamp: Long
) : Parcelable {

    companion object {

        /**
         * Both from factories start here and never set isMock, so their results always have isMock
         * false.
         */
        fun init(): RTShortLocationModel {
            return RTShortLocationModel(0.0, 0.0, "", false, 0L)
        }

        fun from(latLng: LatLng): RTShortLocationModel {
            val model = init()
            model.lat = latLng.latitude
            model.lon = latLng.longitude
            // The geohash is built from the same coordinates, and isDiff depends on the two
            // staying in step.
            model.geohash = RTGeoHashModel.fromLocation(latLng.latitude, latLng.longitude).toString()
            model.timestamp = TimeUtils.getTimeStamp()
            return model
        }

        fun from(latitudeValue: Double, longitudeValue: Double): RTShortLocationModel {
            val model = init()
            model.lat = latitudeValue
            model.lon = longitudeValue
            model.geohash =
                RTGeoHashModel.fromLocation(latitudeValue, longitudeValue).toString()
            model.timestamp = TimeUtils.getTimeStamp()
            return model
        }
    }

    @Exclude
    fun isDiff(shortLocation: RTShortLocationModel?): Boolean {
        // Passes 50.0 as the distance for the LocationUtils check.
        return this.isDiff(shortLocation, 50.0)
    }

    @Exclude
    fun isDiff(shortLocation: RTShortLocationModel?, distance: Double): Boolean {
        // Null counts as different. Otherwise the geohashes must differ and the distance check
        // must report false, so equal geohashes alone give false.
        return if (shortLocation == null) {
            true
        } else shortLocation.geohash != geohash && !LocationUtils.assumptionThatInDistance(
            lat,
            lon,
            shortLocation.lat,
            shortLocation.lon,
            distance
        )
    }


    @Exclude
    fun toLatLng(): LatLng {
        return LatLng(lat, lon)
    }

    @Exclude
    fun toLocation(): Location {
        // Only latitude and longitude are copied; timestamp, isMock and geohash do not reach the
        // Location.
        val loc = Location(LocationManager.GPS_PROVIDER)
        loc.latitude = lat
        loc.longitude = lon

        return loc
    }

    override fun toString(): String {
        return Gson().toJson(this)
    }
}

/*
 * Parcelable holder for two mutable geohash strings, both empty by default.
 */
package vn.solbetor.androidx.data.newsfeed

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class GeoHashConfig(
    var promotionNewsGeoHash: String = "",
    var homeServicesGeoHash: String = "",
) : Parcelable {
    /**
     * Any non-empty string counts as set.
     */
    fun hasPromotionGeoHash() = promotionNewsGeoHash.isNotEmpty()
}

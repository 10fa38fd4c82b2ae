/*
 * Parcelable pair of geohash strings where an empty string means none is set.
 */
package vn.velnonor.common.data.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CMGeoHashConfig(
    var promotionNewsGeoHash: String = "",
    var homeServicesGeoHash: String = "",
) : Parcelable {

    /**
     * homeServicesGeoHash is not checked here.
     */
    fun hasPromotionGeoHash(): Boolean {
        return promotionNewsGeoHash.isNotEmpty()
    }
}

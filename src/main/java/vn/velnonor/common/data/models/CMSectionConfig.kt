/*
 * Default geohash lengths: 7 for promotion news, 4 for home services.
 */
package vn.velnonor.common.data.models

data class CMSectionConfig(
    val promotionNewsGeohashLength: Int = 7,
    val homeServicesGeohashLength: Int = 4
)

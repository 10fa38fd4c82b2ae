/*
 * Holds geohash lengths: seven for promotion news, four for home services.
 */
package vn.solbetor.androidx.data.models.home

data class SectionConfig(val promotionNewsGeohashLength: Int = 7,
                         val homeServicesGeohashLength: Int = 4)

/*
 * Search filters for stores: status, keyword, newest-first sorting, category and a
 * latitude/longitude point.
 */
package vn.solbetor.androidx.ecom.data.models.store

data class StoreSearchRequest(
    val status: Int,
    val keyword: String,
    val sortNewest: Boolean,
    val categoryId: Long,
    val lat: Double,
    val lon: Double,
)

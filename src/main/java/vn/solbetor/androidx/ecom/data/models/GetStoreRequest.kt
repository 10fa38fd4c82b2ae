/*
 * Bundles a root category id with a status defaulting to 4 and coordinates defaulting to 0.0.
 */
package vn.solbetor.androidx.ecom.data.models

data class GetStoreRequest(
    val rootCategoryId: Long,
    val status: Int = 4,
    val lat: Double = 0.0,
    val lon: Double = 0.0,
)

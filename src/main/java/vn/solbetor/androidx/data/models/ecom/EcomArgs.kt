package vn.solbetor.androidx.data.models.ecom

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * storeId defaults to -1 rather than null, unlike the other ids, so omitted and explicit null
 * differ.
 */
@Parcelize
data class EcomArgs(
    val categoryId: Long? = null,
    val storeId: Long? = -1L,
    val productId: Long? = null,
) : Parcelable

// Maps a home service number to its e-commerce category id; unknown numbers fall back to 2.
fun Int.convertToEcomCategory(): Long {
    return when (this) {
        207 -> 4L
        512 -> 2L
        290 -> 355L
        208 -> 324L
        209 -> 315L
        210 -> 422L

        else -> 2L
    }
}

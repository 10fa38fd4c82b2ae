/*
 * Parcelable promotion flag and label for a store's product discounts.
 */
package vn.solbetor.androidx.ecom.data.models.store

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class StoreDiscountInformation(
    val promo: Boolean = false,
    val label: String? = ""
) : Parcelable

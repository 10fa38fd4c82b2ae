/*
 * Parcelable holder of one mutable processing count, starting at zero.
 */
package vn.solbetor.androidx.ecom.data.models.order

import kotlinx.parcelize.Parcelize
import android.os.Parcelable

@Parcelize
data class OrderProcessCount(
    var processing: Int = 0
) : Parcelable

/*
 * Pairs a required description with a Double amount, and can be passed in a Parcel.
 */
package vn.solbetor.androidx.ecom.data.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PriceItem(
    val desc: String,
    val amount: Double
) : Parcelable

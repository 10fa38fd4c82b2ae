/*
 * Parcelable pair of a mutable coupon code and integer value.
 */
package vn.solbetor.androidx.ecom.data.models

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class Coupon(
    var code: String = "",
    var value: Int = 0
) : Parcelable

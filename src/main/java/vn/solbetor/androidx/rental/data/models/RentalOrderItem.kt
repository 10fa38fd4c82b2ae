/*
 * Parcelable title and description pair, both optional and immutable.
 */
package vn.solbetor.androidx.rental.data.models

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
class RentalOrderItem(val title: String? = null, val description: String? = null) : Parcelable

/*
 * Parcelable promotion data applied to a trip order.
 */
package vn.solbetor.androidx.booking.data.model.order

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * Code and token default to empty strings and modifier_id to 0, while value and description
 * default to null.
 */
@Parcelize
data class TripOrderPromotion(var code: String? = "",
                              var token: String? = "",
                              var modifier_id: Long? = 0,
                              var value: Double? = null,
                              var description: String? = null):Parcelable

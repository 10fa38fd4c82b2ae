/*
 * Wraps one page of available rental orders; items defaults to empty but may still be null.
 */
package vn.solbetor.androidx.rental.data.models.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import vn.solbetor.androidx.rental.data.models.RentalAvailableOrder

@Parcelize
data class RentalOrderPagingResponse(
    val items: List<RentalAvailableOrder>? = emptyList()
) : Parcelable

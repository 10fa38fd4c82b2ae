/*
 * Parcelable holder of a mutable customer note, empty unless set.
 */
package vn.solbetor.androidx.ecom.data.models.order

import kotlinx.parcelize.Parcelize
import android.os.Parcelable

@Parcelize
data class OrderRequest(
    var customerNote: String = ""
) : Parcelable

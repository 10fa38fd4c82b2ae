/*
 * Parcelable, mutable shipping record whose fields all default to zero except method, which
 * defaults to 1.
 */
package vn.solbetor.androidx.ecom.data.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Shipment(
    var discountAmount: Double = 0.0,
    var method: Int =1,
    var price: Double = 0.0,
    var distance: Float = 0.0F,
    var specialPrice: Double = 0.0
    ) : Parcelable {
}

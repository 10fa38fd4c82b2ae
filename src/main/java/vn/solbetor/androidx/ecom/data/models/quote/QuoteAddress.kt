/*
 * Holds delivery contact details for a quote as a mutable Parcelable record, so it can be passed
 * between Android components.
 */
package vn.solbetor.androidx.ecom.data.models.quote

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class QuoteAddress(
   var address: String? = "INVALID_ADDRESS",
   var customerId: Long = 0,
   var customerNotes: String = "",
   var email: String? = "",
   var lat: Double? = null,
   var lon: Double? = null,
   var phone: String? = ""
) : Parcelable

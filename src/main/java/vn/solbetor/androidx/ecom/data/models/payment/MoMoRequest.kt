/*
 * Parcelable request carrying only an optional order id, null when omitted.
 */
package vn.solbetor.androidx.ecom.data.models.payment

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class MoMoRequest(
        val orderId: String? = null
) : Parcelable

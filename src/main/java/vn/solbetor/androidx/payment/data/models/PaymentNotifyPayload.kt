/*
 * Holds a notification's payment details (status code, trip id and amount), mapped from Firestore
 * field names and parcelable.
 */
package vn.solbetor.androidx.payment.data.models

import android.os.Parcelable
import com.google.firebase.firestore.PropertyName
import kotlinx.parcelize.Parcelize

@Parcelize
data class PaymentNotifyPayload(
        @field:PropertyName("paymentStatus")
        val paymentStatus: Int? = 0,


        @field:PropertyName("tripId")
        val tripId: String? = "",

        @field:PropertyName("amount")
        val amount: Double? = 0.0
) : Parcelable

/*
 * Carries a payment notification read from Firestore, with each annotation mapping a property to
 * its stored field name, and can be parcelled between Android components.
 */
package vn.solbetor.androidx.payment.data.models

import android.os.Parcelable
import com.google.firebase.firestore.PropertyName
import kotlinx.parcelize.Parcelize

@Parcelize
data class PaymentNotify(
        @field:PropertyName("type")
        var type: String = "",

        @field:PropertyName("action")
        var action: String = "",


        @field:PropertyName("payload")
        var payload : PaymentNotifyPayload? = null,

        @field:PropertyName("created_at")
        var created_at : Long? = 0L,

        @field:PropertyName("expired_at")
        var expired_at : Long? = 0L
) : Parcelable

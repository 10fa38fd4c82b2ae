package vn.solbetor.androidx.payment.data.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class Cards : ArrayList<Card>(), Parcelable {

    /**
     * Convert [Card] to [PaymentMethod]
     */
    fun toPaymentsMethod(): List<PaymentMethod> {
        // Fields map crosswise: scheme becomes name, number stays number, and the card id becomes
        // idCard.
        return map {
            PaymentMethod(
                typeCode = it.paymentType(),
                name = it.scheme,
                number = it.number,
                idCard = it.id
            )
        }.toList()
    }
}

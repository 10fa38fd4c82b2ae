package vn.solbetor.androidx.payment.data.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class Cards : ArrayList<Card>(), Parcelable {

    /**
     * Convert [Card] to [PaymentMethod]
     */
    fun toPaymentsMethod(): List<PaymentMethod> {
        // Fields map crosswise: scheme becomes name, number becomes accName, and id becomes
        // holderName.
        return map {
            PaymentMethod(
                type = it.paymentType(),
                name = it.scheme,
                accName = it.number,
                holderName = it.id
            )
        }.toList()
    }
}

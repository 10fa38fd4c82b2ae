/*
 * Parcelable card model whose helpers turn raw fields into display values and a PaymentType key
 * code.
 */
package vn.solbetor.androidx.payment.data.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import vn.solbetor.androidx.payment.utils.PaymentType

@Parcelize
data class Card(
    var id:String = "",
    var brand:String = "",
    var nameOnCard:String? = "",
    var issueDate:String = "",
    var number:String = "",
    var scheme:String = "",
    var iconUrl:String = "",
    var paymentType: Int = -1
) : Parcelable {
    fun brandAndNumber(): String {
        // Joins brand and number with no separator, so brand "VISA" and number "1234" give
        // "VISA1234".
        return "$brand$number"
    }

    fun goneIssueDate(): Boolean {
        return issueDate != "00/00"
    }

    fun goneNameCard(): Boolean {
        return !nameOnCard.isNullOrEmpty()
    }

    fun nameOnCard(): String {
        // The ATM check compares scheme to the enum name case-sensitively, so a scheme of "atm"
        // yields brand here, even though paymentType() maps it to ATM.
        return if (scheme == PaymentType.ATM.name) nameOnCard ?: "" else brand
    }

    // Uses the stored type when set, otherwise derives it from the card scheme.
    fun paymentType(): Int {
        // Zero and the default -1 both count as unset, and an unmatched or empty scheme such as
        // "amex" falls back to CASH.
        if (paymentType > 0) return paymentType
        return when (scheme.lowercase()) {
            PaymentType.MASTER.name.lowercase() -> PaymentType.MASTER.keyCode
            PaymentType.VISA.name.lowercase() -> PaymentType.VISA.keyCode
            PaymentType.ATM.name.lowercase() -> PaymentType.ATM.keyCode
            PaymentType.JCB.name.lowercase() -> PaymentType.JCB.keyCode
            PaymentType.SHB.name.lowercase() -> PaymentType.SHB.keyCode
            else -> PaymentType.CASH.keyCode
        }
    }
}

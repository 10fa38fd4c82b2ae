/*
 * Parcelable card record that holds display fields and per-scheme icon URLs. Its helpers derive
 * display text and a numeric payment type from the stored brand, scheme, name and issue date.
 */
package vn.velnonor.common.domain.itemmodels

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import vn.solbetor.androidx.payment.utils.PaymentType

@Parcelize
class CMCardModel(
    var id: String,
    var brand: String,
    var iconUrl: String,
    var amexIconUrl: String,
    var issueDate: String,
    var issuerName: String,
    var jcbIconUrl: String,
    var mastercardIconUrl: String,
    var nameOnCard: String,
    var number: String,
    var paymentType: Int,
    var scheme: String,
    var shbIconUrl: String,
    var visaIconUrl: String
) : Parcelable {

    /**
     * Joins the two with no separator, so brand "Visa" and number "1234" give "Visa1234".
     */
    fun brandAndNumber(): String = brand + number

    /**
     * True for every issue date except the exact string "00/00", so an empty date also returns
     * true.
     */
    fun goneIssueDate(): Boolean {
        return issueDate != "00/00"
    }

    /**
     * True whenever any name is stored, whatever the scheme.
     */
    fun goneNameCard(): Boolean {
        return nameOnCard.isNotEmpty()
    }

    /**
     * Compares the scheme to the ATM name case-sensitively, unlike paymentType(). Any other scheme
     * shows the brand instead of the stored name.
     */
    fun nameOnCard(): String {
        return if (scheme == PaymentType.ATM.name) nameOnCard else brand
    }

    /**
     * A positive stored value wins. Otherwise the scheme is matched case-insensitively, so 0 with
     * "visa" gives PaymentType.VISA.keyCode.
     */
    fun paymentType(): Int {
        if (paymentType > 0)
            return paymentType
        return when (scheme.lowercase()) {
            PaymentType.MASTER.name.lowercase() -> {
                PaymentType.MASTER.keyCode
            }

            PaymentType.VISA.name.lowercase() -> {
                PaymentType.VISA.keyCode
            }

            PaymentType.ATM.name.lowercase() -> {
                PaymentType.ATM.keyCode
            }

            PaymentType.JCB.name.lowercase() -> {
                PaymentType.JCB.keyCode
            }

            PaymentType.JCB.name.lowercase() -> {
                PaymentType.JCB.keyCode
            }

            PaymentType.SHB.name.lowercase() -> {
                PaymentType.SHB.keyCode
            }

            else -> {
                // Unrecognised or empty schemes fall back to the CASH key code.
                PaymentType.CASH.keyCode
            }
        }
    }
}

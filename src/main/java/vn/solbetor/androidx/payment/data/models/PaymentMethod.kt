/*
 * PaymentMethod holds one payment option, mapped to Firestore with its id and type fields renamed
 * through PropertyName, and passed between Android components as a Parcelable. Its Exclude-marked
 * helpers keep display and rule logic out of the stored fields. Service checks compare a bitmask
 * against a service id. Card labels combine the brand with the last digits of the number. Type
 * checks go through PaymentType and PaymentUtils.
 */
package vn.solbetor.androidx.payment.data.models

import android.os.Parcelable
import com.google.firebase.firestore.Exclude
import com.google.firebase.firestore.PropertyName
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import java.util.HashMap
import kotlin.math.min
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import vn.solbetor.androidx.payment.utils.PaymentType
import vn.solbetor.androidx.payment.utils.PaymentUtils

@Parcelize
data class PaymentMethod constructor(
    var cardFee: Double = 0.0,
    @get:PropertyName("id") @set:PropertyName("id")
    var typeCode: Int = PaymentType.CASH.keyCode,
    var name: String = "",
    var support_services: Int = 0,
    var direct_payment: Int = 0,
    var enable: Boolean = false,
    @get:PropertyName("type") @set:PropertyName("type")
    var typeCurrency: String = "",
    var isSelected: Boolean = false,
    var number: String? = "",
    var idCard: String? = null,
    var promotionInfo: String? = "",
) : Parcelable {

    /**
     * True only when support_services shares a bit with serviceId and the type is cash, wallet or
     * one of the three listed e-wallets; for example, support_services 6 with serviceId 2 gives 2
     * > 0.
     */
    @Exclude
    fun allowMethods(serviceId: Int) = (support_services and serviceId) > 0 && (
            (typeCode == PaymentType.CASH.keyCode
                    || typeCode == PaymentType.WALLET.keyCode
                    || typeCode == PaymentType.MOMO.keyCode
                    || typeCode == PaymentType.SHOPEEPAY.keyCode
                    || typeCode == PaymentType.ZALOPAY.keyCode)
            )

    @Exclude
    fun cardName(): String {
        // Cash and wallet keep their stored name, while other names are matched case-insensitively
        // against PaymentType enum names to pick a fixed brand label.
        if (typeCode == PaymentType.CASH.keyCode || typeCode == PaymentType.WALLET.keyCode) {
            return name
        }
        return when {
            name.lowercase() == PaymentType.MASTER.name.lowercase() -> {
                "MasterCard"
            }

            name.lowercase() == PaymentType.JCB.name.lowercase() -> {
                "Jcb"
            }

            name.lowercase() == PaymentType.VISA.name.lowercase() -> {
                "Visa"
            }

            name.lowercase() == PaymentType.ATM.name.lowercase() -> {
                "ATM"
            }

            else -> "${name}"
        }
    }

    @Exclude
    fun formatName(): String {
        // Cash shows its name and wallet shows the enum display text, while card types append the
        // last digits from formatNumber.
        return if (typeCode == PaymentType.CASH.keyCode) {
            "${name}"
        } else if (typeCode == PaymentType.WALLET.keyCode) {
            PaymentType.WALLET.display
        } else {
            val number = formatNumber()
            if (typeCode == PaymentType.MASTER.keyCode) {
                // The MASTER key code serves both MasterCard and Jcb here, and only the name
                // decides which label is shown.
                if (name.lowercase() == PaymentType.MASTER.name.lowercase()) {
                    "MasterCard ****$number"
                } else {
                    "Jcb ****$number"
                }
            } else if (typeCode == PaymentType.VISA.keyCode) {
                "Visa ****$number"
            } else if (typeCode == PaymentType.ATM.keyCode) {
                // An ATM entry with no stored number falls back to a generic label with no digits.
                if (number.isNotEmpty()) "ATM ****$number" else "Atm Card"
            } else {
                "${name}"
            }
        }
    }

    @Exclude
    fun formatNumber(): String {
        // A null number and an empty number both give an empty string.
        if (number.isNullOrEmpty()) {
            return ""
        }
        val value = number ?: ""
        // Keeps at most the last four characters, so "123456789" gives "6789" and "12" stays "12".
        val subNumber = min(value.length, 4)
        return value.substring(value.length - subNumber, value.length)
    }

    @Exclude
    fun isATM(): Boolean {
        return PaymentType.isATM(typeCode)
    }

    @Exclude
    fun isAddCard(): Boolean {
        // A card-type entry counts as the add-card row only when typeCurrency starts with
        // "HARDCODE" and name starts with "ADD".
        return (PaymentType.isVISA(typeCode) || PaymentType.isMASTER(typeCode) || PaymentType.isATM(
            typeCode
        )) &&
                typeCurrency.startsWith("HARDCODE") && name.startsWith("ADD")
    }

    @Exclude
    fun isCardPayment(): Boolean {
        return PaymentUtils.isCardPayment(this)
    }

    @Exclude
    fun isCredit(): Boolean {
        return PaymentType.isCredit(typeCode)
    }

    @Exclude
    fun isDirectPaymentAllowed(serviceId: Int): Boolean {
        // Same bitmask test as isSupportServicesAllowed, but against direct_payment.
        return (direct_payment and serviceId) > 0
    }

    @Exclude
    fun isDirectPayment(): Boolean {
        // A method with no saved card id counts as direct, whether idCard is null or empty.
        return idCard.isNullOrEmpty()
    }

    @Exclude
    fun isMASTER(): Boolean {
        return PaymentType.isMASTER(typeCode)
    }

    @Exclude
    fun isMBBank(): Boolean {
        return PaymentUtils.isMBBank(typeCode)
    }

    @Exclude
    fun isSHB(): Boolean {
        return PaymentUtils.isSHBPayment(typeCode)
    }

    @Exclude
    fun isSupportServicesAllowed(serviceId: Int): Boolean {
        return (support_services and serviceId) > 0
    }

    @Exclude
    fun isVISA(): Boolean {
        return PaymentType.isVISA(typeCode)
    }

    @Exclude
    fun isValid(currentPayment: PaymentMethod? = null): Boolean {
        // Fails when there is nothing to compare or the types differ. Non-card methods then match
        // on type alone, and card methods also need equal idCard values, so two null ids match.
        if (currentPayment == null || typeCode != currentPayment.typeCode) {
            return false
        }
        if (!PaymentUtils.isCardPayment(this)) {
            return true
        }
        return idCard == currentPayment.idCard
    }

    @Exclude
    fun isViettelPay(): Boolean {
        return PaymentType.isViettelPay(typeCode)
    }

    @Exclude
    fun paymentType(): Int {
        // Unlike cardName, names are compared case-sensitively to enum names, and an unmatched
        // name keeps the stored typeCode.
        if (typeCode == PaymentType.CASH.keyCode || typeCode == PaymentType.WALLET.keyCode) {
            return typeCode
        }
        return when {
            name == PaymentType.VISA.name -> {
                PaymentType.VISA.keyCode
            }

            name == PaymentType.MASTER.name -> {
                PaymentType.MASTER.keyCode
            }

            name == PaymentType.ATM.name -> {
                PaymentType.ATM.keyCode
            }

            else -> {
                typeCode
            }
        }
    }

    // Alias of typeCode, kept out of Firestore mapping
    @IgnoredOnParcel
    @get:Exclude @set:Exclude
    var type: Int
        get() = typeCode
        set(value) {
            // Writes go straight to typeCode, so the two properties never disagree.
            typeCode = value
        }

    companion object {
        fun create(keyCode: Int, keyDisplay: String): PaymentMethod {
            return PaymentMethod(typeCode = keyCode, name = keyDisplay)
        }

        /**
         * Gson reflection type for deserializing a HashMap keyed by Int with PaymentMethod values.
         */
        fun toTypeOfMap(): Type =
            object : TypeToken<HashMap<Int, PaymentMethod>>() {}.type

        fun walletDefault(): PaymentMethod {
            return PaymentMethod().apply {
                // Uses the enum name rather than its display text, unlike create(PaymentType).
                type = PaymentType.WALLET.keyCode
                name = PaymentType.WALLET.name
            }
        }

        /**
         * Sets name from the enum display text, and the remaining fields keep their constructor
         * defaults.
         */
        fun create(type: PaymentType, isEnable: Boolean = false): PaymentMethod {
            return PaymentMethod(
                typeCode = type.keyCode,
                name = type.display,
                enable = isEnable
            )
        }
    }
}

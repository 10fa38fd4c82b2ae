/*
 * Maps each payment method to a background drawable, a text colour, an icon, a numeric key code
 * and a display label, and sets its JSON value for Gson through SerializedName. Companion helpers
 * test an integer against one method's key code. Others resolve a method from a name, a code, or a
 * code plus a display label, and fall back to CASH when nothing matches.
 */
package vn.solbetor.androidx.payment.utils

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import com.google.gson.annotations.SerializedName
import vn.solbetor.androidx.payment.R

/**
 * keyCode is not unique. VISA and TOKENVISA share 3, five card types share 4, and ATM and TOKENATM
 * share 5, so a lookup by code alone returns the first entry declared with that code.
 */
enum class PaymentType constructor(
        @DrawableRes val backgroundRes: Int,
        @ColorRes val textColor: Int,
        @DrawableRes val iconRes: Int, val keyCode: Int,
        var display: String) {
    /**
     * Tiền mặt
     */
    @SerializedName("CASH")
    CASH(R.drawable.payment_background_crash, android.R.color.white, R.drawable.ic_vector_payment_cash, 0, "Tiền mặt"),

    /**
     * VATOPAY
     */
    @SerializedName("WALLET")
    WALLET(R.drawable.payment_background_vato_pay, android.R.color.white, R.drawable.ic_vector_payment_vatopay_new, 1, "FUTAPay"),

    /**
     * VISA
     * Mã này sử dụng cho visa đăng ký thường và visa token
     */
    @SerializedName("VISA")
    VISA(R.drawable.payment_background_visa, android.R.color.white, R.drawable.ic_vector_payment_visa, 3, "VISA"),
    /**
     * Same code and label as VISA, so typeOf(3) returns VISA, never this entry.
     */
    @SerializedName("TOKEN_VISA")
    TOKENVISA(R.drawable.payment_background_visa, android.R.color.white, R.drawable.ic_vector_payment_visa, 3, "VISA"),

    /**
     * Credit
     */
    @SerializedName("CREDIT")
    CREDIT(R.drawable.payment_background_visa, android.R.color.white, R.drawable.ic_vector_payment_visa, 4, "CreditCard"),

    /**
     * MASTER
     * Mã này sử dụng cho master đăng ký thường và master token
     */
    @SerializedName("MASTER")
    MASTER(R.drawable.payment_background_master, android.R.color.white, R.drawable.ic_vector_payment_master, 4, "MASTERCARD"),

    /**
     * CREDIT is declared first among the code-4 entries, so typeOf(4) yields CREDIT, not MASTER.
     */
    @SerializedName("TOKEN_MASTER")
    TOKENMASTER(R.drawable.payment_background_master, android.R.color.white, R.drawable.ic_vector_payment_master, 4, "MASTERCARD"),

    @SerializedName("TOKEN_JCB")
    TOKENJCB(R.drawable.payment_background_master, android.R.color.white, R.drawable.ic_vector_payment_jcb, 4, "JCB"),

    @SerializedName("JCB")
    JCB(R.drawable.payment_background_master, android.R.color.white, R.drawable.ic_vector_payment_jcb, 4, "JCB"),

    /**
     * Declared before ATM, so typeOf(5) returns TOKENATM.
     */
    @SerializedName("TOKEN_ATM")
    TOKENATM(R.drawable.payment_background_atm, android.R.color.white, R.drawable.ic_vector_payment_atm_blue, 5, "ATM"),

    @SerializedName("ATM")
    ATM(R.drawable.payment_background_atm, android.R.color.white, R.drawable.ic_vector_payment_atm_blue, 5, "ATM"),

    /**
     * Momo sử dụng
     */
    @SerializedName("MOMO")
    MOMO(R.drawable.payment_background_atm, android.R.color.white, R.drawable.ic_vector_payment_momo, 6, "MoMo"),

    /**
     * ZALOPAY sử dụng
     */
    @SerializedName("ZALO_PAY")
    ZALOPAY(R.drawable.payment_background_atm, android.R.color.white, R.drawable.ic_vector_payment_zalopay, 7, "ZaloPay"),

    /**
     * VNPAY sử dụng
     */
    @SerializedName("vnpay")
    VNPAY(R.drawable.payment_background_atm, android.R.color.white, R.drawable.ic_vector_payment_vnpay, 8, "VNPay"),

    @SerializedName("VISA_MASTER")
    VISAMASTER(R.drawable.payment_background_visa, android.R.color.white, R.drawable.ic_vector_payment_visa, 10, "VISA/MASTER"),

    @SerializedName("SHOPEEPAY")
    SHOPEEPAY(android.R.color.white, android.R.color.white, R.drawable.ic_vector_shopeepay, 11, "ShopeePay"),

    @SerializedName("SHB")
    SHB(R.drawable.payment_background_atm, android.R.color.white, R.drawable.ic_vector_shb, 16, "SHB"),

    @SerializedName("GOOPAY")
    GOOPAY(android.R.color.white, android.R.color.white, R.drawable.ic_logo_goopay, 17, "Goopay"),

    @SerializedName("MB_BANK")
    MB_BANK(R.drawable.payment_background_atm, android.R.color.white, R.drawable.ic_vector_payment_mbbank, 12, "MB Bank"),

    @SerializedName("VIETTEL_PAY")
    VIETTEL_PAY(R.drawable.payment_background_atm, android.R.color.white, R.drawable.ic_vector_payment_viettelpay, 13, "Viettel Money");

    companion object {
        /**
         * Each predicate compares only key codes. So isMASTER is also true for CREDIT, JCB and the
         * token cards (all 4), isVISA for TOKENVISA, and isATM for TOKENATM.
         */
        fun isCash(code: Int) = code == CASH.keyCode
        fun isShopeePay(code: Int) = code == SHOPEEPAY.keyCode
        fun isMASTER(code: Int) = code == MASTER.keyCode
        fun isVISA(code: Int) = code == VISA.keyCode
        fun isCredit(code: Int) = code == CREDIT.keyCode
        fun isATM(code: Int) = code == ATM.keyCode
        fun isMoMo(code: Int) = code == MOMO.keyCode
        fun isVNPay(code: Int) = code == VNPAY.keyCode
        fun isGoopay(code: Int) = code == GOOPAY.keyCode
        fun isZLP(code: Int) = code == ZALOPAY.keyCode
        fun isVATOPay(code: Int) = code == WALLET.keyCode
        fun isSHB(code: Int) = code == SHB.keyCode
        fun isMBBank(code: Int) = code == MB_BANK.keyCode
        fun isViettelPay(code: Int) = code == VIETTEL_PAY.keyCode

        /**
         * Matches the constant name case-insensitively, not the SerializedName. "zalopay" gives
         * ZALOPAY, but "ZALO_PAY" or "TOKEN_VISA" match nothing and fall back to CASH.
         */
        fun typeOf(name: String): PaymentType {
            PaymentType.values().forEach {
                if (it.name.lowercase() == name.lowercase())
                    return it
            }
            return CASH
        }

        /**
         * Returns the first declared entry with a matching code. For example, 4 gives CREDIT, and
         * an unknown code such as 9 gives CASH, as does the default 0.
         */
        fun typeOf(integer: Int? = 0): PaymentType {
            PaymentType.values().forEach {
                // return@forEach only skips to the next entry, so a null code passes over every
                // entry and ends at CASH.
                if (integer == null) return@forEach
                if (it.keyCode == integer) {
                    return it
                }
            }
            return CASH
        }

        // Several card types share MASTER's key code, so the display name picks one of them
        fun typeOf(i: Int, display: String): PaymentType {
            // The label is compared case-insensitively. "jcb" gives JCB, "creditcard" gives
            // CREDIT, and "MASTERCARD" or any other text gives MASTER, so TOKENJCB and TOKENMASTER
            // are never returned here.
            if (i == MASTER.keyCode) {
                return when (display.lowercase()) {
                    JCB.display.lowercase() -> JCB
                    CREDIT.display.lowercase() -> CREDIT
                    else -> MASTER
                }
            }

            // Other codes go through the first-match lookup and the label is ignored. For example,
            // typeOf(5, "ATM") returns TOKENATM.
            return typeOf(i)
        }

    }
}

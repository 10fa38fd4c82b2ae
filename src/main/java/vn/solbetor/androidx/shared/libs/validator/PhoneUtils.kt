/*
 * Parses, checks and formats phone numbers with libphonenumber, using Vietnam as the default
 * region. Each method starts from parse, which turns any exception into null, so bad input yields
 * null, false or the unchanged text.
 */
package vn.solbetor.androidx.shared.libs.validator

import com.google.i18n.phonenumbers.PhoneNumberUtil
import com.google.i18n.phonenumbers.Phonenumber

import kotlin.jvm.JvmStatic

object PhoneUtils : Validator {

    @JvmStatic
    fun format(phone: String, countryCode: String? = "VN", format: PhoneNumberUtil.PhoneNumberFormat = PhoneNumberUtil.PhoneNumberFormat.INTERNATIONAL): String {
        val phoneNumber = parse(phone, countryCode)
        return if(phoneNumber != null) {
            val phoneUtil = PhoneNumberUtil.getInstance()
            phoneUtil.format(phoneNumber, format)
        } else {
            // Unparseable input is returned as it was given, not as an error.
            phone
        }
    }

    @JvmStatic
    @Throws
    fun parse(phone: String, countryCode: String? = "VN"): Phonenumber.PhoneNumber? {
        return try {
            val phoneUtil = PhoneNumberUtil.getInstance()
            phoneUtil.parse(phone, countryCode)
        } catch (e: Exception) {
            null
        }
    }

    @JvmStatic
    @Throws
    fun isValidNumber(phone: String, countryCode: String? = "VN"): Boolean {
        // False both when parsing fails and when the number parses but is not valid.
        return parse(phone, countryCode)?.let { phoneNumber ->
            val phoneUtil = PhoneNumberUtil.getInstance()
            return phoneUtil.isValidNumber(phoneNumber)
        } ?: false
    }

    @JvmStatic
    fun validNumber(phone: String, countryCode: String? = "VN"): String? {
        val phoneUtil = PhoneNumberUtil.getInstance()
        val phoneNumber = parse(phone, countryCode)
        return if (phoneNumber != null && phoneUtil.isValidNumber(phoneNumber)) {
            // For example, "0912345678" with region VN gives "+84912345678". A number that is
            // invalid or does not parse gives null.
            return "+${phoneNumber.countryCode}${phoneNumber.nationalNumber}"
        } else null
    }
}

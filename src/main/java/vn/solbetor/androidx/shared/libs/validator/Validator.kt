package vn.solbetor.androidx.shared.libs.validator

/**
 * Marks the objects that check user input.
 */
interface Validator

/**
 * This phone number in its valid form, or null when it is not valid.
 */
fun String.validNumber(countryCode: String? = "VN"): String? = PhoneUtils.validNumber(this, countryCode)

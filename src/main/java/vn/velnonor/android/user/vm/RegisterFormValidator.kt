/*
 * Tracks per-field validity; the form counts as valid only when both fields are true.
 */
package vn.velnonor.android.user.vm

data class RegisterFormValidator(
    var fullNameValid: Boolean = false,
    var emailValid: Boolean = false,
) {

    val isValid: Boolean
        get() = fullNameValid && emailValid
}

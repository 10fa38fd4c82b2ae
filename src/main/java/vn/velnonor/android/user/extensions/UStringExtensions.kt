/*
 * Provides String extension checks for password rules, each a simple scan or comparison returning
 * a Boolean, and combines them into validators that turn the first failing rule into a localized
 * message read from the given Context. Each validator returns an empty string when every rule
 * passes, so callers treat "" as valid. The checks run in a fixed order, so only one message is
 * reported at a time.
 */
package vn.velnonor.android.user.extensions

import android.content.Context
import vn.velnonor.android.user.R

fun String.isLongEnough(length: Int): Boolean = this.length >= length

/**
 * Stops at the first digit, and an empty string gives false; Character.isDigit also accepts
 * non-ASCII Unicode digits.
 */
fun String.isContainsDigit(): Boolean {
    var result = false

    for (c in this) {
        if (Character.isDigit(c)) {
            result = true
            break
        }
    }

    return result
}

fun String.isContainsUpperCase(): Boolean {
    var result = false

    for (c in this) {
        if (Character.isUpperCase(c)) {
            result = true
            break
        }
    }

    return result
}

fun String.isContainsLowerCase(): Boolean {
    var result = false

    for (c in this) {
        if (Character.isLowerCase(c)) {
            result = true
            break
        }
    }

    return result
}

/**
 * Both strings must be non-empty and equal, so two empty strings fail.
 */
fun String.isPasswordConfirmValid(passwordConfirm: String) =
    passwordConfirm.isNotEmpty() && this.isNotEmpty() && this == passwordConfirm


/**
 * Matches substrings ignoring case, so "MyPassWord9" fails because it contains "password".
 */
fun String.isDoesNotContainCommonPhrases(): Boolean {
    val commonPhrases = listOf(
        "password",
        "1234",
        "qwerty",
        "admin",
        "letmein",
        "welcome",
        "abc123",
        "monkey",
        "iloveyou"
    )

    var result = true

    for (phrase in commonPhrases) {
        if (this.contains(phrase, true)) {
            result = false
            break
        }
    }

    return result
}

/**
 * Validate đổi mật khẩu
 */
fun String.validChangePassword(
    context: Context,
    oldPassword: String? = null,
    passwordConfirm: String
): String {
    // The when reports only the first failing rule. For "Abcdefgh", the length, uppercase and
    // lowercase checks pass and the digit check fails, so a mismatched confirmation is not
    // reported.
    var msg = when {
        !this.isLongEnough(8) -> {
            context.getString(R.string.u_minimum_8_characters)
        }
        !this.isContainsUpperCase() -> {
            context.getString(R.string.u_at_least_1_uppercase_letter)
        }
        !this.isContainsLowerCase() -> {
            context.getString(R.string.u_at_least_1_lowercase_letter)
        }
        !this.isContainsDigit() -> {
            context.getString(R.string.u_at_least_1_number)
        }
        !this.isPasswordConfirmValid(passwordConfirm) -> {
            // An empty string is passed as the format argument of this resource.
            context.getString(R.string.auth_error_confirm_password, "")
        }
        !this.isDoesNotContainCommonPhrases() -> {
            context.getString(R.string.u_must_not_contain)
        }
        else -> ""
    }

    // A too-short old password takes precedence over the new password's message
    if (oldPassword != null && !oldPassword.isLongEnough(6)) {
        msg = context.getString(R.string.auth_error_password_short)
    }

    return msg
}

/**
 * Password mới:
 * ​- Độ dài tối thiểu 8 ký tự
 * ​- Có ít nhất 1 chữ hoa (A, B, C,...)
 * ​- Có ít nhất 1 chữ thường (a, b, c,...)
 * ​- Có ít nhất 1 số (1, 2, 3,...)
 * ​- Không chứa các cụm từ phổ biến (password, 1234, qwerty, admin,...)
 */
fun String.validPassword(context: Context): String {
    // Uses the same order as validChangePassword but without the confirmation check. "Password1"
    // passes the first four rules and then fails the common-phrase rule.
    return when {
        !this.isLongEnough(8) -> {
            context.getString(R.string.u_minimum_8_characters)
        }
        !this.isContainsUpperCase() -> {
            context.getString(R.string.u_at_least_1_uppercase_letter)
        }
        !this.isContainsLowerCase() -> {
            context.getString(R.string.u_at_least_1_lowercase_letter)
        }
        !this.isContainsDigit() -> {
            context.getString(R.string.u_at_least_1_number)
        }
        !this.isDoesNotContainCommonPhrases() -> {
            context.getString(R.string.u_must_not_contain)
        }
        else -> ""
    }
}

/**
 * Requires a minimum of 6 characters here, not 8, and returns "" when the length is enough.
 */
fun String.validOldPassword(context: Context): String {
    if (!this.isLongEnough(6)) {
        return context.getString(R.string.auth_error_password_short)
    }

    return ""
}

/*
 * Holds stateless sign-up field checks that return Booleans, with the email check delegated to
 * RxValidator.
 */
package vn.velnonor.android.user.libs

import vn.solbetor.androidx.shared.libs.validator.RxValidator

object AuthValidator {

    fun isValidEmail(email: String): Boolean {
        return RxValidator.isValidEmail(email)
    }

    fun isNickNameValid(nickName: String): Boolean {
        return nickName.trim().toString().let {
            it.length in 5..40
        }
    }

    fun isFullNameValid(fullName: String): Boolean {
        // Splits on single spaces, so "An  Nguyen" with two spaces yields three parts.
        return fullName.trim().toString().split(" ").let {
            it.size in 2..5
        }
    }

}

/*
 * Offers simple string checks for bank and identity form fields.
 */
package vn.solbetor.androidx.shared.utils

object Validation {
    fun isBankNumberNotEmpty(bankNumber: String): Boolean {
        return bankNumber.isNotEmpty()
    }

    fun isAccountNameNotEmpty(accountName: String): Boolean {
        return accountName.isNotEmpty()
    }

    /**
     * count() counts characters, so "abcdef" passes and "abcde" fails.
     */
    fun isAccountNameValidEqualOrGreaterThan6(accountName: String): Boolean {
        return accountName.count() >= 6
    }

    fun isIdentityNoNotEmpty(identityNo: String): Boolean {
        return identityNo.isNotEmpty()
    }

    /**
     * Needs at least 9 characters of any kind; digits are not checked.
     */
    fun isIdentityValidEqualOrGreaterThan9(identityNo: String): Boolean {
        return identityNo.count() >= 9
    }
}

package vn.solbetor.androidx.shared.domain.checkform

import vn.solbetor.androidx.shared.utils.Validation

/**
 * What the user typed in the bank account form.
 */
data class InputBankInfoForm(val bankNumber: String, val accountName: String) {
    /**
     * A bank number, and an account name of at least six characters.
     */
    fun isValid(): Boolean = Validation.isBankNumberNotEmpty(bankNumber) &&
        Validation.isAccountNameNotEmpty(accountName) &&
        Validation.isAccountNameValidEqualOrGreaterThan6(accountName)
}

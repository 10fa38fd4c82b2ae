/*
 * Holds the four card-linking inputs and reports whether all of them are non-empty.
 */
package vn.velnonor.common.screens.shbbank

data class CMInputBankCardInfoForm(
    val phone: String,
    val account: String,
    val id: String,
    val cardHolder: String
) {
    private fun isBankNumberNotEmpty(bankNumber: String) = bankNumber.isNotEmpty()

    /**
     * One empty field, such as cardHolder = "", makes this false.
     */
    val isValid: Boolean
        get() = isBankNumberNotEmpty(phone)
                && isBankNumberNotEmpty(account)
                && isBankNumberNotEmpty(id)
                && isBankNumberNotEmpty(cardHolder)
}

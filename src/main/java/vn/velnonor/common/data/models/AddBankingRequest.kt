/*
 * Mutable bank-account request whose snake_case fields all default to empty strings.
 */
package vn.velnonor.common.data.models

data class AddBankingRequest(
    var bank_number: String = "",
    var bank_name: String = "",
    var bank_code: String = "",
    var user_name: String = "",
    var identity_card: String = ""
)

/*
 * Callbacks a bank-detail form sends to its host: continue with a request, delete a bank, open the
 * dropdown, and validity changes.
 */
package vn.velnonor.common.screens.paymentmethod

import vn.velnonor.common.data.models.AddBankingRequest

interface CMIInputBankDetailFormVIew {
  fun onClickContinueListener(addBankingRequest: AddBankingRequest)

  fun onDeleteBankListener(bankNumber: String, bankCode: String)

  fun onDropdownBankListener()

  fun onHandleIsValidForm(isValid: Boolean)
}

/*
 * Holds the address and order the edit sheet works on. Each one starts as its mapper's result for
 * null input. setupUI replaces only the one matching the argument model's type.
 */
package com.lordarix.express.feature.addressbook.senderaddress.bottomsheet

import com.lordarix.express.data.response.FEOrderMapper
import com.lordarix.express.data.response.FESenderAddressMapper
import com.lordarix.express.domain.models.FEOrderModel
import com.lordarix.express.domain.models.FESenderAddressModel
import javax.inject.Inject
import vn.velnonor.android.shared.screens.base.BaseViewModel

class FEEditBookBottomSheetViewModel @Inject constructor() : BaseViewModel() {
  var address: FESenderAddressModel = FESenderAddressMapper().toFESenderAddressModel(null)
  var order: FEOrderModel = FEOrderMapper().mapOrderToModel(null)
}

/*
 * Injectable view model with no dependencies and no members beyond BaseViewModel.
 */
package vn.velnonor.common.screens.paymentmethod.bottomsheet

import javax.inject.Inject
import vn.velnonor.android.shared.screens.base.BaseViewModel

class CMAllPaymentMethodViewModel @Inject constructor(

) : BaseViewModel() {
}

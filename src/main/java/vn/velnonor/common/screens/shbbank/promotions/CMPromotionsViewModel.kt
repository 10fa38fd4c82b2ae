/*
 * View model for the promotions screen; it adds nothing beyond BaseViewModel.
 */
package vn.velnonor.common.screens.shbbank.promotions

import javax.inject.Inject
import vn.velnonor.android.shared.screens.base.BaseViewModel

class CMPromotionsViewModel @Inject constructor(

) : BaseViewModel() {

}

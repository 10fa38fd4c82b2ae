/*
 * Holds only the isFromHomeAppPromotion flag, which stays false until a caller sets it.
 */
package vn.velnonor.common.screens.shbbank.shbservice

import javax.inject.Inject
import vn.velnonor.android.shared.screens.base.BaseViewModel

class CMSHBServiceMainViewModel @Inject constructor() : BaseViewModel() {
    var isFromHomeAppPromotion: Boolean = false
}

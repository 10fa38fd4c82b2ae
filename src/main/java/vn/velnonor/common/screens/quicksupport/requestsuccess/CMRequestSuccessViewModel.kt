/*
 * Holds the support request's chat info for the success screen; it stays null until assigned.
 */
package vn.velnonor.common.screens.quicksupport.requestsuccess

import javax.inject.Inject
import vn.velnonor.android.shared.screens.base.BaseViewModel
import vn.velnonor.common.domain.itemmodels.CMCreateSupportModel

class CMRequestSuccessViewModel @Inject constructor() : BaseViewModel() {

    var chatInfo : CMCreateSupportModel? = null
}

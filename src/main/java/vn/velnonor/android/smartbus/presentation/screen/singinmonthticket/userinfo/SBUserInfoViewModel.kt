/*
 * Reads the user profile from PrefsUtils once, when the view model is constructed, and exposes it
 * for the user info fragment to display.
 */
package vn.velnonor.android.smartbus.presentation.screen.singinmonthticket.userinfo

import javax.inject.Inject
import vn.velnonor.android.shared.screens.base.BaseViewModel
import vn.solbetor.androidx.shared.data.model.user.User
import vn.solbetor.androidx.shared.utils.PrefsUtils

class SBUserInfoViewModel @Inject constructor() : BaseViewModel() {

    val user: User = PrefsUtils.self().userInfo
}

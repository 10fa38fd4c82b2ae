/*
 * Reads the saved phone number and full name from PrefsUtils when created, then looks up the
 * current password using the phone number as its key.
 */
package vn.velnonor.android.user.screens.auth

import javax.inject.Inject

import vn.velnonor.android.shared.screens.base.BaseViewModel
import vn.solbetor.androidx.shared.utils.PrefsUtils

class AuthPasswordViewModel @Inject constructor() : BaseViewModel() {

    var phoneNumber = PrefsUtils.self().getString("KEY_PHONE_NUMBER")
    var fullName = PrefsUtils.self().getString("KEY_FULL_NAME")
    var currentPassword = PrefsUtils.self().getString(phoneNumber)

}

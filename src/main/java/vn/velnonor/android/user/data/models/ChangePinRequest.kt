/*
 * PIN change body; both PINs default to empty strings and resetToken to null.
 */
package vn.velnonor.android.user.data.models

data class ChangePinRequest(
    var newPin: String = "",
    var oldPin: String = "",
    var resetToken: String? = null
)

/*
 * Carries a PIN change request; every field has a default, giving an empty instance.
 */
package vn.velnonor.common.domain.itemmodels

data class CMChangePinModel(
    var id: Long = 0L,
    var newPin: String = "",
    var oldPin: String = "",
    var resetToken: String? = ""

)

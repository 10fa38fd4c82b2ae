/*
 * Carries bank-linking fields as a Parcelable value between Android components.
 */
package vn.velnonor.common.domain.itemmodels

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * All fields are mutable and nullable; only flagLinkBank has a default, which is true.
 */
@Parcelize
data class CMLinkBankModel(
    var type: String?,
    var phone_number: String?,
    var user_id: Long?,
    var account_no: String?,
    var cif: String?,
    var customer_name: String?,
    var cccd: String?,
    var address: String?,
    var gender: String?,
    var dob: String?,
    var flagLinkBank:Boolean? = true
) : Parcelable

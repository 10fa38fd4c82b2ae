/*
 * Carries one transaction's amount, ids, response code, authentication data and signature as a
 * value that cannot be changed.
 */
package vn.velnonor.common.domain.itemmodels

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Every property is val, so a changed value needs copy().
 */
@Parcelize
data class CMDataModel(
    val amount: Long,
    val provider: String,
    val transId: String,
    val respCode: String,
    val mobileNumber: String,
    val dateTime: String,
    val authMethod: String,
    val authValue: String,
    val passNo: String,
    val signature: String
) : Parcelable

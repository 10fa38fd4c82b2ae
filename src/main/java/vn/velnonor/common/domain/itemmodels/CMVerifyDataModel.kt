/*
 * Immutable, Parcelable set of verification response fields, all held as strings, including the
 * token's expiry.
 */
package vn.velnonor.common.domain.itemmodels

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Being a data class, it gets value equality and copy().
 */
@Parcelize
data class CMVerifyDataModel(
    val provider: String,

    val transId: String,

    val respCode: String,

    val token: String,

    val tokenExpire: String,

    val refNum: String,

    val signature: String
) : Parcelable

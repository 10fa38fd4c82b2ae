/*
 * Immutable Parcelable result holding an integer status plus error code, description and info
 * strings.
 */
package vn.velnonor.common.domain.itemmodels

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class CMStatusModel(
    val status : Int,
    val errorCode : String,
    val errorDesc: String,
    val errorInfo: String
): Parcelable

/*
 * Immutable Parcelable record pairing an id and name with an amount.
 */
package vn.velnonor.common.domain.itemmodels

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class CMInfoSupportModel(
    val id: Int,
    val name: String,
    val amount: Long
) : Parcelable

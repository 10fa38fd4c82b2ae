/*
 * Read-only Parcelable holding a method code, a title and a list of support info entries.
 */
package vn.velnonor.common.domain.itemmodels

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class CMSettingCardDetailModel(
    val method: Int,
    val title: String,
    val infoSupport: List<CMInfoSupportModel>
) : Parcelable

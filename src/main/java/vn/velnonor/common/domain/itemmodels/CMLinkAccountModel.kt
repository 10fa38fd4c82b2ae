/*
 * Immutable Parcelable record combining a status model, a data model, extra info text and two
 * string identifiers.
 */
package vn.velnonor.common.domain.itemmodels

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class CMLinkAccountModel(
    val statusModel: CMStatusModel,
    val additionalInfo: String,
    val data: CMDataModel,
    val transInId: String,
    val messageId: String
) : Parcelable

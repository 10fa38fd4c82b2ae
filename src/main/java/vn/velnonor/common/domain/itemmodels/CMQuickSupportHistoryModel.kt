/*
 * Bundles a mutable list of support items, a mutable list of per-status counts and a total count
 * into one Parcelable value.
 */
package vn.velnonor.common.domain.itemmodels

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class CMQuickSupportHistoryModel (
    var items: MutableList<CMCreateSupportModel>,
    var taskStatusCounts: MutableList<CMStatusCountSupportModel>,
    var totalCount: Int
) : Parcelable

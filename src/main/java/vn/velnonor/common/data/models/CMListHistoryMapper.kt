/*
 * Builds the quick-support history domain model: history items go through CMCreateSupportMapper,
 * status counts are mapped here, and both lists are copied into mutable lists.
 */
package vn.velnonor.common.data.models

import vn.velnonor.common.domain.itemmodels.CMCreateSupportModel
import vn.velnonor.common.domain.itemmodels.CMQuickSupportHistoryModel
import vn.velnonor.common.domain.itemmodels.CMStatusCountSupportModel

class CMListHistoryMapper {
    /**
     * A missing status or quantity becomes -1, and missing text becomes empty.
     */
    fun toCMCreateSupportModel(input: List<CMStatusCountSupportResponse>): List<CMStatusCountSupportModel> {
        return input.map { response ->
            CMStatusCountSupportModel(
                status = response.status ?: -1,
                name = response.name.orEmpty(),
                quantity = response.quantity ?: -1,
                color = response.color.orEmpty()
            )
        }
    }

    /**
     * A missing totalCount becomes 0, not -1 as in the count entries.
     */
    fun toCMQuickSupportHistoryModel(it: CMQuickSupportHistoryResponse): CMQuickSupportHistoryModel {
        return CMQuickSupportHistoryModel(
            items = toListHistoryModel(it.items).toMutableList(),
            taskStatusCounts = toCMCreateSupportModel(it.taskStatusCounts).toMutableList(),
            totalCount = it.totalCount ?: 0
        )
    }

    /**
     * A new CMCreateSupportMapper is created for each element.
     */
    fun toListHistoryModel(it: List<CMCreateSupportResponse>): List<CMCreateSupportModel> =
        it.map { response -> CMCreateSupportMapper().toCMCreateSupportModel(response) }
}

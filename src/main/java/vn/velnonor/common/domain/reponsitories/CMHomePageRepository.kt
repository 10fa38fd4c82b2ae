/*
 * Defines one suspend call that fetches the CMSectionItem list for a section, keyed by its string
 * id.
 */
package vn.velnonor.common.domain.reponsitories

import vn.velnonor.common.data.models.CMSectionItem
import vn.solbetor.androidx.shared.data.api.BaseListResponse

interface CMHomePageRepository {
    suspend fun getSectionItem(sectionId: String): BaseListResponse<CMSectionItem>
}

/*
 * Fetches the items of one home-page section by id from the master network service and returns the
 * list response unchanged.
 */
package vn.velnonor.common.data.repositories

import javax.inject.Inject
import javax.inject.Singleton
import vn.velnonor.android.shared.data.repositories.SharedRepository
import vn.velnonor.common.data.models.CMSectionItem
import vn.velnonor.common.data.network.CMMasterNetworkModule
import vn.velnonor.common.domain.reponsitories.CMHomePageRepository
import vn.solbetor.androidx.shared.data.api.BaseListResponse

@Singleton
class CMHomePageRepositoryImpl @Inject constructor() : SharedRepository(), CMHomePageRepository {

    /**
     * The service is read once from the module's shared instance when this singleton is
     * constructed.
     */
    private val service = CMMasterNetworkModule.instance.cmMasterNetworkService

    /**
     * The call suspends on await, and nothing here catches, so any exception reaches the caller.
     */
    override suspend fun getSectionItem(sectionId: String): BaseListResponse<CMSectionItem> = service.getSectionItemsAsync(sectionId = sectionId).await()
}

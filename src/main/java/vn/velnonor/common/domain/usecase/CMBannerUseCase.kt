/*
 * Fetches one home-page section's items from the repository and hands the caller either the item
 * list or an error through a Request whose handlers the caller sets up. The repository call runs
 * on the background context. The result is then delivered on the foreground context under the
 * parent job inherited from BaseUseCase.
 */
package vn.velnonor.common.domain.usecase

import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import vn.velnonor.android.shared.common.functional.Request
import vn.velnonor.android.shared.data.errors.ErrorMapper
import vn.velnonor.android.shared.data.model.ErrorModel
import vn.velnonor.android.shared.domain.usecases.BaseUseCase
import vn.velnonor.common.data.models.CMSectionItem
import vn.velnonor.common.domain.reponsitories.CMHomePageRepository

/**
 * Class CMBannerUseCase
 *
 */
class CMBannerUseCase @Inject constructor(private val repository: CMHomePageRepository) :
    BaseUseCase() {

    /**
     * Get section home page
     */
    fun getSectionItem(
        sectionId: String,
        block: Request<List<CMSectionItem>>.() -> Unit
    ) {
        // The block is applied before launching, so the caller's handlers are in place before any
        // result can be invoked.
        val request = Request<List<CMSectionItem>>().apply(block)
        CoroutineScope(foregroundContext + parentJob).launch {
            try {
                val response = withContext(backgroundContext) {
                    repository.getSectionItem(sectionId)
                }
                if (response.isSuccess()) {
                    request.invoke(response.data)
                } else {
                    // A non-success response is reported as an ErrorModel built from its message,
                    // status and error code.
                    request.invoke(
                        ErrorModel(
                            response.message,
                            response.status,
                            response.errorCode
                        )
                    )
                }
            } catch (e: CancellationException) {
                // Cancellation is also mapped by ErrorMapper and passed to the caller as an error
                // rather than being rethrown.
                request.invoke(ErrorMapper().mapToDomainErrorException(e))
            } catch (e: Exception) {
                request.invoke(ErrorMapper().mapToDomainErrorException(e))
            }
        }
    }
}

/*
 * Loads the ticket page settings from the repository on a coroutine and hands the caller either a
 * mapped TicketPageSettingModel or an error, through a Request that the caller's block configures
 * before any work starts. The repository call runs in backgroundContext, and the result is
 * delivered from a scope built on foregroundContext and the inherited parentJob.
 */
package vn.velnonor.android.ticket.domain.usecase

import java.util.concurrent.CancellationException

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import vn.velnonor.android.shared.common.functional.Request
import vn.velnonor.android.shared.data.errors.ErrorMapper
import vn.velnonor.android.shared.data.model.ErrorModel
import vn.velnonor.android.shared.domain.usecases.BaseUseCase
import vn.velnonor.android.ticket.data.response.TicketPageSettingMapper
import vn.velnonor.android.ticket.domain.models.TicketPageSettingModel
import vn.velnonor.android.ticket.domain.repository.TicketRepository

class TicketGetPageSettingsUseCase @Inject constructor(
    private val repository: TicketRepository
) : BaseUseCase() {
    fun getPageSetting(block: Request<TicketPageSettingModel>.() -> Unit) {
        val request = Request<TicketPageSettingModel>()
        block(request)
        CoroutineScope(foregroundContext + parentJob).launch {
            try {
                val data = withContext(backgroundContext) {
                    repository.getPageSetting()
                }

                // A non-null id on the payload counts as success; without one, the response's
                // message, status and errorCode become the ErrorModel.
                if (data.data.id != null)
                    request(TicketPageSettingMapper().mapToModel(data.data))
                else request(ErrorModel(data.message, data.status, data.errorCode))
            } catch (e: CancellationException) {
                // On the JVM this is the type that coroutine cancellation throws, so a cancelled
                // launch also reaches the error mapper.
                request(ErrorMapper().mapToDomainErrorException(e))
            } catch (e: Exception) {
                request(ErrorMapper().mapToDomainErrorException(e))
            }
        }

    }

}

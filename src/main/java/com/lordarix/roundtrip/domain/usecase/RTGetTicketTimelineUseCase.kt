/*
 * Fetches page settings, route stops and a ticket timeline from RTRepository and hands each result
 * to a caller-configured Request. Every method follows the same path: the caller's block
 * configures a Request, a coroutine starts on the foreground context under the inherited
 * parentJob, the repository call runs on the background context, and the response becomes a domain
 * model or an ErrorModel. Thrown exceptions are converted by ErrorMapper and delivered through the
 * same Request. getStops and getTicketTimeline replace parentJob before launching, while
 * getPageSetting reuses the current one.
 */
package com.lordarix.roundtrip.domain.usecase

import com.lordarix.roundtrip.data.repository.RTRepository
import com.lordarix.roundtrip.data.response.RTStopMapping
import com.lordarix.roundtrip.data.response.RTTimelineMapping
import com.lordarix.roundtrip.data.response.TicketPageSettingMapper
import com.lordarix.roundtrip.domain.models.RTPageSettingModel
import com.lordarix.roundtrip.domain.models.RTStopModel
import com.lordarix.roundtrip.domain.models.RTTimelineModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import vn.velnonor.android.shared.common.functional.Request
import vn.velnonor.android.shared.data.errors.ErrorMapper
import vn.velnonor.android.shared.data.model.ErrorModel
import vn.velnonor.android.shared.domain.usecases.BaseUseCase

class RTGetTicketTimelineUseCase @Inject constructor(
    private val repository: RTRepository
) : BaseUseCase(){

    fun getPageSetting(
        locale: String,
        block: Request<RTPageSettingModel>.() -> Unit
    ) {
        val request = Request<RTPageSettingModel>().apply(block)
        // The scope combines the inherited foreground context with parentJob, so cancelling that
        // job also cancels this request's coroutine.
        CoroutineScope(foregroundContext + parentJob).launch {
            try {
                val pageSettingsResponse = withContext(backgroundContext) {
                    repository.getPageSetting(locale)
                }
                // Success is judged here by a non-null data id rather than a status check; a
                // response without an id is reported as an ErrorModel built from its message,
                // status and error code.
                if (pageSettingsResponse.data.id != null) {
                    request.invoke(TicketPageSettingMapper().mapToModel(pageSettingsResponse.data))
                } else {
                    request.invoke(
                        ErrorModel(
                            pageSettingsResponse.message,
                            pageSettingsResponse.status,
                            pageSettingsResponse.errorCode
                        )
                    )
                }
            } catch (exception: Exception) {
                request.invoke(ErrorMapper().mapToDomainErrorException(exception))
            }
        }
    }
    fun getStops(
        routeId: String, wayId: String,
        block: Request<List<RTStopModel>>.() -> Unit
    ) {
        val request = Request<List<RTStopModel>>().apply(block)
        // A fresh Job is installed so that this coroutine and later launches join it; coroutines
        // started under the previous job stay attached to that one.
        parentJob = Job()
        CoroutineScope(foregroundContext + parentJob).launch {
            try {
                val ticketStopsResponse = withContext(backgroundContext) {
                    repository.getStops(
                        routeId, wayId)
                }

                if (ticketStopsResponse.isSuccess()) {
                    // Successful results are held back by 250 ms before delivery; error results
                    // are delivered without this delay.
                    delay(250L)
                    request.invoke(RTStopMapping().mapResponseToModel(ticketStopsResponse.data))
                } else {
                    request.invoke(
                        ErrorModel(
                            ticketStopsResponse.message,
                            ticketStopsResponse.status,
                            ticketStopsResponse.errorCode
                        )
                    )
                }

            } catch (exception: Exception) {

                // Any exception from the repository call or the mapping is converted to a domain
                // error and passed to the same request, so the caller sees every failure through
                // one channel.
                request.invoke(ErrorMapper().mapToDomainErrorException(exception))
            }
        }
    }

    fun getTicketTimeline(wayId: Int, routeId:Int, block: Request<List<RTTimelineModel>>.() -> Unit) {
        val request = Request<List<RTTimelineModel>>().apply(block)
        parentJob = Job()
        CoroutineScope(foregroundContext + parentJob).launch {
            try {
                val ticketTimelineResponse = withContext(backgroundContext) {
                    // A way id of 0 means the route's schedule is requested instead
                    if (wayId == 0) {
                        repository.getRouteSchedule(routeId)
                    } else {
                        // The numeric way id is sent as text, so a wayId of 7 reaches the
                        // repository as "7".
                        repository.getTicketTimeline(routeId = routeId,
                            wayId = "$wayId")
                    }
                }

                if (ticketTimelineResponse.isSuccess()) {
                    delay(250L)
                    request.invoke(RTTimelineMapping().mapToModel(ticketTimelineResponse.data))
                } else {
                    request.invoke(
                        ErrorModel(
                            ticketTimelineResponse.message,
                            ticketTimelineResponse.status,
                            ticketTimelineResponse.errorCode
                        )
                    )
                }

            } catch (exception: Exception) {
                request.invoke(ErrorMapper().mapToDomainErrorException(exception))
            }
        }
    }


}

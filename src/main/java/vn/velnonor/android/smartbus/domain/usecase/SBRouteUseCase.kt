/*
 * Runs bus-related repository calls as coroutines and hands each outcome to a Request that the
 * caller configures. Each public method follows the same path. It creates a Request for the result
 * type, lets the caller's block configure it, stores a fresh Job in the inherited parentJob, and
 * then launches on foregroundContext, switching to backgroundContext only for the repository call.
 * A successful response is converted to a domain model by a mapper and passed to the Request, an
 * unsuccessful one becomes an ErrorModel, and a thrown exception goes through ErrorMapper. Every
 * call overwrites parentJob, so that field refers only to the most recent launch.
 */
package vn.velnonor.android.smartbus.domain.usecase

import java.util.concurrent.CancellationException

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import vn.velnonor.android.shared.common.functional.Request
import vn.velnonor.android.shared.data.errors.ErrorMapper
import vn.velnonor.android.shared.data.model.ErrorModel
import vn.velnonor.android.shared.domain.usecases.BaseUseCase
import vn.velnonor.android.smartbus.data.models.SBBusRouteDetailMapper
import vn.velnonor.android.smartbus.data.models.SBListTicketHistoryModel
import vn.velnonor.android.smartbus.data.models.SBTimeChartMapper
import vn.velnonor.android.smartbus.data.repository.BusRepository
import vn.velnonor.android.smartbus.data.request.SBBusCardRequest
import vn.velnonor.android.smartbus.data.response.SBBusCardMapper
import vn.velnonor.android.smartbus.data.response.SBBusStationMapper
import vn.velnonor.android.smartbus.data.response.SBBusStopMapper
import vn.velnonor.android.smartbus.data.response.SBQRBusCardInfoMapper
import vn.velnonor.android.smartbus.data.response.SBRouteStopMapper
import vn.velnonor.android.smartbus.data.response.SBTicketHistoryMapper
import vn.velnonor.android.smartbus.domain.models.SBBusCardModel
import vn.velnonor.android.smartbus.domain.models.SBBusRouteDetailModel
import vn.velnonor.android.smartbus.domain.models.SBBusStationModel
import vn.velnonor.android.smartbus.domain.models.SBBusStopModel
import vn.velnonor.android.smartbus.domain.models.SBQRBusCardInfoModel
import vn.velnonor.android.smartbus.domain.models.SBRouteStopModel
import vn.velnonor.android.smartbus.domain.models.SBTimeChartModel
import vn.velnonor.common.data.models.CMProvinceMapper
import vn.velnonor.common.domain.itemmodels.CMProvinceModel

/**
 * Keeps no state of its own besides the injected repository; the coroutine contexts and parentJob
 * come from BaseUseCase and are shared by all methods below.
 */
class SBRouteUseCase @Inject constructor(val repository: BusRepository) : BaseUseCase() {

    /**
     * Fetches card info through repository.getBlockCardAsync and delivers it as
     * SBQRBusCardInfoModel, using the same mapper as getInfoCardAsync. The block receives the
     * Request as its receiver.
     */
    fun getBlockCardAsync(block: Request<SBQRBusCardInfoModel>.() -> Unit) {
        // The Request is created and configured before the coroutine starts, so whatever the block
        // sets on it is in place before any result or error can arrive.
        val trigger = Request<SBQRBusCardInfoModel>()
        block(trigger)
        // A new Job per call replaces the previous value of parentJob; a coroutine started by an
        // earlier call keeps running under its own Job and is no longer reachable through this
        // field.
        this.parentJob = Job()
        // The launch body runs on foregroundContext, so the trigger calls below happen there and
        // not on the background context.
        CoroutineScope(foregroundContext + this.parentJob).launch {
            try {
                // Only the repository call runs on backgroundContext; withContext suspends here
                // and resumes on foregroundContext with the response.
                val response = withContext(backgroundContext) {
                    repository.getBlockCardAsync()
                }
                // isSuccess decides the branch, and response.data is read and mapped only on
                // success.
                if (response.isSuccess) {
                    trigger(
                        SBQRBusCardInfoMapper().mapResponseToModel(response.data)
                    )
                } else {
                    // On failure the response's message, status and errorCode are placed into a
                    // new ErrorModel, and no mapper runs.
                    trigger(
                        ErrorModel(
                            response.message,
                            response.status,
                            response.errorCode
                        )
                    )
                }
            } catch (ex: CancellationException) {
                // On the JVM kotlinx.coroutines aliases its CancellationException to this
                // java.util.concurrent type, so cancelling the Job also ends in a trigger call
                // with a mapped error.
                trigger(
                    ErrorMapper().mapToDomainErrorException(ex)
                )
            } catch (ex: Exception) {
                // Any other exception lands here and is turned into a domain error by ErrorMapper.
                // That includes one thrown by a mapper on the success path, since the mapping sits
                // inside the try.
                trigger(
                    ErrorMapper().mapToDomainErrorException(ex)
                )
            }
        }
    }

    /**
     * Loads one route's detail for a direction; stationCode may be null and is forwarded
     * unchanged. Unlike the receiver-style methods, block takes the Request as a plain parameter,
     * though it is invoked the same way.
     */
    fun getBusRouteDetail(
        routeId: Int,
        direction: Int,
        stationCode: Long?,
        block: (Request<SBBusRouteDetailModel>) -> Unit
    ) {
        val trigger = Request<SBBusRouteDetailModel>()
        block(trigger)
        this.parentJob = Job()
        CoroutineScope(foregroundContext + this.parentJob).launch {
            try {
                val response = withContext(backgroundContext) {
                    // For example, getBusRouteDetail(12, 1, null) issues
                    // getBusRouteDetailAsync(12, 1, null).
                    repository.getBusRouteDetailAsync(routeId, direction, stationCode)
                }
                if (response.isSuccess) {
                    // A new mapper instance is created for each result; no mapper is kept between
                    // calls.
                    trigger(
                        SBBusRouteDetailMapper().toSBBusRouteDetailModel(response.data)
                    )
                } else {
                    trigger(
                        ErrorModel(
                            response.message,
                            response.status,
                            response.errorCode
                        )
                    )
                }
            } catch (ex: CancellationException) {
                trigger(
                    ErrorMapper().mapToDomainErrorException(ex)
                )
            } catch (ex: Exception) {
                trigger(
                    ErrorMapper().mapToDomainErrorException(ex)
                )
            }
        }
    }

    /**
     * Station list for a province: provinceId is passed through as is, and the whole response.data
     * is handed to SBBusStationMapper.
     */
    fun getBusStation(provinceId: Int, block: Request<List<SBBusStationModel>>.() -> Unit) {
        val trigger = Request<List<SBBusStationModel>>()
        block(trigger)
        this.parentJob = Job()
        CoroutineScope(foregroundContext + this.parentJob).launch {
            try {
                val response = withContext(backgroundContext) {
                    repository.getBusStation(provinceId)
                }
                if (response.isSuccess) {
                    trigger(
                        SBBusStationMapper().toSBBusStationModel(response.data)
                    )
                } else {
                    trigger(
                        ErrorModel(
                            response.message,
                            response.status,
                            response.errorCode
                        )
                    )
                }
            } catch (ex: CancellationException) {
                trigger(
                    ErrorMapper().mapToDomainErrorException(ex)
                )
            } catch (ex: Exception) {
                trigger(
                    ErrorMapper().mapToDomainErrorException(ex)
                )
            }
        }
    }

    /**
     * Takes no arguments besides the callback; block receives the Request as a plain parameter.
     */
    fun getBusStops(block: (Request<List<SBBusStopModel>>) -> Unit) {
        val trigger = Request<List<SBBusStopModel>>()
        block(trigger)
        this.parentJob = Job()
        CoroutineScope(foregroundContext + this.parentJob).launch {
            try {
                val response = withContext(backgroundContext) {
                    repository.getBusStopsASync()
                }
                if (response.isSuccess) {
                    // Unlike getBusStation, the mapper is given response.data.items, not
                    // response.data itself.
                    trigger(
                        SBBusStopMapper().mapResponseToModel(response.data.items)
                    )
                } else {
                    trigger(
                        ErrorModel(
                            response.message,
                            response.status,
                            response.errorCode
                        )
                    )
                }
            } catch (ex: CancellationException) {
                trigger(
                    ErrorMapper().mapToDomainErrorException(ex)
                )
            } catch (ex: Exception) {
                trigger(
                    ErrorMapper().mapToDomainErrorException(ex)
                )
            }
        }
    }

    /**
     * DateSchedule is a Long forwarded unchanged alongside routeId and direction; the result is
     * mapped into a list of SBTimeChartModel.
     */
    fun getBusTimeChart(
        routeId: Int,
        direction: Int,
        DateSchedule: Long,
        block: Request<List<SBTimeChartModel>>.() -> Unit
    ) {
        val trigger = Request<List<SBTimeChartModel>>()
        block(trigger)
        this.parentJob = Job()
        CoroutineScope(foregroundContext + this.parentJob).launch {
            try {
                val response = withContext(backgroundContext) {
                    repository.getBusTimeChartAsync(routeId, direction, DateSchedule)
                }
                if (response.isSuccess) {
                    trigger(
                        SBTimeChartMapper().toTimeChartModel(response.data)
                    )
                } else {
                    trigger(
                        ErrorModel(
                            response.message,
                            response.status,
                            response.errorCode
                        )
                    )
                }
            } catch (ex: CancellationException) {
                trigger(
                    ErrorMapper().mapToDomainErrorException(ex)
                )
            } catch (ex: Exception) {
                trigger(
                    ErrorMapper().mapToDomainErrorException(ex)
                )
            }
        }
    }

    /**
     * Ticket history for a route and direction between fromDate and toDate; the two Longs are
     * forwarded to the repository in that order as given.
     */
    fun getHistoryTicketAsync(
        routeId: Int,
        direction: Int,
        fromDate: Long,
        toDate: Long,
        block: Request<SBListTicketHistoryModel>.() -> Unit
    ) {
        val trigger = Request<SBListTicketHistoryModel>()
        block(trigger)
        this.parentJob = Job()
        CoroutineScope(foregroundContext + this.parentJob).launch {
            try {
                val response = withContext(backgroundContext) {
                    repository.getHistoryTicketAsync(routeId, direction, fromDate, toDate)
                }
                if (response.isSuccess) {
                    // The result is a single SBListTicketHistoryModel, not a List as in
                    // getBusStation or getRouteStop.
                    trigger(
                        SBTicketHistoryMapper().toListTicketHistoryModel(response.data)
                    )
                } else {
                    trigger(
                        ErrorModel(
                            response.message,
                            response.status,
                            response.errorCode
                        )
                    )
                }
            } catch (ex: CancellationException) {
                trigger(
                    ErrorMapper().mapToDomainErrorException(ex)
                )
            } catch (ex: Exception) {
                trigger(
                    ErrorMapper().mapToDomainErrorException(ex)
                )
            }
        }
    }

    /**
     * Same flow as getBlockCardAsync but calls repository.getInfoCardAsync; both feed
     * SBQRBusCardInfoMapper, so both callers get the same model type.
     */
    fun getInfoCardAsync(block: Request<SBQRBusCardInfoModel>.() -> Unit) {
        val trigger = Request<SBQRBusCardInfoModel>()
        block(trigger)
        this.parentJob = Job()
        CoroutineScope(foregroundContext + this.parentJob).launch {
            try {
                val response = withContext(backgroundContext) {
                    repository.getInfoCardAsync()
                }
                if (response.isSuccess) {
                    trigger(
                        SBQRBusCardInfoMapper().mapResponseToModel(response.data)
                    )
                } else {
                    trigger(
                        ErrorModel(
                            response.message,
                            response.status,
                            response.errorCode
                        )
                    )
                }
            } catch (ex: CancellationException) {
                trigger(
                    ErrorMapper().mapToDomainErrorException(ex)
                )
            } catch (ex: Exception) {
                trigger(
                    ErrorMapper().mapToDomainErrorException(ex)
                )
            }
        }
    }


    /**
     * Resolves a province from a coordinate pair; latitude and longitude are forwarded as given,
     * and block takes the Request as a plain parameter.
     */
    fun getProvinceByLocation(
        latitude: Double,
        longitude: Double,
        block: (Request<CMProvinceModel>) -> Unit
    ) {
        val trigger = Request<CMProvinceModel>()
        block(trigger)
        this.parentJob = Job()
        CoroutineScope(foregroundContext + this.parentJob).launch {
            try {
                val response = withContext(backgroundContext) {
                    repository.getProvinceByLocationAsync(latitude, longitude)
                }
                if (response.isSuccess) {
                    // CMProvinceMapper belongs to the common package, so the result type is
                    // CMProvinceModel and not one of the SB domain models.
                    trigger(
                        CMProvinceMapper().mapResponseToModel(response.data)
                    )
                } else {
                    trigger(
                        ErrorModel(
                            response.message,
                            response.status,
                            response.errorCode
                        )
                    )
                }

            } catch (ex: CancellationException) {
                trigger(
                    ErrorMapper().mapToDomainErrorException(ex)
                )
            } catch (ex: Exception) {
                trigger(
                    ErrorMapper().mapToDomainErrorException(ex)
                )
            }
        }

    }

    /**
     * Sends the caller's SBBusCardRequest to the repository unchanged and maps the reply with
     * SBBusCardMapper into SBBusCardModel.
     */
    fun getRequestCardAsync(
        cardRequest: SBBusCardRequest,
        block: Request<SBBusCardModel>.() -> Unit
    ) {
        val trigger = Request<SBBusCardModel>()
        block(trigger)
        this.parentJob = Job()
        CoroutineScope(foregroundContext + this.parentJob).launch {
            try {
                val response = withContext(backgroundContext) {
                    repository.getRequestCardAsync(cardRequest)
                }
                if (response.isSuccess) {
                    trigger(
                        SBBusCardMapper().toSBBusCardModel(response.data)
                    )
                } else {
                    // As in the other methods, a failed response yields an ErrorModel and
                    // SBBusCardMapper is not called.
                    trigger(
                        ErrorModel(
                            response.message,
                            response.status,
                            response.errorCode
                        )
                    )
                }

            } catch (ex: CancellationException) {
                trigger(
                    ErrorMapper().mapToDomainErrorException(ex)
                )
            } catch (ex: Exception) {
                trigger(
                    ErrorMapper().mapToDomainErrorException(ex)
                )
            }
        }
    }

    /**
     * Stops of one route; like getBusStops it maps response.data.items, here through
     * SBRouteStopMapper.mapRouteStopModel.
     */
    fun getRouteStop(routeId: Int, block: (Request<List<SBRouteStopModel>>) -> Unit) {
        val trigger = Request<List<SBRouteStopModel>>()
        block(trigger)
        this.parentJob = Job()
        CoroutineScope(foregroundContext + this.parentJob).launch {
            try {
                val response = withContext(backgroundContext) {
                    repository.getRouteStop(routeId)
                }
                if (response.isSuccess) {
                    trigger(
                        SBRouteStopMapper().mapRouteStopModel(response.data.items)
                    )
                } else {
                    trigger(
                        ErrorModel(
                            response.message,
                            response.status,
                            response.errorCode
                        )
                    )
                }
            } catch (ex: CancellationException) {
                trigger(
                    ErrorMapper().mapToDomainErrorException(ex)
                )
            } catch (ex: Exception) {
                // Both catch branches map the exception identically, so cancellation and other
                // failures reach the Request in the same form.
                trigger(
                    ErrorMapper().mapToDomainErrorException(ex)
                )
            }
        }
    }


}

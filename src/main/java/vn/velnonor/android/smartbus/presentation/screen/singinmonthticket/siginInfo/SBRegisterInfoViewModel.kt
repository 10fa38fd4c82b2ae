/*
 * Holds the state behind a month-ticket registration form. It asks SBRegisterUseCase for
 * provinces, routes, multi-route options and subscription periods. Each success is stored in a
 * public var and posted to a SingleLiveEvent; each failure is posted to the same stream without
 * touching the stored copy. The ticket being filled in lives in ticketModel, which starts as the
 * mapper default and can be replaced from the preferences cache. Read-only properties at the end
 * expose that ticket's fields.
 */
package vn.velnonor.android.smartbus.presentation.screen.singinmonthticket.siginInfo

import javax.inject.Inject
import vn.velnonor.android.shared.common.extensions.SingleLiveEvent
import vn.velnonor.android.shared.common.functional.Result
import vn.velnonor.android.shared.data.model.ErrorModel
import vn.velnonor.android.shared.screens.base.BaseViewModel
import vn.velnonor.android.smartbus.data.models.Province
import vn.velnonor.android.smartbus.domain.models.SBBusRouteModel
import vn.velnonor.android.smartbus.domain.models.SBBusTicketMapper
import vn.velnonor.android.smartbus.domain.models.SBBusTicketModel
import vn.velnonor.android.smartbus.domain.models.SBListMultiRouteModel
import vn.velnonor.android.smartbus.domain.models.SBListRouteModel
import vn.velnonor.android.smartbus.domain.models.SBListRouteSubscriptionModel
import vn.velnonor.android.smartbus.domain.models.SBMultiRouteModel
import vn.velnonor.android.smartbus.domain.models.SBProvincesModel
import vn.velnonor.android.smartbus.domain.models.SBRouteSubscriptionModel
import vn.velnonor.android.smartbus.domain.usecase.SBRegisterUseCase
import vn.velnonor.android.ticket.data.models.TicketTime
import vn.solbetor.androidx.shared.utils.PrefsUtils

class SBRegisterInfoViewModel @Inject constructor(private val useCase: SBRegisterUseCase) :
    BaseViewModel() {

    private val _provinces: SingleLiveEvent<Result<List<Province>, ErrorModel>> =
        SingleLiveEvent()
    val provinces: SingleLiveEvent<Result<List<Province>, ErrorModel>> = _provinces

    private val _busRoute: SingleLiveEvent<Result<SBListRouteModel, ErrorModel>> =
        SingleLiveEvent()
    val busRoute: SingleLiveEvent<Result<SBListRouteModel, ErrorModel>> =
        _busRoute

    private val _multiBusRoute: SingleLiveEvent<Result<SBListMultiRouteModel, ErrorModel>> =
        SingleLiveEvent()
    val multiBusRoute: SingleLiveEvent<Result<SBListMultiRouteModel, ErrorModel>> =
        _multiBusRoute

    private val _timeExpend: SingleLiveEvent<Result<SBListRouteSubscriptionModel, ErrorModel>> =
        SingleLiveEvent()
    val timeExpend: SingleLiveEvent<Result<SBListRouteSubscriptionModel, ErrorModel>> =
        _timeExpend

    /**
     * These stay null until the matching request succeeds. A failure leaves the previous value in
     * place.
     */
    var listProvince: SBProvincesModel? = null
    var listBusRoute: SBListRouteModel? = null
    var listMultiBusRoute: SBListMultiRouteModel? = null
    var listTimeExpend: SBListRouteSubscriptionModel? = null

    var ticketModel: SBBusTicketModel = SBBusTicketMapper().toDefaultBusTicketModel()

    fun getProvincesActive() {
        // Results go out through postValue rather than setValue, so the callbacks may run off the
        // main thread.
        useCase.getProvincesActive {
            onComplete {
                listProvince = SBProvincesModel(it)
                _provinces.postValue(Result.Success(it))
            }
            onError {
                _provinces.postValue(Result.Failure(it))
            }
        }
    }

    fun getListRoute(provinceID: String) {
        useCase.getListRoute(provinceID) {
            onComplete {
                listBusRoute = it
                _busRoute.postValue(Result.Success(it))
            }
            onError {
                _busRoute.postValue(Result.Failure(it))
            }
        }
    }

    fun getMultiListRoute(provinceID: String) {
        useCase.getMultiListRoute(provinceID) {
            onComplete {
                // Only active routes are cached, but observers receive the unfiltered response.
                // For example, a response of 3 routes with 1 inactive caches 2 while the event
                // carries 3. The inner it shadows the outer one.
                listMultiBusRoute = SBListMultiRouteModel(listRoute = it.listRoute.filter { it.active }.toMutableList())
                _multiBusRoute.postValue(Result.Success(it))
            }
            onError {
                _multiBusRoute.postValue(Result.Failure(it))
            }
        }
    }

    fun getRouteSubscription(provinceID: String) {
        useCase.getRouteSubscription(provinceID) {
            onComplete {
                // Same split as getMultiListRoute. listTimeExpend keeps only active periods, while
                // timeExpend posts the full list.
                listTimeExpend = SBListRouteSubscriptionModel(listRouteSubscription = it.listRouteSubscription.filter { it.active }.toMutableList())
                _timeExpend.postValue(Result.Success(it))
            }
            onError {
                _timeExpend.postValue(Result.Failure(it))
            }
        }
    }

    fun getTicketInCache() {
        // When nothing is stored under SB_TICKET_VALUE, the safe call skips apply, so ticketModel
        // keeps its current value.
        PrefsUtils.self().getFromCache(SB_TICKET_VALUE, SBBusTicketModel::class.java)?.apply {
            ticketModel = this
        }

    }

    /**
     * Clears only the two route caches. listProvince and listTimeExpend keep their contents.
     */
    fun resetListRoute() {
        listBusRoute = null
        listMultiBusRoute = null
    }

    fun setTimeExpendForMultiRoute(value: SBMultiRouteModel) {
        // The arguments are positional, so their order must match SBRouteSubscriptionModel's
        // constructor. Swapping price and invoicePrice, for example, would still compile.
        val routeSubscription = SBRouteSubscriptionModel(
            value.active,
            value.applicableRouteIds,
            value.audienceType,
            value.duration,
            value.durationUnit,
            value.id,
            value.invoicePrice,
            value.orgId,
            value.price,
            value.routeId,
            value.subscriptionType,
            value.vat
        )

        // Overwrites any periods loaded by getRouteSubscription. The list then holds this single
        // option.
        listTimeExpend = SBListRouteSubscriptionModel(listOf(routeSubscription).toMutableList())
    }

    companion object {
        private const val SB_TICKET_VALUE: String = "SB_TICKET_VALUE"
    }

    /**
     * These getters read ticketModel on every access, so they reflect a ticket later loaded by
     * getTicketInCache.
     */
    val address: String
        get() = ticketModel.address
    val multiRoute: SBMultiRouteModel
        get() = ticketModel.multiRoute
    val province: Province
        get() = ticketModel.province
    val route: SBBusRouteModel
        get() = ticketModel.route
    val timeActive: TicketTime
        get() = ticketModel.timeActive
    val type: Int
        get() = ticketModel.type
    val timeExpend_2: SBRouteSubscriptionModel
        get() = ticketModel.timeExpend
}

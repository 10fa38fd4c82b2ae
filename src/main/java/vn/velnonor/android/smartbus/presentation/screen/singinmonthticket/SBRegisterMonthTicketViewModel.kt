/*
 * A view model that gathers a monthly bus ticket registration one choice at a time. Each setter
 * posts the value to a one-shot observable and copies it into two mutable holders: ticketModel,
 * which is persisted, and ticketInfo, which is the order request. Every setter except
 * setUserRequestTicket ends with saveCache, which republishes ticketInfo and writes ticketModel to
 * preferences. sendCreateBustMonthTicket submits ticketInfo through the use case and fills payment
 * before posting the result. Choosing a single route resets the multi-route to its default, and
 * choosing a multi-route resets the single route.
 */
package vn.velnonor.android.smartbus.presentation.screen.singinmonthticket

import javax.inject.Inject
import vn.velnonor.android.shared.common.extensions.SingleLiveEvent
import vn.velnonor.android.shared.common.functional.Result
import vn.velnonor.android.shared.data.model.ErrorModel
import vn.velnonor.android.shared.screens.base.BaseViewModel
import vn.velnonor.android.smartbus.data.models.PaymentModel
import vn.velnonor.android.smartbus.data.models.PaymentModelMapper
import vn.velnonor.android.smartbus.data.models.Province
import vn.velnonor.android.smartbus.data.request.SBBusTicketRequest
import vn.velnonor.android.smartbus.data.request.SBBusTicketRequestMapper
import vn.velnonor.android.smartbus.domain.models.SBBusRouteModel
import vn.velnonor.android.smartbus.domain.models.SBBusTicketMapper
import vn.velnonor.android.smartbus.domain.models.SBCreateMonthTicketModel
import vn.velnonor.android.smartbus.domain.models.SBMultiRouteModel
import vn.velnonor.android.smartbus.domain.models.SBRouteSubscriptionModel
import vn.velnonor.android.smartbus.domain.usecase.SBRegisterUseCase
import vn.velnonor.android.ticket.data.models.TicketTime
import vn.velnonor.common.data.models.QRCodeMapper
import vn.velnonor.common.data.models.QRCodeResponse
import vn.solbetor.androidx.shared.utils.PrefsUtils

class SBRegisterMonthTicketViewModel @Inject constructor(private val useCase: SBRegisterUseCase) :
    BaseViewModel() {
    /**
     * Read only when a create call succeeds; the value it holds then becomes the last PaymentModel
     * argument.
     */
    var from = 0
    private val _address = SingleLiveEvent<String>()
    val address = _address
    private val _province = SingleLiveEvent<Province>()
    val province = _province
    private val _registerType = SingleLiveEvent<Int>()
    val registerType = _registerType
    private val _busRoute = SingleLiveEvent<SBBusRouteModel>()
    val busRoute = _busRoute
    private val _multiBusRoute = SingleLiveEvent<SBMultiRouteModel>()
    val multiBusRoute = _multiBusRoute
    private val _timeExpend = SingleLiveEvent<SBRouteSubscriptionModel>()
    val timeExpend = _timeExpend
    private val _timeActive = SingleLiveEvent<String>()
    val timeActive = _timeActive
    private val _departureDate = SingleLiveEvent<TicketTime>()
    val departureDate = _departureDate
    private val _requestBuyTicket = SingleLiveEvent<SBBusTicketRequest>()
    val requestBuyTicket = _requestBuyTicket
    private val _createTicket = SingleLiveEvent<Result<SBCreateMonthTicketModel, ErrorModel>>()
    val createTicket = _createTicket
    /**
     * Declared val, but setters change its nested memberReq and orderReq in place, so each post
     * sends the same mutated instance.
     */
    val ticketInfo = SBBusTicketRequestMapper().toBusTicketRequestDefault()
    var nameRoute = ""
    var payment = PaymentModelMapper().paymentModelDefault()
    /**
     * Only written here; its state reaches the outside only through the preferences entry that
     * saveCache writes.
     */
    private var ticketModel = SBBusTicketMapper().toDefaultBusTicketModel()

    // Publishes the current request and persists the ticket model to the cache
    private fun saveCache() {
        _requestBuyTicket.postValue(ticketInfo)
        // The key is fixed, so each call replaces the previous cached entry.
        PrefsUtils.self().putToCache(SB_TICKET_VALUE, ticketModel)
    }

    fun sendCreateBustMonthTicket() {
        useCase.sendCreateBustMonthTicket(ticketInfo) {
            onComplete {
                // Combines the request's orderReq with the orderCode returned by the server. The
                // QR code is mapped from a freshly built QRCodeResponse, and the second argument
                // is an empty string.
                payment = PaymentModel(
                    ticketInfo.orderReq,
                    "",
                    it.orderCode,
                    nameRoute,
                    QRCodeMapper().mapResponseToModel(QRCodeResponse()),
                    from
                )
                // payment is assigned before this post, so observers reacting to Success can read
                // the new payment.
                _createTicket.postValue(Result.Success(it))
            }
            onError {
                // On failure payment keeps its previous value.
                _createTicket.postValue(Result.Failure(it))
            }
        }
    }

    fun setAddress(value: String) {
        _address.postValue(value)
        ticketModel.address = value
        ticketInfo.memberReq.address = value
        saveCache()
    }

    fun setBusRoute(value: SBBusRouteModel) {
        _busRoute.postValue(value)
        ticketModel.route = value
        ticketInfo.orderReq.routeId = value.id
        // The multi-route is reset to its default so the two route kinds never coexist in the
        // cache. Any timeExpend picked earlier stays as it was.
        ticketModel.multiRoute = SBBusTicketMapper().defaultMultiRoute()
        nameRoute = value.name
        saveCache()
    }

    fun setDepartureDate(time: TicketTime) {
        _departureDate.postValue(time)
        ticketInfo.orderReq.activatedAt = time.timeStamp
        ticketModel.timeActive = time
        saveCache()
    }

    fun setMultiBusRoute(value: SBMultiRouteModel) {
        _multiBusRoute.postValue(value)
        ticketModel.multiRoute = value
        // This mirrors setBusRoute: the single route is reset to its default. routeId in the
        // request now comes from the multi-route.
        ticketModel.route = SBBusTicketMapper().defaultRoute()
        ticketInfo.orderReq.routeId = value.routeId
        nameRoute = value.multipleRoutesName
        // This call posts timeExpend and calls saveCache itself, so the cache is written twice
        // here. Its return value is ignored.
        setTimeMultiExpend(value)
        saveCache()
    }

    fun setProvince(value: Province) {
        _province.postValue(value)
        ticketModel.province = value
        saveCache()
    }

    fun setRegisterType(value: Int) {
        _registerType.postValue(value)
        ticketModel.type = value
        // The request's orderType is set to 1 for any value; the chosen value is kept only in
        // ticketModel.type.
        ticketInfo.orderReq.orderType = 1
        saveCache()
    }

    fun setTimeExpend(value: SBRouteSubscriptionModel) {
        _timeExpend.postValue(value)
        ticketModel.timeExpend = value
        ticketInfo.orderReq.duration = value.duration
        ticketInfo.orderReq.price = value.price
        ticketInfo.orderReq.durationUnit = value.durationUnit
        ticketInfo.orderReq.routeSubscriptionPriceId = value.id
        ticketInfo.orderReq.subscriptionType = value.subscriptionType
        ticketInfo.orderReq.audienceType = value.audienceType
        saveCache()
    }

    /**
     * Copies the multi-route's pricing fields into a subscription model. The multi-route choice
     * then flows through the same timeExpend observable and the same orderReq fields that
     * setTimeExpend fills. The built model is also returned to the caller.
     */
    fun setTimeMultiExpend(value: SBMultiRouteModel): SBRouteSubscriptionModel {
        val sub = SBRouteSubscriptionModel(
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
        ticketInfo.orderReq.audienceType = value.audienceType
        ticketInfo.orderReq.subscriptionType = value.subscriptionType
        ticketInfo.orderReq.duration = value.duration
        ticketInfo.orderReq.price = value.price
        ticketInfo.orderReq.durationUnit = value.durationUnit
        _timeExpend.postValue(sub)
        ticketModel.timeExpend = sub
        ticketInfo.orderReq.routeSubscriptionPriceId = value.id
        saveCache()
        return sub
    }

    fun setUserRequestTicket(
        dateOfBirth: Long,
        email: String,
        fullName: String,
        phoneNumber: String
    ) {
        ticketInfo.memberReq.dateOfBirth = dateOfBirth
        ticketInfo.memberReq.email = email
        ticketInfo.memberReq.fullName = fullName
        ticketInfo.memberReq.phoneNumber = phoneNumber
        // This method does not call saveCache, so member details live only in ticketInfo and are
        // not written to the preferences cache.
        _requestBuyTicket.postValue(ticketInfo)
    }

    companion object {
        /**
         * Preferences key under which saveCache stores ticketModel.
         */
        private const val SB_TICKET_VALUE = "SB_TICKET_VALUE"
    }
}

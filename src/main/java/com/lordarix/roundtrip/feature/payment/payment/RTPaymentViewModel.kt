/*
 * Backs a ticket-payment screen. It loads a booked ticket, turns it into trip details and a price,
 * builds the ordered list of payment-method groups, and starts checkout, verification and
 * cancellation requests. Each outcome is published as a Result (Loading, Success or Failure) in
 * its own LiveData. getTicketStatus feeds updateTicket, which stores ticketsPrice and posts the
 * tickets and an initial price; getFinalPrice returns early until that price and a current payment
 * method exist, so ticket loading has to come first. The payment list is shared mutable state:
 * setCards and setAddLinkCard should run before setDataPaymentMethod, which reads them, and the
 * checkouts read promotionAmount and promotionModel through promotionRequest.
 */
package com.lordarix.roundtrip.feature.payment.payment

import android.os.Bundle

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.lordarix.roundtrip.R
import com.lordarix.roundtrip.data.remote.RTNetworkModuleSingle
import com.lordarix.roundtrip.data.repository.RTDataFCMGoogleRepository
import com.lordarix.roundtrip.data.repository.RTDeeplinkPaymentRepository
import com.lordarix.roundtrip.data.response.RTCheckoutResultMapper
import com.lordarix.roundtrip.data.response.RTFinalPriceMapping
import com.lordarix.roundtrip.data.response.RTInfoTicketMapper
import com.lordarix.roundtrip.domain.models.RTBookTicketModel
import com.lordarix.roundtrip.domain.models.RTCheckoutNapasModel
import com.lordarix.roundtrip.domain.models.RTCheckoutResultModel
import com.lordarix.roundtrip.domain.models.RTDeeplinkModel
import com.lordarix.roundtrip.domain.models.RTFinalPriceModel
import com.lordarix.roundtrip.domain.models.RTQRPaymentNotifyPayload
import com.lordarix.roundtrip.domain.models.RTTripInfoModel
import com.lordarix.roundtrip.domain.models.RTTripsInfoModel
import com.lordarix.roundtrip.domain.request.RTPaymentTicketRequest
import com.lordarix.roundtrip.domain.request.RTPromotionRequest
import com.lordarix.roundtrip.domain.usecase.CancelParamReservation
import com.lordarix.roundtrip.domain.usecase.RTBeginPaymentTicketTrackingUseCase
import com.lordarix.roundtrip.domain.usecase.RTCancelTicketReservationUseCase
import com.lordarix.roundtrip.domain.usecase.RTCancelTicketReservationV2UseCase
import com.lordarix.roundtrip.domain.usecase.RTCancelTicketUseCase
import com.lordarix.roundtrip.domain.usecase.RTCheckAmountUseCase
import com.lordarix.roundtrip.domain.usecase.RTCheckOutTicketWithNapasUC
import com.lordarix.roundtrip.domain.usecase.RTCheckoutTicketUseCase
import com.lordarix.roundtrip.domain.usecase.RTCheckoutTicketV2UseCase
import com.lordarix.roundtrip.domain.usecase.RTCheckoutTicketWithFutaUseCase
import com.lordarix.roundtrip.domain.usecase.RTCheckoutTicketWithViettelPayUseCase
import com.lordarix.roundtrip.domain.usecase.RTGetPaymentMethodsUseCase
import com.lordarix.roundtrip.domain.usecase.RTGetTicketPriceByPaymentMethodUC
import com.lordarix.roundtrip.domain.usecase.RTGetTicketUseCase
import com.lordarix.roundtrip.domain.usecase.RTPaymentTicketTrackingUseCase
import com.lordarix.roundtrip.domain.usecase.RTVerifyCheckSumUseCase
import com.lordarix.roundtrip.utils.RTCoroutineCountDownTask

import javax.inject.Inject

import kotlinx.coroutines.launch

import org.json.JSONObject

import retrofit2.HttpException

import vn.velnonor.android.shared.common.extensions.SingleLiveEvent
import vn.velnonor.android.shared.common.functional.Result
import vn.velnonor.android.shared.common.functional.get
import vn.velnonor.android.shared.common.functional.mapToResult
import vn.velnonor.android.shared.data.errors.ServerError
import vn.velnonor.android.shared.data.errors.toServerError
import vn.velnonor.android.shared.data.model.ErrorModel
import vn.velnonor.android.shared.data.provider.StringProvider
import vn.velnonor.android.shared.delegates.LiveDataDelegate
import vn.velnonor.android.shared.delegates.asLiveData
import vn.velnonor.android.shared.screens.base.BaseViewModel
import vn.velnonor.common.domain.itemmodels.CMLinkAccountModel
import vn.velnonor.common.domain.itemmodels.CMReCheckPromotionModel
import vn.velnonor.common.domain.itemmodels.CMSettingSHBModel
import vn.velnonor.common.domain.reponsitories.CommonRepository
import vn.velnonor.common.domain.usecase.CMSHBBankUseCase
import vn.velnonor.common.utils.AppResultException
import vn.solbetor.androidx.payment.data.models.Card
import vn.solbetor.androidx.payment.data.models.CardInfoVoucher
import vn.solbetor.androidx.payment.data.models.GroupPaymentActive
import vn.solbetor.androidx.payment.data.models.PaymentMethod
import vn.solbetor.androidx.payment.data.models.PaymentMethodModel
import vn.solbetor.androidx.payment.data.models.PaymentMethodsGroup
import vn.solbetor.androidx.payment.utils.PaymentType
import vn.solbetor.androidx.shared.data.GoogleService
import vn.solbetor.androidx.shared.data.model.user.Balance
import vn.solbetor.androidx.shared.data.model.user.User
import vn.solbetor.androidx.shared.extensions.addTo
import vn.solbetor.androidx.shared.extensions.applyObservableIoScheduler
import vn.solbetor.androidx.shared.extensions.applySingleIoScheduler
import vn.solbetor.androidx.shared.extensions.isNotNull
import vn.solbetor.androidx.shared.extensions.isNull
import vn.solbetor.androidx.shared.extensions.subscribeWithNullable
import vn.solbetor.androidx.shared.libs.timezone.TimeUtils
import vn.solbetor.androidx.shared.libs.tracking.TrackingUtils
import vn.solbetor.androidx.shared.utils.LocaleUtils
import vn.solbetor.androidx.shared.utils.NetworkUtils
import vn.solbetor.androidx.shared.utils.PrefsUtils
import vn.solbetor.androidx.shared.utils.ioScope

/**
 * Dependencies arrive through constructor injection. Every RxJava subscription below is added to
 * the inherited compositeDisposable, while the callback-style use cases report through their
 * onComplete and onError blocks.
 */
class RTPaymentViewModel @Inject constructor(
    val stringProvider: StringProvider,
    private val getTicketUseCase: RTGetTicketUseCase,
    private val cancelTicketUseCase: RTCancelTicketUseCase,
    private val cancelTicketUseCaseReservation: RTCancelTicketReservationUseCase,
    private val checkoutTicketUseCase: RTCheckoutTicketUseCase,
    private val checkoutWithViettelPayUseCase: RTCheckoutTicketWithViettelPayUseCase,
    private val getPaymentMethodsUseCase: RTGetPaymentMethodsUseCase,
    private val checkoutTicketWithNapasUC: RTCheckOutTicketWithNapasUC,
    private val getTicketPriceByPaymentMethodUC: RTGetTicketPriceByPaymentMethodUC,
    private val checkoutTicketWithFutaUseCase: RTCheckoutTicketWithFutaUseCase,
    val beginPaymentTrackingUseCase: RTBeginPaymentTicketTrackingUseCase,
    private val ticketCheckAmountUseCase: RTCheckAmountUseCase,
    private val useCase: CMSHBBankUseCase,
    private val userRepository: CommonRepository,
    private val ticketPaymentTracking: RTPaymentTicketTrackingUseCase,
    private val checkoutTicketV2UseCase: RTCheckoutTicketV2UseCase,
    private val cancelTicketReservationV2UseCase: RTCancelTicketReservationV2UseCase,
    private val verifyCheckSumUseCase: RTVerifyCheckSumUseCase,
) : BaseViewModel() {

    /**
     * Departure leg, posted by updateTicket from the first infoTicket entry. cancelTicket reads
     * its current value and returns while it is unset.
     */
    private val _departureTicket = SingleLiveEvent<RTBookTicketModel>()

    val departureTicket: SingleLiveEvent<RTBookTicketModel> = _departureTicket

    /**
     * Return leg, posted only when the booking has two or more infoTicket entries. cancelTicket
     * sends its code, or an empty code when no return leg was posted.
     */
    private val _returnTicket = MutableLiveData<RTBookTicketModel>()

    val returnTicket: LiveData<RTBookTicketModel> = _returnTicket

    /**
     * Pairs each verification state with the request that produced it, so doVerifyMomoMerchant can
     * resend the last request when it is called without an argument.
     */
    private val _momoVerifyResult =
        MutableLiveData<Pair<RTPaymentTicketRequest, Result<RTCheckoutResultModel, ServerError>>>()

    val momoVerifyResult: LiveData<Pair<RTPaymentTicketRequest, Result<RTCheckoutResultModel, ServerError>>> =
        _momoVerifyResult

    /**
     * Updated by assigning a Result wrapped with asLiveData(), as cancelTicket does, rather than
     * by posting; the setter is internal to the module.
     */
    var cancelResult: LiveData<Result<Boolean, ServerError>> by LiveDataDelegate(get {
        MutableLiveData<Result<Boolean, ServerError>>()
    })
        internal set

    /**
     * Working list of payment-method groups. setDataPaymentMethod rebuilds it, and
     * addPaymentMethodModel and addSHBCard extend it. It is nullable, so every access uses safe
     * calls, and a null list makes those additions do nothing.
     */
    var paymentMethodList: MutableList<PaymentMethodsGroup>? = arrayListOf()

    var paymentMethodListResult: LiveData<Result<GroupPaymentActive, ServerError>> by LiveDataDelegate(get {
        MutableLiveData<Result<GroupPaymentActive, ServerError>>()
    })
        private set

    /**
     * Filled by checkoutSHB; checkoutResult refers to this same object rather than to a read-only
     * view.
     */
    internal val _checkoutResult = MutableLiveData<Result<CMLinkAccountModel, ErrorModel>>()

    val checkoutResult = _checkoutResult

    internal val _settingSHBResult = SingleLiveEvent<Result<CMSettingSHBModel, ErrorModel>>()

    var settingSHBResult = _settingSHBResult

    internal val _cancelV2Result = SingleLiveEvent<Result<Boolean, ErrorModel>>()

    var cancelV2Result = _cancelV2Result

    /**
     * Uses the LiveData held by the repository instance from getInstance(), so values that
     * repository posts reach this view model's observers without any call from here.
     */
    private val _deeplinkPaymentResult =
        RTDeeplinkPaymentRepository.getInstance().deeplinkPaymentResult

    var deeplinkPaymentResult = _deeplinkPaymentResult

    /**
     * Same arrangement as deeplinkPaymentResult, using the paymentEventResult held by the other
     * repository instance.
     */
    private val _paymentEventResult = RTDataFCMGoogleRepository.getInstance().paymentEventResult

    var paymentEventResult = _paymentEventResult

    /**
     * Posted by getBalanceOfUser with the data of a successful balance response.
     */
    private val _balance = SingleLiveEvent<Balance>()

    val balance: LiveData<Balance> = _balance

    private val _showCancelPopupResult = SingleLiveEvent<Boolean>()

    var showCancelPopupResult: SingleLiveEvent<Boolean> = _showCancelPopupResult

    /**
     * Only its id is read here, by promotionRequest, where a null id counts as 0.
     */
    var promotionModel = CMReCheckPromotionModel()
    /**
     * Saved cards supplied through setCards. addSHBCard turns the matching ones into groups, and
     * existSHB searches them by brand.
     */
    private var cards: ArrayList<Card> = arrayListOf()
    /**
     * When false, filterSHBByAllowPayment removes groups of that card type from the list it
     * returns.
     */
    var allowPaymentCardSHB = false
    var promotionState = 0

    /**
     * Result of getTicketStatus, posted after updateTicket has already set the ticket fields.
     */
    internal val _ticketStatus = SingleLiveEvent<Result<RTBookTicketModel, ErrorModel>>()

    var ticketStatus = _ticketStatus

    private val _currentPaymentMethod = SingleLiveEvent<PaymentMethod>()

    val currentPaymentMethod: SingleLiveEvent<PaymentMethod> = _currentPaymentMethod

    /**
     * Price for the chosen method. updateTicket seeds it from the booking, getFinalPrice replaces
     * it with a server quote, and setupTickets clears it with null.
     */
    private val _finalPrice = MutableLiveData<Result<RTFinalPriceModel, ServerError>>()

    val finalPrice: LiveData<Result<RTFinalPriceModel, ServerError>> = _finalPrice

    /**
     * Filled by getPaymentMethods, where request errors are turned into an empty list before
     * mapToResult.
     */
    var paymentMethods =
        SingleLiveEvent<Result<List<PaymentMethodModel>, ServerError>>()

    /**
     * Published by assignment in the same way as cancelResult; the pair is the value emitted by
     * checkoutTicketUseCase.
     */
    var checkoutVNPay: LiveData<Result<Pair<Boolean, RTCheckoutResultModel>, ServerError>> by LiveDataDelegate(get {
        MutableLiveData<Result<Pair<Boolean, RTCheckoutResultModel>, ServerError>>()
    })
        private set

    /**
     * Filled by the V2 checkout use case, so failures carry ErrorModel rather than ServerError.
     */
    internal val _checkoutMBBankResult = SingleLiveEvent<Result<Pair<Boolean, RTCheckoutResultModel>, ErrorModel>>()

    val checkoutMBBankResult = _checkoutMBBankResult

    private val _checkoutAirPayResult =
        MutableLiveData<Result<Pair<Boolean, RTCheckoutResultModel>, ServerError>>()

    val checkoutAirPayResult: LiveData<Result<Pair<Boolean, RTCheckoutResultModel>, ServerError>> =
        _checkoutAirPayResult

    private val _checkoutNapasResult =
        MutableLiveData<Result<Pair<Boolean, RTCheckoutResultModel>, ServerError>>()

    val checkoutNapasResult: LiveData<Result<Pair<Boolean, RTCheckoutResultModel>, ServerError>> =
        _checkoutNapasResult

    private val _checkoutZaloPayResult =
        MutableLiveData<Result<Pair<Boolean, RTCheckoutResultModel>, ServerError>>()

    val checkoutZaloPayResult: LiveData<Result<Pair<Boolean, RTCheckoutResultModel>, ServerError>> =
        _checkoutZaloPayResult

    private val _checkoutFutaPayResult =
        MutableLiveData<Result<RTCheckoutResultModel, ServerError>>()

    val checkoutFutaPayResult: LiveData<Result<RTCheckoutResultModel, ServerError>> =
        _checkoutFutaPayResult

    private val _checkoutGoopayResult =
        SingleLiveEvent<Result<RTCheckoutResultModel, ServerError>>()

    val checkoutGoopayResult: SingleLiveEvent<Result<RTCheckoutResultModel, ServerError>> =
        _checkoutGoopayResult

    private val _checkoutViettelPayResult =
        SingleLiveEvent<Result<Pair<Boolean, RTCheckoutResultModel>, ServerError>>()

    val checkoutViettelPayResult: SingleLiveEvent<Result<Pair<Boolean, RTCheckoutResultModel>, ServerError>> =
        _checkoutViettelPayResult

    /**
     * Success is posted by checkPaymentSuccess for a matching notification and by the checksum
     * verification, so both routes end in the same event.
     */
    internal val _paymentSuccessResult = SingleLiveEvent<Result<Boolean, ErrorModel>>()

    var paymentSuccessResult = _paymentSuccessResult

    /**
     * Set through setPromotionAmount. When it is above 0, it takes precedence over the promotion
     * id in promotionRequest.
     */
    private var promotionAmount: Double = 0.0
    /**
     * Latest countdown task. Pause, resume and cancel act only on this reference, and they do
     * nothing before initCountdownLoading has run.
     */
    private var paymentLoadingCountDown: RTCoroutineCountDownTask? = null

    private val _loadingCountDownResult = SingleLiveEvent<Long>()

    var loadingCountDownResult = _loadingCountDownResult

    /**
     * Trip summaries built by updateTicket, one entry per leg, for at most two legs.
     */
    var tripInfo: RTTripsInfoModel? = null

    /**
     * Sum of the leg prices from updateTicket. It stays null until a ticket with at least one leg
     * arrives, and getFinalPrice returns early while it is null.
     */
    private var ticketsPrice: Double? = null

    /**
     * Groups added by addPaymentMethod. They are kept apart from paymentMethodList, and
     * updatePaymentMethod places them between the card groups and the other groups.
     */
    private val listCard: MutableList<PaymentMethodsGroup> = arrayListOf()

    // Stays true while any of the price or checkout requests is loading
    val isNetworkLoading: MediatorLiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        // The per-source flags live in the apply block and are captured by the callbacks below, so
        // each source only flips its own flag.
        var isFinalPriceLoading = false
        var isNapasLoading = false
        var isZaloPayLoading = false
        var isFutaPayLoading = false
        var isMomoLoading = false
        // Starts as true before any source emits. The first emission recomputes it from the flags,
        // which all start false.
        value = true

        fun updateChanges() {
            // postValue lets sources emit from any thread. For example, a price in Loading with
            // the other four idle gives true; once the price becomes Success, every flag is false
            // and false is posted. A null value, such as setupTickets posts, counts as not
            // loading.
            postValue(isFinalPriceLoading || isNapasLoading || isZaloPayLoading || isFutaPayLoading || isMomoLoading)
        }

        addSource(finalPrice) {
            isFinalPriceLoading = it is Result.Loading
            updateChanges()
        }
        addSource(checkoutNapasResult) {
            isNapasLoading = it is Result.Loading
            updateChanges()
        }
        addSource(checkoutZaloPayResult) {
            isZaloPayLoading = it is Result.Loading
            updateChanges()
        }
        addSource(checkoutFutaPayResult) {
            isFutaPayLoading = it is Result.Loading
            updateChanges()
        }
        addSource(momoVerifyResult) {
            // Only the Result half of the pair is checked; the safe call covers a null pair.
            isMomoLoading = it?.second is Result.Loading
            updateChanges()
        }
    }

    /**
     * Reports the flag set by setAddLinkCard. setDataPaymentMethod reads the same flag to decide
     * whether to change a group's selection.
     */
    fun isAddLinkCard(): Boolean {
        return isAddLinkCard
    }

    private var isAddLinkCard = false

    /**
     * Returns a new list and leaves paymentMethodList and listCard unchanged. Card-type groups
     * come first, then listCard, then the rest, and each part keeps its order. Example: [wallet,
     * ATM, VISA] with listCard [X] gives [ATM, VISA, X, wallet].
     */
    fun updatePaymentMethod(): MutableList<PaymentMethodsGroup> {

        val paymentMethodListTemporary: MutableList<PaymentMethodsGroup> = arrayListOf()

        paymentMethodList?.filter { isAtm(it) }?.let {
            paymentMethodListTemporary.addAll(it)
        }

        // listCard is added whole, with no check for typeCodes that are already present in
        // paymentMethodList.
        paymentMethodListTemporary.addAll(listCard)

        paymentMethodList?.filter { !isAtm(it) }?.let {
            paymentMethodListTemporary.addAll(it)
        }
        return paymentMethodListTemporary
    }

    /**
     * Appends one single-method group per new typeCode. A method whose typeCode matches the first
     * payment of an existing listCard group is skipped, so repeated calls do not duplicate
     * entries.
     */
    fun addPaymentMethod(payments: List<PaymentMethod>) {
        payments.forEach { method ->
            listCard.find { it.first()?.typeCode == method.typeCode }
                ?: run { listCard.add(PaymentMethodsGroup(listOf(method), 0, true, false, method.promotionInfo)) }
        }
    }

    /**
     * Card-type test on the group's first payment through isATM, isMASTER, isCredit and isVISA. A
     * group with no first payment counts as not a card, because each null result fails the
     * comparison with true.
     */
    private fun isAtm(it: PaymentMethodsGroup): Boolean {
        return it.first()?.isATM() == true
                || it.first()?.isMASTER() == true
                || it.first()?.isCredit() == true
                || it.first()?.isVISA() == true
    }

    /**
     * Turns server models into single-method groups. Models are taken in ascending id and disabled
     * ones are skipped. An id that already matches some group's first typeCode is also skipped,
     * which drops later duplicates within the same call, because new groups go into the same list.
     */
    fun addPaymentMethodModel(payments: List<PaymentMethodModel>) {
        payments.sortedBy { it.id }
            .forEach {
                if (it.isEnable) {
                    paymentMethodList?.find { group ->
                        group.first()?.typeCode == it.id
                    } ?: run {
                        // The name and promotion text follow the device language: "vi" selects
                        // name and contentVoucher, and any other language selects nameEN and
                        // contentVoucherEN. The group's promotionInfo makes the same choice.
                        paymentMethodList?.add(
                            PaymentMethodsGroup(
                                listOf(
                                    if (LocaleUtils.self().language == "vi") {
                                        PaymentMethod(
                                            typeCode = it.id,
                                            name = it.name,
                                            promotionInfo = it.contentVoucher
                                        )
                                    } else {
                                        PaymentMethod(
                                            typeCode = it.id,
                                            name = it.nameEN,
                                            promotionInfo = it.contentVoucherEN
                                        )
                                    }
                                ),
                                0,
                                true,
                                false,
                                promotionInfo = if (LocaleUtils.self().language == "vi") {
                                    it.contentVoucher
                                } else {
                                    it.contentVoucherEN
                                }
                            )
                        )
                    }
                }
            }
    }

    /**
     * For each saved card whose paymentType equals that type's key, appends a group at the end of
     * paymentMethodList. The displayed number gets a fixed prefix, and idCard carries the card id.
     * The cards must be set through setCards first.
     */
    private fun addSHBCard() {
        cards.forEach { card ->
            if (card.paymentType == PaymentType.SHB.keyCode) {
                paymentMethodList?.add(
                    PaymentMethodsGroup(
                        listOf(
                            PaymentMethod(
                                typeCode = PaymentType.SHB.keyCode,
                                name = card.brand,
                                number = "SHB" + card.number,
                                idCard = card.id
                            )
                        ),
                        0,
                        true,
                        false
                    )
                )
            }
        }
    }

    /**
     * Index of the first group whose first payment is not ATM, MASTER or VISA. It is 0 when there
     * is no such group or when the list is null or empty. Example: [ATM, VISA, wallet, ATM] gives
     * 2. A group without payments is judged through a default PaymentMethod().
     */
    private fun getPositionMethodFinTech(paymentMethodList: List<PaymentMethodsGroup>?): Int {
        for (index in 0 until (paymentMethodList?.size ?: 0)) {
            val method = paymentMethodList?.get(index)?.payments?.firstOrNull() ?: PaymentMethod()
            if (!method.isATM() && !method.isMASTER() && !method.isVISA()) {
                return index
            }
        }
        return 0
    }

    /**
     * For each voucher, sets promotionInfo on the first group whose first payment typeCode equals
     * the voucher id, using the same language rule as elsewhere. Vouchers with no matching group
     * are skipped, and a later voucher with the same id overwrites the earlier text.
     */
    private fun mapPromotionInfo(promotions: List<CardInfoVoucher>) {
        promotions.forEach { voucher ->
            val group = paymentMethodList
                ?.filter { it.payments.firstOrNull()?.typeCode == voucher.id }
                ?.firstOrNull()
                ?: return@forEach
            group.promotionInfo = if (LocaleUtils.self().language == "vi") {
                voucher.content
            } else {
                voucher.contentEN
            }
        }
    }

    /**
     * Rebuilds paymentMethodList in four steps: secondary payments first, then linked groups from
     * primaryPayment inserted at the first non-card position, then card groups from cards
     * appended, then voucher texts mapped. Linked groups are inserted only when primaryPayment
     * holds more than one entry.
     */
    fun setDataPaymentMethod(paymentMethods: GroupPaymentActive) {
        paymentMethodList = paymentMethods.secondaryPayments().toMutableList()
        // The position advances after each insert, so linked groups keep their iteration order.
        // Example: a start index of 2 with two linked groups puts them at 2 and 3 and leaves the
        // position at 4.
        var positionMethodFinTech = getPositionMethodFinTech(paymentMethodList)
        var hasLinkedCard = false
        if (paymentMethods.primaryPayment.size > 1) {
            for ((_, group) in paymentMethods.primaryPayment) {
                // A group is inserted when its first payment has a non-empty number, and also when
                // it has no first payment at all, because null compares unequal.
                if (group.payments.firstOrNull()?.number != "") {
                    paymentMethodList?.add(positionMethodFinTech, group)
                    positionMethodFinTech++
                    hasLinkedCard = true
                }
            }
        }
        // With isAddLinkCard set, the group at position - 1, which is the last linked group
        // inserted, becomes selected when any were inserted. When none were inserted, the group at
        // position - 1 is deselected instead, and a position of 0 changes nothing because
        // getOrNull(-1) is null.
        if (isAddLinkCard) {
            paymentMethodList?.getOrNull(positionMethodFinTech - 1)?.isSelected = hasLinkedCard
        }
        // Runs after the insertions, so these card groups end up at the end of the list.
        addSHBCard()
        paymentMethods.cardInfoVoucher?.let { mapPromotionInfo(it) }
    }

    /**
     * A ticket with two or more legs uses the first two, and a ticket with one leg uses that leg.
     * An empty infoTicket changes nothing, so ticketsPrice and tripInfo keep their earlier values.
     */
    internal fun updateTicket(ticket: RTBookTicketModel) {
        when {
            ticket.infoTicket.size > 1 -> {
                // Example: legs priced 250000 and 230000 give a ticketsPrice of 480000, which is
                // the base that getFinalPrice sends.
                ticketsPrice = ticket.infoTicket.first().price + ticket.infoTicket[1].price
                val tripsInfoModel = arrayListOf<RTTripInfoModel>()
                // The first argument is a Long converted by TimeUtils from the leg's departure
                // time and date strings.
                val tripDepart = RTTripInfoModel(
                    TimeUtils.convertDateAndYearStringToLong(
                        ticket.infoTicket.first().departureTime,
                        ticket.infoTicket.first().departureDate
                    ),
                    0,
                    ticket.infoTicket.first().pickUpName,
                    ticket.infoTicket.first().isTransShipment,
                    true,
                    ticket.infoTicket.firstOrNull()?.custPickupTimeOffice
                )
                tripsInfoModel.add(tripDepart)
                val tripReturn = RTTripInfoModel(
                    TimeUtils.convertDateAndYearStringToLong(
                        ticket.infoTicket[1].departureTime,
                        ticket.infoTicket[1].departureDate
                    ),
                    0,
                    ticket.infoTicket[1].pickUpName,
                    ticket.infoTicket[1].isTransShipment,
                    true,
                    ticket.infoTicket[1].custPickupTimeOffice
                )
                tripsInfoModel.add(tripReturn)
                tripInfo = RTTripsInfoModel(tripsInfoModel)
                _departureTicket.postValue(
                    RTInfoTicketMapper().convertRTBookTicketModel(
                        ticket.infoTicket.first(),
                        ticket
                    )
                )
                _returnTicket.postValue(
                    RTInfoTicketMapper().convertRTBookTicketModel(
                        ticket.infoTicket[1],
                        ticket
                    )
                )
                // The initial price comes straight from the booking as 0.0, ticket.cardFee,
                // ticket.totalPrice and ticket.paymentMethod, and stays until a getFinalPrice call
                // replaces it.
                _finalPrice.postValue(
                    Result.Success(
                        RTFinalPriceModel(
                            0.0,
                            ticket.cardFee,
                            ticket.totalPrice,
                            ticket.paymentMethod
                        )
                    )
                )
            }

            ticket.infoTicket.size == 1 -> {
                ticketsPrice = ticket.infoTicket.first().price
                val tripsInfoModel = arrayListOf<RTTripInfoModel>()
                val tripDepart = RTTripInfoModel(
                    TimeUtils.convertDateAndYearStringToLong(
                        ticket.infoTicket.first().departureTime,
                        ticket.infoTicket.first().departureDate
                    ),
                    0,
                    ticket.infoTicket.first().pickUpName,
                    ticket.infoTicket.first().isTransShipment,
                    true,
                    ticket.infoTicket.first().custPickupTimeOffice
                )
                tripsInfoModel.add(tripDepart)
                tripInfo = RTTripsInfoModel(tripsInfoModel)
                _departureTicket.postValue(
                    RTInfoTicketMapper().convertRTBookTicketModel(
                        ticket.infoTicket.first(),
                        ticket
                    )
                )
                _finalPrice.postValue(
                    Result.Success(
                        RTFinalPriceModel(
                            0.0,
                            ticket.cardFee,
                            ticket.totalPrice,
                            ticket.paymentMethod
                        )
                    )
                )
            }
        }
    }

    /**
     * Returns the stored list itself, so a caller's changes affect addSHBCard and existSHB.
     */
    fun getCards(): ArrayList<Card> {
        return cards
    }

    /**
     * Keeps the given list reference rather than a copy.
     */
    fun setCards(cards: ArrayList<Card>) {
        this.cards = cards
    }

    fun setAddLinkCard(isAddLinkCard: Boolean) {
        this.isAddLinkCard = isAddLinkCard
    }

    /**
     * True when any saved card has that brand label. It checks brand, whereas addSHBCard checks
     * paymentType.
     */
    fun existSHB(): Boolean {
        return cards.find { it.brand == "SHB" }.isNotNull()
    }

    /**
     * Builds the display list through updatePaymentMethod and, unless allowPaymentCardSHB is set,
     * removes groups whose first payment typeCode is that card type's key. The result is a fresh
     * mutable list.
     */
    fun filterSHBByAllowPayment(): MutableList<PaymentMethodsGroup> {
        val data = if (allowPaymentCardSHB) {
            updatePaymentMethod()
        } else updatePaymentMethod().filter { it.payments.firstOrNull()?.typeCode != PaymentType.SHB.keyCode }

        return data.toMutableList()
    }

    fun getPromotionAmount(): Double {
        return promotionAmount
    }

    fun setPromotionAmount(promotionAmount: Double) {
        this.promotionAmount = promotionAmount
    }

    /**
     * Sets PaymentMethod.walletDefault() as the starting selection, so getFinalPrice has a method
     * once setupTickets has run.
     */
    fun setDefaultPaymentMethod() {
        val paymentDefault = PaymentMethod.walletDefault()
        _currentPaymentMethod.postValue(paymentDefault)
    }

    /**
     * A null argument is ignored and the previous selection is kept.
     */
    fun updateCurrentPaymentMethod(paymentMethod: PaymentMethod?) {
        if (paymentMethod != null) {
            _currentPaymentMethod.postValue(paymentMethod)
        }
    }

    /**
     * Clears the first group marked selected, then marks the first group whose first payment
     * equals the given method. If nothing matches, the earlier selection is still cleared.
     */
    fun updateStatusSelectedMethod(paymentMethod: PaymentMethod) {
        paymentMethodList?.find { it.isSelected == true }?.isSelected = false
        paymentMethodList?.find { it.payments.firstOrNull() == paymentMethod }?.isSelected = true
    }

    /**
     * Starts the ticket load and selects the default method. The three null posts clear results
     * left from an earlier ticket and reset the matching isNetworkLoading flags.
     */
    fun setupTickets(code: String) {
        getTicketStatus(code)
        setDefaultPaymentMethod()
        _finalPrice.postValue(null)
        _checkoutNapasResult.postValue(null)
        _checkoutZaloPayResult.postValue(null)
    }

    var timeKeepTicketRemaining = 0L
    /**
     * Builds the promotion part of a checkout request. It returns null when there is neither an
     * amount above 0 nor an id above 0. Otherwise it sends the amount, plus the id only when the
     * amount is not positive. Examples: amount 20000 with id 5 gives (20000, 0); amount 0 with id
     * 5 gives (0, 5); amount 0 with no id gives null.
     */
    fun promotionRequest(): RTPromotionRequest? {
        val promotionAmount = getPromotionAmount()
        val promotionId = promotionModel.id ?: 0L
        return if (promotionAmount > 0.0 || promotionId > 0L) {
            RTPromotionRequest(
                promotionAmount,
                if (promotionAmount <= 0.0) {
                    promotionId
                } else {
                    0L
                }
            )
        } else null
    }

    /**
     * Errors are replaced by an empty list before mapToResult, so the stream itself never ends in
     * an error.
     */
    fun getPaymentMethods() {
        getPaymentMethodsUseCase(256)
            .compose(applySingleIoScheduler())
            .onErrorReturn {
                emptyList<PaymentMethodModel>()
            }
            .mapToResult { paymentMethods.postValue(it) }
            .addTo(compositeDisposable)
    }

    /**
     * Reads the stored client user from PrefsUtils; the result is null when no client info is
     * saved.
     */
    private fun getCurrentUser(): User? {
        return PrefsUtils.self().clientUserInfo?.user
    }

    /**
     * Posts success only when the payload has payOrderSuccess equal to true and an orderId equal
     * to ticketCode. Any other notification posts nothing.
     */
    fun checkPaymentSuccess(
        payload: RTQRPaymentNotifyPayload,
        ticketCode: String
    ) {
        if (payload.payOrderSuccess == true && payload.orderId == ticketCode) {
            _paymentSuccessResult.postValue(Result.Success(true))
        }
    }

    /**
     * Without connectivity, publishes a connection-error failure and makes no request. Otherwise
     * it publishes Loading, logs a BUY_TICKET event with an empty Bundle and starts the checkout.
     */
    fun checkoutWithVNPay(method: PaymentMethod, ticketCodes: String) {
        if (NetworkUtils.isNetworkAvailable().not()) {
            val errorMessage = stringProvider.getString(R.string.common_error_connect)
            val error = ServerError.error(errorMessage)
            checkoutVNPay = Result.Failure(error).asLiveData()
        } else {
            val multiTicketKeys = ticketCodes
            // Each state is published by assigning a new asLiveData() wrapper to checkoutVNPay.
            checkoutVNPay = Result.Loading.asLiveData()
            Bundle().also { bundle ->
                TrackingUtils.log(TrackingUtils.Event.BUY_TICKET, bundle)
            }
            checkoutTicketUseCase(method, multiTicketKeys, promotionRequest())
                .compose(applySingleIoScheduler())
                .subscribe(
                    {
                        // Success requires a non-blank url in the pair's second element; otherwise
                        // an unknown-error failure built from the string resource is published.
                        if (it.second?.url.isNullOrBlank()) {
                            val errorMessage = stringProvider.getString(R.string.common_error_unknown)
                            checkoutVNPay = Result.Failure(
                                ServerError.error(errorMessage)
                            ).asLiveData()
                        } else {
                            checkoutVNPay = Result.Success(it).asLiveData()
                        }
                    },
                    {
                        checkoutVNPay = Result.Failure(
                            ServerError.error(it.toServerError())
                        ).asLiveData()
                    }
                )
                .addTo(compositeDisposable)
        }
    }

    /**
     * Same steps as the method above, but results are posted to a single-event LiveData, and a
     * missing url becomes AppServerUnknownException.
     */
    fun checkoutWithViettelPay(
        method: PaymentMethod,
        ticketCodes: String
    ) {
        // error stays null while the network is available; the when has a single branch.
        var error: ServerError? = null
        when {
            NetworkUtils.isNetworkAvailable().not() -> {
                error =
                    ServerError.error(stringProvider.getString(R.string.common_error_connect))
            }
        }

        if (error != null) {
            _checkoutViettelPayResult.postValue(Result.Failure(ServerError.error(error)))
        } else {
            _checkoutViettelPayResult.postValue(Result.Loading)
            Bundle().also { bundle ->
                TrackingUtils.log(TrackingUtils.Event.BUY_TICKET, bundle)
            }
            checkoutWithViettelPayUseCase(method, ticketCodes, promotionRequest())
                .compose(applySingleIoScheduler())
                .subscribe(
                    {
                        if (it.second?.url.isNullOrBlank()) {
                            _checkoutViettelPayResult.postValue(
                                Result.Failure(
                                    ServerError.error(AppResultException.AppServerUnknownException())
                                )
                            )
                        } else {
                            _checkoutViettelPayResult.postValue(Result.Success(it))
                        }
                    },
                    {
                        _checkoutViettelPayResult.postValue(
                            Result.Failure(
                                ServerError.error(
                                    it.toServerError()
                                )
                            )
                        )
                    }
                )
                .addTo(compositeDisposable)
        }
    }

    /**
     * Has three paths. No network fails at once; a direct-payment method sends a card checkout
     * request built here; any other method goes through checkoutTicketUseCase. Each request path
     * posts Loading before it starts.
     */
    fun doCheckoutWithNapas(
        method: PaymentMethod,
        ticketCodes: String,
        isSaveToken: Boolean
    ) {
        if (NetworkUtils.isNetworkAvailable().not()) {
            _checkoutNapasResult.postValue(
                Result.Failure(
                    ServerError.error(AppResultException.AppNoInternetException())
                )
            )
        } else if (method.isDirectPayment()) {
            val multiTicketKeys = ticketCodes
            // With no stored user, the function returns without posting, so the result keeps its
            // previous value.
            val clientId = getCurrentUser()?.userId ?: return
            // A missing idCard is sent as card id 0.
            val paymentCardId = Integer.parseInt(method.idCard ?: "0")
            // The card type is "AtmCard" when paymentType() equals the ATM key and "CreditCard"
            // for every other type.
            val paymentCardType =
                if (method.paymentType() == PaymentType.ATM.keyCode) "AtmCard" else "CreditCard"
            val tokenPaymentCard = ""
            val platform = "MobileApp"
            val clientDeviceId = PrefsUtils.self().deviceId
            // The positional arguments are card type, an empty token, device id, platform label,
            // isSaveToken, ticket codes, user id, card id as Long and the promotion request.
            val request = RTCheckoutNapasModel(
                paymentCardType,
                tokenPaymentCard,
                clientDeviceId,
                platform,
                isSaveToken,
                multiTicketKeys,
                clientId,
                paymentCardId.toLong(),
                promotionRequest()
            )
            if (NetworkUtils.isNetworkAvailable().not()) {
                _checkoutNapasResult.postValue(
                    Result.Failure(ServerError.error(AppResultException.AppNoInternetException()))
                )
                return
            }

            Bundle().also { bundle ->
                TrackingUtils.log(TrackingUtils.Event.BUY_TICKET, bundle)
            }

            _checkoutNapasResult.postValue(Result.Loading)
            checkoutTicketWithNapasUC(request)
                .compose(applySingleIoScheduler())
                .subscribe(
                    { baseResponse ->
                        when (baseResponse.status) {
                            // Status 200 gives Success with false in the pair and -10004 gives
                            // Success with true. Any other status becomes a Failure carrying that
                            // status and message.
                            200 -> _checkoutNapasResult.postValue(
                                Result.Success(
                                    Pair(
                                        false,
                                        RTCheckoutResultMapper().toRTCheckoutResultModel(baseResponse.data)
                                    )
                                )
                            )
                            -10004 -> _checkoutNapasResult.postValue(
                                Result.Success(
                                    Pair(
                                        true,
                                        RTCheckoutResultMapper().toRTCheckoutResultModel(baseResponse.data)
                                    )
                                )
                            )
                            else -> _checkoutNapasResult.postValue(Result.Failure(
                                ServerError(
                                    baseResponse.status,
                                    baseResponse.message,
                                    AppResultException.AppServerUnknownException().cause
                                )
                            ))
                        }
                    },
                    {
                        // The message comes from a 400 response body first, then from the
                        // throwable's own message if it is non-empty, and otherwise stays null.
                        var mess = getMessErrorBody(it)
                        if (mess.isNull()) {
                            mess = if (it.message.isNullOrEmpty()) null else it.message
                        }
                        val error = ServerError(
                            message = mess,
                            cause = AppResultException.AppServerUnknownException().cause
                        )
                        _checkoutNapasResult.postValue(Result.Failure(error))
                    }
                )
                .addTo(compositeDisposable)
        } else {
            // Non-direct methods use the generic checkout and report false in the pair. The
            // result's second element is passed through without a url check.
            val multiTicketKeys = ticketCodes
            _checkoutNapasResult.postValue(Result.Loading)
            Bundle().also { bundle ->
                TrackingUtils.log(TrackingUtils.Event.BUY_TICKET, bundle)
            }
            checkoutTicketUseCase(method, multiTicketKeys, promotionRequest())
                .compose(applySingleIoScheduler())
                .subscribe(
                    {
                        _checkoutNapasResult.postValue(
                            Result.Success(
                                Pair(
                                    false,
                                    it.second
                                )
                            )
                        )
                    },
                    { _checkoutNapasResult.postValue(Result.Failure(ServerError.error(it))) }
                )
                .addTo(compositeDisposable)
        }
    }

    // Reads the server message from an HTTP error body whose status or code is 400
    private fun getMessErrorBody(throwable: Throwable): String? {
        // Only a retrofit HttpException is read. The code comes from "code" unless status is 400
        // or "code" is absent, in which case it equals status. Examples:
        // {"status":400,"message":"A"} gives "A"; {"status":200,"code":400,"message":"B"} gives
        // "B"; {"status":500} gives null.
        if (throwable is HttpException) {
            val body = throwable.response()?.errorBody()
            try {
                // An OkHttp body can be read only once. A null body becomes the text "null", which
                // JSONObject rejects, so read and parse failures both land in the catch and return
                // null.
                val jsonObject = JSONObject(body?.string().toString())
                val status: Int = if (jsonObject.has("status")) {
                    jsonObject.getInt("status")
                } else 0
                val code: Int = if (jsonObject.has("code") && status != 400) {
                    jsonObject.getInt("code")
                } else status
                return if (jsonObject.has("message") && code == 400) {
                    jsonObject.getString("message")
                } else null
            } catch (e: Exception) {
                return null
            }
        }
        return null
    }

    /**
     * Success needs a non-blank transaction token in the result's second element. No BUY_TICKET
     * event is logged on this path.
     */
    fun doCheckoutWithZaloPay(method: PaymentMethod, ticketCodes: String) {
        if (NetworkUtils.isNetworkAvailable().not()) {
            _checkoutZaloPayResult.postValue(
                Result.Failure(ServerError.error(AppResultException.AppNoInternetException()))
            )
        } else {
            _checkoutZaloPayResult.postValue(Result.Loading)
            checkoutTicketUseCase(method, ticketCodes, promotionRequest())
                .compose(applySingleIoScheduler())
                .subscribe(
                    {
                        if (it.second?.zLPTransactionToken.isNullOrBlank()) {
                            _checkoutZaloPayResult.postValue(
                                Result.Failure(ServerError.error(AppResultException.AppServerUnknownException()))
                            )
                        } else {
                            _checkoutZaloPayResult.postValue(
                                Result.Success(
                                    it
                                )
                            )
                        }
                    },
                    { _checkoutZaloPayResult.postValue(Result.Failure(ServerError.error(it))) }
                )
                .addTo(compositeDisposable)
        }
    }

    /**
     * Success needs a non-blank url in the result; otherwise AppServerUnknownException is posted.
     */
    fun doCheckoutWithAirPay(
        method: PaymentMethod,
        ticketCodes: String,
        isSaveToken: Boolean
    ) {
        if (NetworkUtils.isNetworkAvailable().not()) {
            _checkoutAirPayResult.postValue(
                Result.Failure(ServerError.error(AppResultException.AppNoInternetException()))
            )
        } else {
            _checkoutAirPayResult.postValue(Result.Loading)
            Bundle().also { bundle ->
                TrackingUtils.log(TrackingUtils.Event.BUY_TICKET, bundle)
            }
            checkoutTicketUseCase(method, ticketCodes, promotionRequest())
                .compose(applySingleIoScheduler())
                .subscribe(
                    {
                        if (it.second?.url.isNullOrBlank()) {
                            _checkoutAirPayResult.postValue(
                                Result.Failure(
                                    ServerError.error(AppResultException.AppServerUnknownException())
                                )
                            )
                        } else {
                            _checkoutAirPayResult.postValue(
                                Result.Success(
                                    it
                                )
                            )
                        }
                    },
                    { _checkoutAirPayResult.postValue(Result.Failure(ServerError.error(it))) }
                )
                .addTo(compositeDisposable)
        }
    }

    /**
     * Uses its own use case, and success maps the response data with no field checks. A failure
     * carries only the 400 message from getMessErrorBody, which may be null.
     */
    fun checkoutWithFutaPay(method: PaymentMethod, ticketCodes: String, ticketPrices: Double) {
        if (NetworkUtils.isNetworkAvailable().not()) {
            _checkoutFutaPayResult.postValue(
                Result.Failure(ServerError.error(AppResultException.AppNoInternetException()))
            )
        } else {
            Bundle().also { bundle ->
                TrackingUtils.log(TrackingUtils.Event.BUY_TICKET, bundle)
            }
            _checkoutFutaPayResult.postValue(Result.Loading)
            checkoutTicketWithFutaUseCase(method, ticketCodes, promotionRequest())
                .compose(applySingleIoScheduler())
                .subscribe(
                    {
                        _checkoutFutaPayResult.postValue(
                            Result.Success(RTCheckoutResultMapper().toRTCheckoutResultModel(it.data))
                        )
                    },
                    { throwable ->
                        _checkoutFutaPayResult.postValue(
                            Result.Failure(
                                ServerError.error(this@RTPaymentViewModel.getMessErrorBody(throwable))
                            )
                        )
                    }
                )
                .addTo(compositeDisposable)
        }
    }

    /**
     * Unlike the other checkouts, this one checks no connectivity and posts no Loading. Success
     * requires a non-blank paymentUrl and publishes only the result model, not the pair.
     */
    fun checkoutGoopay(method: PaymentMethod, ticketCodes: String) {
        checkoutTicketUseCase(method, ticketCodes, promotionRequest())
            .compose(applySingleIoScheduler())
            .subscribe(
                {
                    if (it.second.paymentUrl.isBlank()) {
                        val errorMessage = stringProvider.getString(R.string.common_error_unknown)
                        _checkoutGoopayResult.postValue(Result.Failure(ServerError.error(errorMessage)))
                    } else {
                        _checkoutGoopayResult.postValue(Result.Success(it.second))
                    }
                },
                {
                    _checkoutGoopayResult.postValue(
                        Result.Failure(ServerError.error(it.toServerError()))
                    )
                }
            )
            .addTo(compositeDisposable)
    }

    /**
     * Takes the promotion request from the caller instead of from promotionRequest(); outcomes
     * arrive through the use case's onComplete and onError blocks.
     */
    fun checkoutMBBank(method: PaymentMethod, ticketCode: String, promotionRequest: RTPromotionRequest?) {
        if (NetworkUtils.isNetworkAvailable().not()) {
            _checkoutMBBankResult.postValue(
                Result.Failure(ErrorModel(stringProvider.getString(R.string.common_error_connect)))
            )
        } else {
            _checkoutMBBankResult.postValue(Result.Loading)
            Bundle().also { bundle ->
                TrackingUtils.log(TrackingUtils.Event.BUY_TICKET, bundle)
            }
            checkoutTicketV2UseCase.checkoutTicket(method, ticketCode, promotionRequest) {
                onComplete {
                    _checkoutMBBankResult.postValue(Result.Success(it))
                }
                onError {
                    _checkoutMBBankResult.postValue(Result.Failure(it))
                }
            }
        }
    }

    /**
     * Resends the last request when called without one, and returns silently when there is no
     * request to use. Each posted state is paired with the request, for example Loading and then
     * Success for the same request object.
     */
    fun doVerifyMomoMerchant(paymentTicket: RTPaymentTicketRequest? = null) {
        val paymentTicketVer = paymentTicket
            ?: _momoVerifyResult.value?.first
            ?: return
        if (NetworkUtils.isNetworkAvailable().not()) {
            _momoVerifyResult.postValue(
                Pair(
                    paymentTicketVer,
                    Result.Failure(ServerError.error(AppResultException.AppNoInternetException()))
                )
            )
            return
        }
        _momoVerifyResult.postValue(Pair(paymentTicketVer, Result.Loading))
        // Calls checkout on the ticket service from RTNetworkModuleSingle directly rather than
        // through a use case.
        RTNetworkModuleSingle.instance.ticketService.checkout(paymentTicketVer)
            .compose(applySingleIoScheduler())
            .subscribeWithNullable(
                true,
                {
                    _momoVerifyResult.postValue(
                        Pair(
                            paymentTicketVer,
                            Result.Success(RTCheckoutResultMapper().toRTCheckoutResultModel(it.data))
                        )
                    )
                },
                {
                    _momoVerifyResult.postValue(
                        Pair(
                            paymentTicketVer,
                            Result.Failure(ServerError.error(it))
                        )
                    )
                }
            )
            .addTo(compositeDisposable)
    }

    /**
     * No connectivity check or Loading state here; the use case callbacks post straight to
     * _checkoutResult.
     */
    fun checkoutSHB(paymentMethod: PaymentMethod, ticketCodes: String) {
        Bundle().also { bundle ->
            TrackingUtils.log(TrackingUtils.Event.BUY_TICKET, bundle)
        }

        ticketCheckAmountUseCase.checkout(paymentMethod, ticketCodes) {
            onComplete {
                _checkoutResult.postValue(Result.Success(it))
            }
            onError {
                _checkoutResult.postValue(Result.Failure(it))
            }
        }
    }

    /**
     * Settings outcome from the injected bank use case, delivered through its callbacks.
     */
    fun getSettingSHB() {
        useCase.getSettingSHB {
            onComplete {
                _settingSHBResult.postValue(Result.Success(it))
            }
            onError {
                _settingSHBResult.postValue(Result.Failure(it))
            }
        }
    }

    /**
     * Needs a posted departure ticket, otherwise it returns. It cancels the departure and return
     * reservations in one request, and on success it publishes the isFailback argument as the
     * value, so observers get back the flag they passed in.
     */
    fun cancelTicket(isFailback: Boolean = true) {
        val ticketDepart = departureTicket.value ?: return
        when {
            NetworkUtils.isNetworkAvailable().not() -> {
                val error =
                    ServerError.error(stringProvider.getString(R.string.common_error_connect))
                cancelResult = Result.Failure(error).asLiveData()
            }
            else -> {
                cancelResult = Result.Loading.asLiveData()
                // The request is built inside ioScope only when getUser() returns a user. When it
                // returns null, nothing further is published and cancelResult stays Loading.
                ioScope {
                    GoogleService.getUser()?.let { user ->
                        user.uid
                        cancelTicketUseCaseReservation(
                            listOf(
                                CancelParamReservation(ticketDepart.code),
                                CancelParamReservation(returnTicket.value?.code ?: "")
                            )
                        ).compose(applyObservableIoScheduler())
                            .subscribe(
                                {
                                    cancelResult = Result.Success(isFailback).asLiveData()
                                },
                                {
                                    cancelResult = Result.Failure(ServerError.error(it)).asLiveData()
                                }
                            )
                            .addTo(compositeDisposable)
                    }
                }
            }
        }
    }

    /**
     * Posts Loading, then passes the ticket code and a CancelTicketV2Request built from this view
     * model to the V2 use case. When getUser() gives null, no request is made.
     */
    fun cancelTicketV2(ticketCode: String) {
        if (NetworkUtils.isNetworkAvailable().not()) {
            _cancelV2Result.postValue(Result.Failure(ErrorModel(stringProvider.getString(R.string.common_error_connect))))
        } else {
            _cancelV2Result.postValue(Result.Loading)
            ioScope {
                GoogleService.getUser()?.let { user ->
                    user.uid
                    cancelTicketReservationV2UseCase
                        .cancelTicketReservationV2(ticketCode, CancelTicketV2Request(this@RTPaymentViewModel))
                }
            }
        }
    }

    /**
     * Starts a countdown of timeSeconds and keeps the task for pause, resume and cancel. Each tick
     * posts its value to loadingCountDownResult, and the final callback posts 0.
     */
    fun initCountdownLoading(timeSeconds: Long) {
        val countDownTask = RTCoroutineCountDownTask(timeSeconds)
        paymentLoadingCountDown = countDownTask
        countDownTask.start(
            {},
            { _loadingCountDownResult.postValue(it) },
            { _loadingCountDownResult.postValue(0L) }
        )
    }

    fun pauseLoadingCountdown() {
        paymentLoadingCountDown?.pause()
    }

    fun showPopupCancel() {
        _showCancelPopupResult.postValue(true)
    }

    fun cancelCountDownLoading() {
        paymentLoadingCountDown?.cancel()
    }

    fun resumeLoadingCountdown() {
        paymentLoadingCountDown?.resume()
    }

    /**
     * Posts the balance data on success; an error posts nothing.
     */
    fun getBalanceOfUser() {
        userRepository.getBalance()
            .compose(applySingleIoScheduler())
            .subscribe(
                {
                    _balance.postValue(it.data)
                },
                {
                }
            ).addTo(compositeDisposable)
    }

    fun ticketPaymentTracking(
        ticket: RTBookTicketModel,
        checkoutResult: RTCheckoutResultModel?,
        isSuccess: Boolean,
        merchantName: String,
        exceptionType: String?,
        method: PaymentMethod?
    ) {
        // Forwards to the tracking use case with the arguments reordered to isSuccess, ticket,
        // method, merchantName, exceptionType and checkoutResult.
        ticketPaymentTracking.invoke(isSuccess, ticket, method, merchantName, exceptionType, checkoutResult)
    }

    /**
     * Maps the deeplink to a checksum request and reuses paymentSuccessResult, so a verified
     * deeplink ends in the same event as a matching notification in checkPaymentSuccess.
     */
    fun verifyCheckSumViettelPay(deeplinkModel: RTDeeplinkModel) {
        verifyCheckSumUseCase.verifyCheckSum(deeplinkModel.mapToCheckSumRequest()) {
            onComplete {
                _paymentSuccessResult.postValue(Result.Success(it))
            }
            onError {
                _paymentSuccessResult.postValue(Result.Failure(it))
            }
        }
    }

    /**
     * Needs ticketsPrice from updateTicket and a method, taken from the argument or from the
     * current selection. If either is missing, it returns without posting. A connectivity failure
     * is posted directly.
     */
    fun getFinalPrice(paymentMethod: PaymentMethod? = null) {
        val ticketsPriceValue = ticketsPrice ?: return
        val method = paymentMethod ?: currentPaymentMethod.value ?: return
        if (NetworkUtils.isNetworkAvailable().not()) {
            val errorMessage = stringProvider.getString(R.string.common_error_connect)
            _finalPrice.postValue(Result.Failure(ServerError.error(errorMessage)))
            return
        }

        getTicketPriceByPaymentMethodUC(
            ticketsPriceValue,
            method
        )
            .doOnSubscribe { _finalPrice.postValue(Result.Loading) }
            .compose(applySingleIoScheduler())
            .subscribeWithNullable(
                true,
                {
                    // A response without data becomes AppServerUnknownException, so the mapping
                    // below runs only when data is present.
                    if (it.data == null) {
                        val serverUnknownException =
                            ServerError.error(AppResultException.AppServerUnknownException())
                        _finalPrice.postValue((Result.Failure(serverUnknownException)))
                        return@subscribeWithNullable
                    }
                    val finalPrice = RTFinalPriceMapping().toRTFinalPriceModel(it.data!!)
                    _finalPrice.postValue(Result.Success(finalPrice))
                },
                {
                    _finalPrice.postValue((Result.Failure(ServerError.error(it))))
                }
            )
            .addTo(compositeDisposable)
    }

    /**
     * Runs in viewModelScope. On completion, updateTicket runs before the status is posted, so
     * tripInfo and ticketsPrice are already set when ticketStatus changes.
     */
    fun getTicketStatus(ticketCode: String) {
        viewModelScope.launch {
            getTicketUseCase.getBookTicket(ticketCode) {
                onComplete {
                    updateTicket(it)
                    _ticketStatus.postValue(Result.Success(it))
                }
                onError {
                    _ticketStatus.postValue(Result.Failure(it))
                }
            }
        }
    }
}

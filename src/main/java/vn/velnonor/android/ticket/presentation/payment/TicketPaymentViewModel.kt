/*
 * Holds the state of a ticket payment screen as LiveData: the departure and optional return
 * ticket, the payment method list, the selected method, and one result stream per checkout
 * channel. setupTickets posts the tickets, resets the selected method to the wallet default,
 * clears some earlier results and requests payment methods. Mediators then derive the joined
 * ticket codes, the summed price, form validity and a combined loading flag from those streams.
 * Most checkout methods check the network, post Loading, run a use case on the IO scheduler and
 * post Success or Failure to their own stream, attaching promotionRequest built from
 * promotionAmount and promotionModel. Every Rx subscription is added to compositeDisposable.
 */
package vn.velnonor.android.ticket.presentation.payment

import android.os.Bundle

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData

import java.util.ArrayList
import java.util.concurrent.TimeoutException

import javax.inject.Inject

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
import vn.velnonor.android.ticket.R
import vn.velnonor.android.ticket.data.api.TicketNetworkModule
import vn.velnonor.android.ticket.data.models.BookTicket
import vn.velnonor.android.ticket.data.models.FinalPrice
import vn.velnonor.android.ticket.data.models.TicketCheckoutNapas
import vn.velnonor.android.ticket.data.models.TicketCheckoutResult
import vn.velnonor.android.ticket.data.models.TicketPromotionRequest
import vn.velnonor.android.ticket.data.request.PaymentTicket
import vn.velnonor.android.ticket.domain.usecase.CancelParamReservation
import vn.velnonor.android.ticket.domain.usecase.CancelTicketReservationUseCase
import vn.velnonor.android.ticket.domain.usecase.CancelTicketUseCase
import vn.velnonor.android.ticket.domain.usecase.CheckOutTicketWithNapasUC
import vn.velnonor.android.ticket.domain.usecase.CheckoutTicketUseCase
import vn.velnonor.android.ticket.domain.usecase.CheckoutTicketWithFutaUseCase
import vn.velnonor.android.ticket.domain.usecase.FutaBusVNUseCase
import vn.velnonor.android.ticket.domain.usecase.GetPaymentMethodsUseCase
import vn.velnonor.android.ticket.domain.usecase.GetTicketPriceByPaymentMethodUC
import vn.velnonor.android.ticket.domain.usecase.GetTicketUseCase
import vn.velnonor.android.ticket.domain.usecase.TicketBeginPaymentTicketTrackingUseCase
import vn.velnonor.android.ticket.domain.usecase.TicketCheckAmountUseCase
import vn.velnonor.android.ticket.domain.usecase.TicketPaymentTicketTrackingUseCase
import vn.velnonor.common.utils.AppResultException
import vn.velnonor.android.user.screens.paymentmethod.USPaymentMethodUseCase
import vn.velnonor.common.domain.itemmodels.CMLinkAccountModel
import vn.velnonor.common.domain.itemmodels.CMReCheckPromotionModel
import vn.velnonor.common.domain.itemmodels.CMSettingSHBModel
import vn.velnonor.common.domain.reponsitories.CommonRepository
import vn.velnonor.common.domain.usecase.CMSHBBankUseCase
import vn.solbetor.androidx.payment.data.models.Card
import vn.solbetor.androidx.payment.data.models.CardInfoVoucher
import vn.solbetor.androidx.payment.data.models.GroupPaymentActive
import vn.solbetor.androidx.payment.data.models.PaymentMethod
import vn.solbetor.androidx.payment.data.models.PaymentMethodsGroup
import vn.solbetor.androidx.payment.utils.PaymentType
import vn.solbetor.androidx.shared.data.GoogleService
import vn.solbetor.androidx.shared.data.api.BaseResponse
import vn.velnonor.android.shared.data.NullableBaseResponse
import vn.solbetor.androidx.shared.data.model.user.Balance
import vn.solbetor.androidx.shared.data.model.user.User
import vn.solbetor.androidx.shared.extensions.addTo
import vn.solbetor.androidx.shared.extensions.applyObservableIoScheduler
import vn.solbetor.androidx.shared.extensions.applySingleIoScheduler
import vn.solbetor.androidx.shared.extensions.isNotNull
import vn.solbetor.androidx.shared.extensions.isNull
import vn.solbetor.androidx.shared.extensions.subscribeWithNullable
import vn.solbetor.androidx.shared.libs.tracking.TrackingUtils
import vn.solbetor.androidx.shared.utils.LocaleUtils
import vn.solbetor.androidx.shared.utils.NetworkUtils
import vn.solbetor.androidx.shared.utils.PrefsUtils
import vn.solbetor.androidx.shared.utils.ioScope

/**
 * Many fields are public vars written by the screen (cards, promotionAmount, promotionModel,
 * isAddLinkCard, allowPaymentCardSHB), and methods read them when called, so they must be set
 * before the call that depends on them.
 */
class TicketPaymentViewModel @Inject constructor(
    private val stringProvider: StringProvider,
    private val getTicketUseCase: GetTicketUseCase,
    private val cancelTicketUseCase: CancelTicketUseCase,
    private val cancelTicketUseCaseReservation: CancelTicketReservationUseCase,
    private val checkoutTicketUseCase: CheckoutTicketUseCase,
    private val getPaymentMethodsUseCase: GetPaymentMethodsUseCase,
    private val checkoutTicketWithNapasUC: CheckOutTicketWithNapasUC,
    private val getTicketPriceByPaymentMethodUC: GetTicketPriceByPaymentMethodUC,
    private val checkoutTicketWithFutaUseCase: CheckoutTicketWithFutaUseCase,
    val beginPaymentTrackingUseCase: TicketBeginPaymentTicketTrackingUseCase,
    private val futaBusVNUseCase: FutaBusVNUseCase,
    private val ticketCheckAmountUseCase: TicketCheckAmountUseCase,
    private val useCase: CMSHBBankUseCase,
    private val usPaymentMethodUseCase: USPaymentMethodUseCase,
    private val userRepository: CommonRepository,
    private val ticketPaymentTracking: TicketPaymentTicketTrackingUseCase
) : BaseViewModel() {

    var promotionState = 0
    /**
     * Read by promotionRequest. Any value above 0 takes precedence over promotionModel's id, which
     * is then sent as giftId 0.
     */
    var promotionAmount: Double = 0.0
    /**
     * When true, setDataPaymentMethod sets isSelected on the group just before the insertion
     * point, true only if a linked primary group was inserted.
     */
    var isAddLinkCard: Boolean = false
    /**
     * When false, filterSHBByAllowPayment hides every group whose first payment has the SHB type
     * code.
     */
    var allowPaymentCardSHB: Boolean = false
    /**
     * Feeds finalTicketCodes and ticketsPrice. cancelTicket reads its current value and does
     * nothing when it is null.
     */
    private val _departureTicket: SingleLiveEvent<BookTicket> = SingleLiveEvent()
    val departureTicket: SingleLiveEvent<BookTicket> = _departureTicket

    /**
     * A null value means there is no return ticket, which counts as price 0 and no code in the
     * mediators below.
     */
    private val _returnTicket: MutableLiveData<BookTicket?> = MutableLiveData()
    val returnTicket: LiveData<BookTicket?> = _returnTicket

    /**
     * Pairs the request with its result so that doVerifyMomoMerchant can be called with no
     * argument and retry the last request.
     */
    private val _momoVerifyResult: MutableLiveData<Pair<PaymentTicket, Result<TicketCheckoutResult, ServerError>>> =
        MutableLiveData()
    val momoVerifyResult: LiveData<Pair<PaymentTicket, Result<TicketCheckoutResult, ServerError>>> =
        _momoVerifyResult

    /**
     * Assigned through LiveDataDelegate by cancelTicket, first with Loading or a connection
     * Failure and then with the outcome.
     */
    var cancelResult: LiveData<Result<Boolean, ServerError>>
            by LiveDataDelegate(get { MutableLiveData<Result<Boolean, ServerError>>() })
        internal set
    /**
     * Rebuilt by setDataPaymentMethod. updateStatusSelectedMethod and mapPromotionInfo mutate its
     * groups in place rather than replacing the list.
     */
    var paymentMethodList: MutableList<PaymentMethodsGroup>? = ArrayList()
    var paymentMethodListResult: LiveData<Result<GroupPaymentActive, ServerError>>
            by LiveDataDelegate(get { MutableLiveData<Result<GroupPaymentActive, ServerError>>() })
        private set
    /**
     * Read by addSHBCard and existSHB and filled from outside this class.
     */
    var cards: ArrayList<Card> = arrayListOf()


    /**
     * Written only by checkoutSHB, with the use case's link-account model or its ErrorModel.
     */
    internal val _checkoutResult = MutableLiveData<Result<CMLinkAccountModel, ErrorModel>>()
    val checkoutResult = _checkoutResult
    /**
     * Written only by getSettingSHB.
     */
    internal val _settingSHBResult =
        SingleLiveEvent<Result<CMSettingSHBModel, ErrorModel>>()
    var settingSHBResult = _settingSHBResult
    /**
     * Written only by getBalanceOfUser on success.
     */
    private val _balance = SingleLiveEvent<Balance?>()
    val balance: LiveData<Balance?> = _balance

    /**
     * Its id is sent as giftId by promotionRequest when promotionAmount is not positive; a null id
     * counts as 0.
     */
    var promotionModel: CMReCheckPromotionModel = CMReCheckPromotionModel()

    /**
     * Joins the non-blank codes of both tickets with a comma. For example, "A1" and null give
     * "A1", "A1" and "B2" give "A1,B2", and two blank codes give null. The local vars hold the
     * last code seen from each source, so an update from either source re-joins both.
     */
    val finalTicketCodes: MediatorLiveData<String?> = MediatorLiveData<String?>().apply {
        var departureTicketCode: String? = null
        var returnTicketCode: String? = null

        fun updateChanges() {
            val codes = listOfNotNull(
                departureTicketCode.emptyAsNull(),
                returnTicketCode.emptyAsNull()
            )
            // Joining an empty list gives "", which emptyAsNull turns into null so that
            // isFormValid sees no code.
            postValue(codes.joinToString(",").emptyAsNull())
        }

        addSource(departureTicket) {
            departureTicketCode = it?.code
            updateChanges()
        }

        addSource(returnTicket) {
            returnTicketCode = it?.code
            updateChanges()
        }
    }

    /**
     * Set by setDefaultPaymentMethod and updateCurrentPaymentMethod. getFinalPrice falls back to
     * it when no method is passed.
     */
    private val _currentPaymentMethod = SingleLiveEvent<PaymentMethod?>()
    val currentPaymentMethod = _currentPaymentMethod

    /**
     * Sum of both tickets' Price, with a missing ticket or price counting as 0. For example,
     * 250000.0 + 300000.0 posts 550000.0.
     */
    val ticketsPrice: MediatorLiveData<Double> = MediatorLiveData<Double>().apply {
        // Each source keeps its last price in these captured vars, so an update from one ticket
        // re-adds the other's stored price.
        var departureTicketPrice = 0.0
        var returnTicketPrice = 0.0

        addSource(departureTicket) { it ->
            departureTicketPrice = it?.price ?: 0.0
            postValue(departureTicketPrice + returnTicketPrice)
        }

        addSource(returnTicket) { it ->
            returnTicketPrice = it?.price ?: 0.0
            postValue(departureTicketPrice + returnTicketPrice)
        }
    }


    /**
     * Null means cleared. setupTickets posts null so that a price from an earlier pair of tickets
     * is not shown.
     */
    private val _finalPrice = MutableLiveData<Result<FinalPrice, ServerError>?>()
    val finalPrice: LiveData<Result<FinalPrice, ServerError>?> = _finalPrice

    /**
     * Runs only at the end of setDataPaymentMethod after the list is rebuilt, so SHB groups land
     * after all others and are not added twice across rebuilds. While paymentMethodList is null
     * nothing is added.
     */
    private fun addSHBCard() {
        // Each SHB card is appended as its own active, unselected group, with "SHB" prefixed to
        // the card number in number.
        this.cards.forEach { card ->
            if (card.paymentType == PaymentType.SHB.keyCode) {
                this.paymentMethodList?.add(
                    PaymentMethodsGroup(
                        listOf(
                            PaymentMethod(
                                typeCode = PaymentType.SHB.keyCode,
                                name = card.brand,
                                number = "SHB${card.number}",
                                idCard = card.id
                            )
                        ), active = true, isSelected = false
                    )
                )
            }
        }
    }


    /**
     * Written by getTicketStatus.
     */
    var ticketStatus: LiveData<Result<BookTicket, ServerError>>
            by LiveDataDelegate(get { MutableLiveData<Result<BookTicket, ServerError>>() })
        private set

    /**
     * Written by getPaymentMethods_2, which setupTickets calls.
     */
    var paymentMethods: SingleLiveEvent<Result<GroupPaymentActive, ServerError>> = SingleLiveEvent()

    /**
     * Reads the user cached in PrefsUtils. A null user makes the direct Napas checkout return
     * without posting anything.
     */
    private fun getCurrentUser(): User? {
        return PrefsUtils.self().clientUserInfo?.user
    }

    /**
     * Returns a message only for an HttpException whose JSON error body resolves to code 400. A
     * "status" field sets both status and code, and a "code" field overrides code unless status is
     * 400. For example, {"status":400,"message":"X"} gives "X",
     * {"status":200,"code":400,"message":"Y"} gives "Y", and {"code":500,"message":"Z"} gives
     * null. A body that fails to parse also gives null.
     */
    private fun getMessErrorBody(error: Throwable): String? {
        var message: String? = null
        if (error is HttpException) {
            val responseBody = error.response()?.errorBody()
            responseBody?.let {
                try {
                    val jObjError = JSONObject(it.string())
                    var status = 0
                    var code = 0
                    if (jObjError.has("status")) {
                        status = jObjError.getInt("status")
                        code = status
                    }
                    if (jObjError.has("code") && status != 400) code = jObjError.getInt("code")
                    if (jObjError.has("message") && code == 400) message = jObjError.getString("message")
                } catch (e: Exception) {
                    // an unreadable error body yields no message
                }
            }
        }
        return message
    }

    /**
     * Assigned through LiveDataDelegate by checkoutWithVNPay. Success requires a non-blank url in
     * the checkout result.
     */
    var checkoutVNPay: LiveData<Result<Pair<Boolean, TicketCheckoutResult?>, ServerError>>
            by LiveDataDelegate(get { MutableLiveData<Result<Pair<Boolean, TicketCheckoutResult?>, ServerError>>() })
        private set

    /**
     * Written by doCheckoutWithAirPay. The Boolean half of the pair comes straight from the
     * checkout use case.
     */
    private val _checkoutAirPayResult =
        MutableLiveData<Result<Pair<Boolean, TicketCheckoutResult?>, ServerError>>()
    val checkoutAirPayResult: LiveData<Result<Pair<Boolean, TicketCheckoutResult?>, ServerError>> =
        _checkoutAirPayResult

    /**
     * Written by doCheckoutWithNapas. In the direct path the Boolean is true for status -10004 and
     * false for 200.
     */
    private val _checkoutNapasResult =
        MutableLiveData<Result<Pair<Boolean, TicketCheckoutResult?>, ServerError>>()
    val checkoutNapasResult: LiveData<Result<Pair<Boolean, TicketCheckoutResult?>, ServerError>> =
        _checkoutNapasResult

    /**
     * Written by doCheckoutWithZaloPay. It is cleared to null by setupTickets.
     */
    private val _checkoutZaloPayResult =
        MutableLiveData<Result<Pair<Boolean, TicketCheckoutResult?>, ServerError>>()
    val checkoutZaloPayResult: LiveData<Result<Pair<Boolean, TicketCheckoutResult?>, ServerError>> =
        _checkoutZaloPayResult

    /**
     * Written by checkoutWithFutaPay. Success may carry a null result when the response has no
     * data.
     */
    private val _checkoutFutaPayResult =
        MutableLiveData<Result<TicketCheckoutResult?, ServerError>>()
    val checkoutFutaPayResult: LiveData<Result<TicketCheckoutResult?, ServerError>> =
        _checkoutFutaPayResult

    /**
     * Carries only failures of checkoutGoopay. Successful checkouts are posted to
     * checkoutGoopayOnSuccess instead.
     */
    private val _checkoutGoopayResult =
        SingleLiveEvent<Result<TicketCheckoutResult, ServerError>>()
    val checkoutGoopayResult: SingleLiveEvent<Result<TicketCheckoutResult, ServerError>> =
        _checkoutGoopayResult

    private val _checkoutGoopayOnSuccess = SingleLiveEvent<TicketCheckoutResult>()
    val checkoutGoopayOnSuccess: SingleLiveEvent<TicketCheckoutResult> = _checkoutGoopayOnSuccess


    /**
     * True while any of the final price, Napas, ZaloPay, FutaPay or MoMo streams holds Loading.
     * The AirPay, VNPay and Goopay streams do not contribute to it.
     */
    val isNetworkLoading: MediatorLiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        var isFinalPriceLoading = false
        var isCheckoutNapasLoading = false
        var isCheckoutZaloPayLoading = false
        var isCheckoutFutaPayLoading = false
        var isCheckoutMomoLoading = false

        // Set directly rather than posted, so observers see true at once, before any source has
        // emitted.
        value = true

        fun updateChanges() {
            postValue(
                isFinalPriceLoading ||
                        isCheckoutNapasLoading ||
                        isCheckoutZaloPayLoading ||
                        isCheckoutFutaPayLoading ||
                        isCheckoutMomoLoading
            )
        }

        addSource(finalPrice) {
            isFinalPriceLoading = it == Result.Loading
            updateChanges()
        }

        addSource(checkoutNapasResult) {
            isCheckoutNapasLoading = it == Result.Loading
            updateChanges()
        }

        addSource(checkoutZaloPayResult) {
            isCheckoutZaloPayLoading = it == Result.Loading
            updateChanges()
        }

        addSource(checkoutFutaPayResult) {
            isCheckoutFutaPayLoading = it == Result.Loading
            updateChanges()
        }

        addSource(momoVerifyResult) {
            // The MoMo stream holds a request/result pair, so only its second half is compared
            // with Loading.
            isCheckoutMomoLoading = it.second == Result.Loading
            updateChanges()
        }
    }

    /**
     * True only with a non-blank joined ticket code and a non-null payment method.
     */
    val isFormValid: MediatorLiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        var finalTicketCode: String? = null
        var currentMethod: PaymentMethod? = null

        fun updateChanges() {
            postValue(!finalTicketCode.isNullOrBlank() && currentMethod != null)
        }

        addSource(finalTicketCodes) {
            finalTicketCode = it
            updateChanges()
        }

        // only recorded here; validity is re-evaluated when the ticket codes change
        addSource(currentPaymentMethod) {
            currentMethod = it
        }

    }

    /**
     * Cancels the departure and return reservations in one call, sending "" as the return code
     * when there is no return ticket. It returns silently without a departure ticket. When
     * GoogleService.getUser() is null, no request is made and cancelResult stays at Loading. With
     * isSet false, a response leaves cancelResult unchanged and only errors are posted.
     */
    fun cancelTicket(isSet: Boolean = true) {
        val ticket = this.departureTicket.value ?: return
        if (!NetworkUtils.isNetworkAvailable()) {
            cancelResult = Result.Failure(
                ServerError.error(stringProvider.getString(R.string.common_error_connect))
            ).asLiveData()
            return
        }

        cancelResult = Result.Loading.asLiveData()
        ioScope {
            GoogleService.getUser()?.let {
                it.uid
                cancelTicketUseCaseReservation(
                    listOf(
                        CancelParamReservation(
                            code = ticket.code ?: ""
                        ),
                        CancelParamReservation(
                            code = returnTicket.value?.code ?: ""
                        )
                    )
                ).compose(applyObservableIoScheduler())
                    .subscribe({ responses: List<NullableBaseResponse<BookTicket>> ->
                        // One answer per code; the departure reservation's answer decides.
                        val response = responses.firstOrNull() ?: return@subscribe
                        if (isSet) {
                            // After a successful cancel the selection goes back to the wallet
                            // default and the final price is fetched again.
                            if (response.status == 200) {
                                setDefaultPaymentMethod()
                                getFinalPrice()
                            }
                            // A non-200 status is reported as Success(false), not as a Failure.
                            cancelResult = Result.Success(response.status == 200).asLiveData()
                        }
                    }, { error ->
                        cancelResult = Result.Failure(ServerError.error(error)).asLiveData()
                    })
                    .addTo(compositeDisposable)
            }
        }
    }

    /**
     * Unlike the other checkouts, this one makes no network check and posts no Loading. A blank
     * paymentUrl becomes an unknown-error Failure, and otherwise the checkout result goes to
     * checkoutGoopayOnSuccess.
     */
    fun checkoutGoopay(method: PaymentMethod, ticketCodes: String) {
        checkoutTicketUseCase(method, ticketCodes, promotionRequest())
            .compose(applySingleIoScheduler())
            .subscribe({ result ->
                if (result.second?.paymentUrl.isNullOrBlank()) {
                    _checkoutGoopayResult.postValue(
                        Result.Failure(ServerError.error(stringProvider.getString(R.string.common_error_unknown)))
                    )
                } else {
                    result.second?.let { _checkoutGoopayOnSuccess.postValue(it) }
                }
            }, {
                _checkoutGoopayResult.postValue(Result.Failure(ServerError.error(it.toServerError())))
            })
            .addTo(compositeDisposable)
    }

    /**
     * Delegates to ticketCheckAmountUseCase's callback builder with no network check and no
     * promotion, posting the outcome to checkoutResult.
     */
    fun checkoutSHB(paymentMethod: PaymentMethod, ticketCodes: String) {
        TrackingUtils.log(TrackingUtils.Event.BUY_TICKET, Bundle())
        ticketCheckAmountUseCase.checkout(paymentMethod, ticketCodes) {
            onComplete { _checkoutResult.postValue(Result.Success(it)) }
            onError { _checkoutResult.postValue(Result.Failure(it)) }
        }
    }

    /**
     * Unlike the other checkouts, this one also sends the ticket price to the use case. Success
     * posts the response's data as is, which may be null.
     */
    fun checkoutWithFutaPay(method: PaymentMethod, ticketCodes: String, ticketPrices: Double) {
        if (!NetworkUtils.isNetworkAvailable()) {
            _checkoutFutaPayResult.postValue(
                Result.Failure(ServerError.error(AppResultException.AppNoInternetException()))
            )
            return
        }

        TrackingUtils.log(TrackingUtils.Event.BUY_TICKET, Bundle())
        _checkoutFutaPayResult.postValue(Result.Loading)

        checkoutTicketWithFutaUseCase(method, ticketCodes, ticketPrices, promotionRequest())
            .compose(applySingleIoScheduler())
            .subscribe({
                _checkoutFutaPayResult.postValue(Result.Success(it.data))
            }, {
                _checkoutFutaPayResult.postValue(Result.Failure(ServerError.error(it)))
            })
            .addTo(compositeDisposable)

    }

    /**
     * Each state is assigned as a new LiveData through the delegate. A result without a non-blank
     * url becomes an unknown-error Failure.
     */
    fun checkoutWithVNPay(method: PaymentMethod, ticketCodes: String) {
        if (!NetworkUtils.isNetworkAvailable()) {
            checkoutVNPay =
                Result.Failure(ServerError.error(stringProvider.getString(R.string.common_error_connect))).asLiveData()
            return
        }

        checkoutVNPay = Result.Loading.asLiveData()
        TrackingUtils.log(TrackingUtils.Event.BUY_TICKET, Bundle())

        checkoutTicketUseCase(method, ticketCodes, promotionRequest())
            .compose(applySingleIoScheduler())
            .subscribe(
                {
                    val checkoutResult: LiveData<Result<Pair<Boolean, TicketCheckoutResult?>, ServerError>> =
                        if (it.second?.url.isNullOrBlank()) {
                            Result.Failure(
                                ServerError.error(stringProvider.getString(R.string.common_error_unknown))
                            ).asLiveData()
                        } else {
                            Result.Success(it).asLiveData()
                        }

                    checkoutVNPay = checkoutResult
                }, {
                    checkoutVNPay = Result.Failure(ServerError.error(it.toServerError())).asLiveData()
                }
            )
            .addTo(compositeDisposable)
    }

    /**
     * Same flow as checkoutWithVNPay, except that it posts to its own stream and reports a blank
     * url as AppServerUnknownException.
     */
    fun doCheckoutWithAirPay(
        method: PaymentMethod,
        ticketCodes: String,
        isSaveToken: Boolean
    ) {
        if (!NetworkUtils.isNetworkAvailable()) {
            _checkoutAirPayResult.postValue(
                Result.Failure(ServerError.error(AppResultException.AppNoInternetException()))
            )
            return
        }
        _checkoutAirPayResult.postValue(Result.Loading)
        TrackingUtils.log(TrackingUtils.Event.BUY_TICKET, Bundle())

        checkoutTicketUseCase(method, ticketCodes, promotionRequest())
            .compose(applySingleIoScheduler())
            .subscribe(
                {
                    if (it.second?.url.isNullOrBlank()) {
                        _checkoutAirPayResult.postValue(
                            Result.Failure(ServerError.error(AppResultException.AppServerUnknownException()))
                        )
                        return@subscribe
                    }

                    _checkoutAirPayResult.postValue(Result.Success(it))
                }, {
                    _checkoutAirPayResult.postValue(Result.Failure(ServerError.error(it)))
                }
            )
            .addTo(compositeDisposable)
    }

    /**
     * Direct payment methods go through the Napas use case with a TicketCheckoutNapas request
     * built here. Other methods go through the generic checkout use case, whose success is always
     * flagged false.
     */
    fun doCheckoutWithNapas(
        method: PaymentMethod,
        ticketCodes: String,
        isSaveToken: Boolean
    ) {
        if (!NetworkUtils.isNetworkAvailable()) {
            _checkoutNapasResult.postValue(
                Result.Failure(ServerError.error(AppResultException.AppNoInternetException()))
            )
            return
        }

        if (method.isDirectPayment()) {
            // Without a cached user it returns with no post, so checkoutNapasResult keeps its
            // previous value.
            val currentUser = getCurrentUser() ?: return
            // The card kind is "AtmCard" for the ATM type and "CreditCard" for any other. A
            // missing idCard is sent as 0.
            val parameterCheckCodeNapas = TicketCheckoutNapas(
                if (method.paymentType() == PaymentType.ATM.keyCode) "AtmCard" else "CreditCard",
                "",
                PrefsUtils.self().deviceId,
                "MobileApp",
                isSaveToken,
                ticketCodes,
                currentUser.userId,
                (method.idCard ?: "0").toLong(),
                promotionRequest()
            )

            if (!NetworkUtils.isNetworkAvailable()) {
                _checkoutNapasResult.postValue(
                    Result.Failure(ServerError.error(AppResultException.AppNoInternetException()))
                )
                return
            }

            TrackingUtils.log(TrackingUtils.Event.BUY_TICKET, Bundle())

            _checkoutNapasResult.postValue(Result.Loading)

            checkoutTicketWithNapasUC(parameterCheckCodeNapas)
                .compose(applySingleIoScheduler())
                .subscribe(
                    { response ->
                        when (response.status) {
                            // this status is reported as a success with the first flag set
                            -10004 -> {
                                _checkoutNapasResult.postValue(Result.Success(Pair(true, response.data)))
                            }
                            // A plain success is flagged false to tell it apart from the -10004
                            // case above. Any other status becomes a Failure carrying the server's
                            // status and message.
                            200 -> {
                                _checkoutNapasResult.postValue(Result.Success(Pair(false, response.data)))
                            }
                            else -> {
                                _checkoutNapasResult.postValue(
                                    Result.Failure(
                                        ServerError(
                                            response.status,
                                            response.message,
                                            AppResultException.AppServerUnknownException().cause
                                        )
                                    )
                                )
                            }
                        }
                    },
                    {
                        // Prefers the error body's message, which exists only for code 400, then
                        // the throwable's own message. A null or empty message leaves it null.
                        var mess = getMessErrorBody(it)
                        if (isNull(mess)) {
                            mess = if (it.message.isNullOrEmpty()) null else it.message
                        }
                        _checkoutNapasResult.postValue(
                            Result.Failure(
                                ServerError(
                                    message = mess,
                                    cause = AppResultException.AppServerUnknownException().cause
                                )
                            )
                        )
                    }
                )
                .addTo(compositeDisposable)
        } else {
            // Non-direct methods skip the user lookup and the TicketCheckoutNapas request.
            _checkoutNapasResult.postValue(Result.Loading)
            TrackingUtils.log(TrackingUtils.Event.BUY_TICKET, Bundle())

            checkoutTicketUseCase(method, ticketCodes, promotionRequest())
                .compose(applySingleIoScheduler())
                .subscribe(
                    {
                        _checkoutNapasResult.postValue(Result.Success(Pair(false, it.second)))
                    }, {
                        _checkoutNapasResult.postValue(Result.Failure(ServerError.error(it)))
                    }
                ).addTo(compositeDisposable)
        }
    }

    /**
     * No BUY_TICKET tracking event is logged here, unlike the VNPay, AirPay, Napas and FutaPay
     * checkouts.
     */
    fun doCheckoutWithZaloPay(method: PaymentMethod, ticketCodes: String) {
        if (!NetworkUtils.isNetworkAvailable()) {
            _checkoutZaloPayResult.postValue(
                Result.Failure(ServerError.error(AppResultException.AppNoInternetException()))
            )
            return
        }
        _checkoutZaloPayResult.postValue(Result.Loading)

        checkoutTicketUseCase(method, ticketCodes, promotionRequest())
            .compose(applySingleIoScheduler())
            .subscribe(
                {
                    // ZaloPay success requires a non-blank zLPTransactionToken.
                    if (it.second?.zLPTransactionToken.isNullOrBlank()) {
                        _checkoutZaloPayResult.postValue(
                            Result.Failure(ServerError.error(AppResultException.AppServerUnknownException()))
                        )
                        return@subscribe
                    }
                    _checkoutZaloPayResult.postValue(Result.Success(it))
                }, {
                    _checkoutZaloPayResult.postValue(Result.Failure(ServerError.error(it)))
                }
            )
            .addTo(compositeDisposable)
    }

    /**
     * Uses the given request or, when it is null, the request from the last MoMo result. With
     * neither, it returns without posting. isNullable lets a response with no data succeed as an
     * empty TicketCheckoutResult.
     */
    fun doVerifyMomoMerchant(paymentTicket: PaymentTicket? = null) {
        val paymentTicketRequest = paymentTicket ?: _momoVerifyResult.value?.first ?: return

        if (!NetworkUtils.isNetworkAvailable()) {
            _momoVerifyResult.postValue(
                Pair(
                    paymentTicketRequest,
                    Result.Failure(ServerError.error(AppResultException.AppNoInternetException()))
                )
            )
            return
        }

        _momoVerifyResult.postValue(Pair(paymentTicketRequest, Result.Loading))
        // Calls the ticket service through the TicketNetworkModule singleton instead of an
        // injected use case.
        TicketNetworkModule.instance.ticketService.checkout(paymentTicketRequest)
            .compose(applySingleIoScheduler())
            .subscribeWithNullable(
                onSuccess = {
                    _momoVerifyResult.postValue(
                        Pair(
                            paymentTicketRequest,
                            Result.Success(it.data ?: TicketCheckoutResult())
                        )
                    )
                },
                onError = {
                    _momoVerifyResult.postValue(
                        Pair(
                            paymentTicketRequest,
                            Result.Failure(ServerError.error(it))
                        )
                    )
                }, isNullable = true
            )
            .addTo(compositeDisposable)
    }

    /**
     * Matches cards by a brand equal to "SHB".
     */
    fun existSHB() = isNotNull(cards.firstOrNull { it.brand == "SHB" })

    /**
     * When SHB is allowed it returns the same list instance, otherwise a filtered copy. A group is
     * judged by the type code of its first payment, and groups with no payments are kept.
     */
    fun filterSHBByAllowPayment(): List<PaymentMethodsGroup>? {
        return if (allowPaymentCardSHB) {
            paymentMethodList

        } else {
            paymentMethodList?.filter { it.payments.firstOrNull()?.typeCode != PaymentType.SHB.keyCode }
                ?.toMutableList()
        }
    }

    /**
     * Assigns Loading when subscribed, then whatever mapToResult produces, both through the
     * delegate of paymentMethodListResult.
     */
    fun getAllPaymentMethod() {
        usPaymentMethodUseCase.getAllPaymentMethod()
            .doOnSubscribe {
                paymentMethodListResult = Result.Loading.asLiveData()
            }
            .compose(applySingleIoScheduler())
            .mapToResult { paymentMethodListResult = it.asLiveData() }
            .addTo(compositeDisposable)
    }

    /**
     * Posts the response's data, which may be null.
     */
    fun getBalanceOfUser() {
        userRepository.getBalance()
            .compose(applySingleIoScheduler())
            .subscribe(
                { _balance.postValue(it.data) },
                {
                    // failures leave the balance unchanged
                }
            ).addTo(compositeDisposable)
    }

    /**
     * Posts the setting model or its ErrorModel through the use case's callback builder.
     */
    fun getSettingSHB() {
        useCase.getSettingSHB {
            onComplete { _settingSHBResult.postValue(Result.Success(it)) }
            onError { _settingSHBResult.postValue(Result.Failure(it)) }
        }
    }


    /**
     * Posts each mapped result to paymentMethods. setupTickets calls it, and the empty
     * doOnSubscribe adds no behaviour.
     */
    fun getPaymentMethods_2() {
        getPaymentMethodsUseCase(256)
            .doOnSubscribe { }
            .compose(applySingleIoScheduler())
            .mapToResult { paymentMethods.postValue(it) }
            .addTo(compositeDisposable)

    }

    /**
     * Assigns Loading when subscribed and each mapped emission through mapToResult. If the
     * observable completes, a Failure wrapping TimeoutException is assigned.
     */
    fun getTicketStatus(ticketCode: String) {
        getTicketUseCase(ticketCode)
            .doOnSubscribe { ticketStatus = Result.Loading.asLiveData() }
            .doOnComplete {
                ticketStatus = Result.Failure(
                    ServerError.error(
                        TimeoutException()
                    )
                ).asLiveData()
            }
            .compose(applyObservableIoScheduler())
            .mapToResult { ticketStatus = it.asLiveData() }
            .addTo(compositeDisposable)
    }

    /**
     * Builds the promotion part of a checkout request. For example, amount 20000.0 with id 5 gives
     * amount 20000.0 and giftId 0, amount 0.0 with id 5 gives amount 0.0 and giftId 5, and both
     * zero give null.
     */
    fun promotionRequest(): TicketPromotionRequest? {
        val promotionId = promotionModel.id ?: 0L
        return when {
            promotionAmount > 0.0 || promotionId > 0 -> {
                return TicketPromotionRequest(
                    amount = promotionAmount,
                    giftId = if (promotionAmount > 0.0) 0L else promotionId
                )
            }
            else -> null
        }
    }

    /**
     * Starts from the secondary groups and inserts linked primary groups at the first non-card
     * index. For example, [ATM, VISA, Wallet] gives position 2, and two primary groups with
     * numbers give [ATM, VISA, P1, P2, Wallet] with position 4, so isAddLinkCard selects P2.
     * Primary groups are inserted only when there are more than one. A group whose first payment
     * is missing also passes the number check.
     */
    fun setDataPaymentMethod(paymentMethods: GroupPaymentActive) {
        paymentMethodList = paymentMethods.secondaryPayments().toMutableList()
        var position = getPositionMethodFinTech(paymentMethodList)
        var isLinkExist = false
        if (paymentMethods.primaryPayment.size > 1) {
            paymentMethods.primaryPayment.forEach { it ->
                val item = it.value
                if (item.payments.firstOrNull()?.number != "") {
                    paymentMethodList?.add(position, item)
                    position++
                    isLinkExist = true
                }
            }
        }
        if (isAddLinkCard) {
            // When nothing was inserted, this clears the selection of the group before the first
            // non-card one. At position 0, getOrNull(-1) returns null and nothing changes.
            paymentMethodList?.getOrNull(position - 1)?.isSelected = isLinkExist
        }
        addSHBCard()
        // mapping data promotion
        paymentMethods.cardInfoVoucher?.let { mapPromotionInfo(it) }
    }


    /**
     * Returns the index of the first group whose first payment is not ATM, MASTER or VISA, testing
     * a group with no payments as a default PaymentMethod(). Position is never changed, so 0 is
     * returned when no such group exists or the list is null, and the linked groups then go to the
     * front.
     */
    private fun getPositionMethodFinTech(paymentMethods: List<PaymentMethodsGroup>?): Int {
        var position = 0
        paymentMethods?.size?.let {
            for (i in 0 until it) {
                val method = paymentMethods?.get(i)?.payments?.firstOrNull() ?: PaymentMethod()
                if (method.isATM().not() && method.isMASTER().not() && method.isVISA().not()) {
                    return i
                }
            }
        }
        return position
    }


    /**
     * Add info promotion for payment method
     * */
    private fun mapPromotionInfo(infoVouchers: List<CardInfoVoucher>) {
        // For each voucher only the first group whose first payment's type code equals the voucher
        // id gets the text: content for the "vi" language and contentEN otherwise. A later voucher
        // with the same id overwrites an earlier one.
        infoVouchers.forEach {
            paymentMethodList?.filter { group ->
                group.payments.firstOrNull()?.typeCode == it.id
            }?.firstOrNull()?.promotionInfo =
                if (LocaleUtils.self().language == "vi") it.content else it.contentEN
        }
    }

    /**
     * Also called by setupTickets and after a successful cancel, so the selection returns to the
     * wallet on those paths.
     */
    fun setDefaultPaymentMethod() {
        _currentPaymentMethod.postValue(PaymentMethod.walletDefault())
    }

    fun ticketPaymentTracking(
        ticket: BookTicket,
        checkoutResult: TicketCheckoutResult?,
        isSuccess: Boolean,
        merchantName: String,
        exceptionType: String?,
        method: PaymentMethod?
    ) {
        // Forwards the arguments to the tracking use case in a different order.
        ticketPaymentTracking.invoke(isSuccess, ticket, method, merchantName, exceptionType, checkoutResult)
    }

    /**
     * Everything is posted, so the ticket mediators and the payment method list request update
     * asynchronously. Only the final price, Napas and ZaloPay results are cleared to null here.
     */
    fun setupTickets(departureTicket: BookTicket, returnTicket: BookTicket?) {
        this._departureTicket.postValue(departureTicket)
        this._returnTicket.postValue(returnTicket)

        setDefaultPaymentMethod()
        _finalPrice.postValue(null)
        _checkoutNapasResult.postValue(null)
        _checkoutZaloPayResult.postValue(null)

        getPaymentMethods_2()
    }

    /**
     * A null method is ignored, so the selection cannot be cleared through this call.
     */
    fun updateCurrentPaymentMethod(paymentMethod: PaymentMethod?) {
        if (paymentMethod != null) {
            _currentPaymentMethod.postValue(paymentMethod)
        }
    }

    /**
     * Clears the first selected group, then selects the first group whose first payment equals the
     * given method. When nothing matches, no group stays selected.
     */
    fun updateStatusSelectedMethod(paymentMethod: PaymentMethod) {
        paymentMethodList?.filter { it.isSelected == true }?.firstOrNull()?.isSelected = false
        paymentMethodList?.filter { it.payments.firstOrNull() == paymentMethod }
            ?.firstOrNull()?.isSelected = true
    }

    /**
     * Falls back to ticketsPrice and the current method and returns silently if either is missing.
     * Loading is posted on subscribe, which raises isNetworkLoading. A response without data
     * becomes an unknown-server Failure.
     */
    fun getFinalPrice(price: Double? = null, paymentMethod: PaymentMethod? = null) {
        val price = price ?: ticketsPrice.value ?: return
        val paymentMethod = paymentMethod ?: currentPaymentMethod.value ?: return

        if (!NetworkUtils.isNetworkAvailable()) {
            _finalPrice.postValue(
                Result.Failure(ServerError.error(stringProvider.getString(R.string.common_error_connect)))
            )
            return
        }

        getTicketPriceByPaymentMethodUC(price, paymentMethod)
            .doOnSubscribe { _finalPrice.postValue(Result.Loading) }
            .compose(applySingleIoScheduler())
            .subscribeWithNullable(
                onSuccess = {
                    it.data?.let {
                        _finalPrice.postValue(Result.Success(it))
                    } ?: run {
                        _finalPrice.postValue(
                            Result.Failure(ServerError.error(AppResultException.AppServerUnknownException()))
                        )
                    }
                }, onError = {
                    _finalPrice.postValue(Result.Failure(ServerError.error(it)))
                }, isNullable = true
            )
            .addTo(compositeDisposable)
    }

    /**
     * Treats blank strings as missing too, so "  " becomes null as well as "".
     */
    private fun String?.emptyAsNull() = this?.takeIf { it.isNotBlank() }
}

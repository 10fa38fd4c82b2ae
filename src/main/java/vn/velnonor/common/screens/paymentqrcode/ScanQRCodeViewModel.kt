/*
 * Drives a QR-scanning payment screen. It tracks whether the camera is live and which workflow
 * state the scan is in, fetches the user's balance and QR order details, pays by QR, loads a
 * booked ticket, checks in a driver and prices the trip for a payment method. Each operation calls
 * a use case, either through a callback block or an RxJava chain on the io scheduler observed on
 * the main thread, and publishes its result to a LiveData or SingleLiveEvent that the screen
 * observes. The departure and return tickets feed two derived streams: the joined ticket codes and
 * the summed price. The summed price and the current payment method are the defaults for
 * getFinalPrice.
 */
package vn.velnonor.common.screens.paymentqrcode

import androidx.annotation.MainThread
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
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
import vn.velnonor.android.shared.vm.SharedViewModel
import vn.velnonor.common.R
import vn.velnonor.common.data.WorkflowState
import vn.velnonor.common.data.models.BookTicket
import vn.velnonor.common.data.models.BookTicketFuta
import vn.velnonor.common.data.models.FinalPrice
import vn.velnonor.common.data.models.QRCodePayRequest
import vn.velnonor.common.data.models.TicketCheckoutResult
import vn.velnonor.common.data.requests.CMCheckInDriverRequest
import vn.velnonor.common.domain.itemmodels.QRCodeModel
import vn.velnonor.common.domain.itemmodels.QRCodePayModel
import vn.velnonor.common.domain.models.CMCheckInDriverModel
import vn.velnonor.common.domain.usecase.CMCheckInDriverUseCase
import vn.velnonor.common.domain.usecase.ScanQRCodeUseCase
import vn.velnonor.common.utils.AppResultException
import vn.solbetor.androidx.payment.data.models.GroupPaymentActive
import vn.solbetor.androidx.payment.data.models.PaymentMethod
import vn.solbetor.androidx.shared.data.model.user.Balance
import vn.solbetor.androidx.shared.extensions.addTo
import vn.solbetor.androidx.shared.extensions.subscribeWithNullable
import vn.solbetor.androidx.shared.utils.NetworkUtils
import vn.solbetor.androidx.shared.utils.PrefsUtils

class ScanQRCodeViewModel @Inject constructor(
    private val scanQRCodeUseCase: ScanQRCodeUseCase,
    private val stringProvider: StringProvider,
    private val checkInDriverUseCase: CMCheckInDriverUseCase,
) : SharedViewModel() {

    /**
     * Only turnCameraToFrozen and turnCameraToLive change this, and each also sets a matching
     * workflow state.
     */
    var isCameraLive = false
        private set
    /**
     * Unlike the other events, this is exposed as the SingleLiveEvent type itself, not narrowed to
     * LiveData.
     */
    private val _workflowState = SingleLiveEvent<WorkflowState>()
    val workflowState: SingleLiveEvent<WorkflowState>
        get() = _workflowState

    /**
     * The internal backing events can be posted to from anywhere in the same module, not just from
     * this class.
     */
    internal val _qrCodeResponseResult: SingleLiveEvent<QRCodeModel> = SingleLiveEvent()
    val qrCodeResponseResult: LiveData<QRCodeModel>
        get() = _qrCodeResponseResult

    private val _balance = SingleLiveEvent<Balance>()
    val balance: LiveData<Balance> get() = _balance

    /**
     * Both getBalanceFutaPay and getBalanceQRCode post here. Only getBalanceFutaPay posts Loading
     * and Failure, so a Success can come from either call.
     */
    internal val _qrCodePayResultTask =
        SingleLiveEvent<Result<Boolean, ServerError>>()
    val qrCodePayResultTask: LiveData<Result<Boolean, ServerError>>
        get() = _qrCodePayResultTask

    internal val _qrCodePayOnError: SingleLiveEvent<ErrorModel> = SingleLiveEvent()
    val qrCodePayOnError: LiveData<ErrorModel>
        get() = _qrCodePayOnError

    /**
     * This reads the current value. Because setWorkflowState posts, a state set just before may
     * not be visible yet.
     */
    fun isSearching() = workflowState.value is WorkflowState.Searching

    /**
     * Starts as Result.Idle. The delegate lets the property be reassigned to a new LiveData from
     * inside this class.
     */
    var checkoutVNPay: LiveData<Result<Pair<Boolean, TicketCheckoutResult>, ServerError>> by LiveDataDelegate<Result<Pair<Boolean, TicketCheckoutResult>, ServerError>>(
        get { Result.Idle })
        private set

    var paymentMethods: LiveData<Result<GroupPaymentActive, ServerError>> by LiveDataDelegate<Result<GroupPaymentActive, ServerError>>(
        get { Result.Idle })
        private set

    private val _currentPaymentMethod: MutableLiveData<PaymentMethod> = MutableLiveData()
    val currentPaymentMethod: LiveData<PaymentMethod> get() = _currentPaymentMethod

    private val _departureTicket = MutableLiveData<BookTicket>()
    val departureTicket: LiveData<BookTicket> get() = _departureTicket

    private val _returnTicket = MutableLiveData<BookTicket>()
    val returnTicket: LiveData<BookTicket> get() = _returnTicket

    var ticketStatusFuta: LiveData<Result<BookTicketFuta, ServerError>> by LiveDataDelegate<Result<BookTicketFuta, ServerError>>(
        get { Result.Idle })
        private set

    internal val _qrCodePayResult = SingleLiveEvent<QRCodePayModel>()
    val qrCodePayResult: LiveData<QRCodePayModel>
        get() = _qrCodePayResult

    internal val _qrCodePayNewOnError = SingleLiveEvent<ErrorModel>()
    val qrCodePayNewOnError: LiveData<ErrorModel>
        get() = _qrCodePayNewOnError

    internal val _checkInDriverResult = SingleLiveEvent<Result<CMCheckInDriverModel, ErrorModel>>()

    val checkInDriverResult: LiveData<Result<CMCheckInDriverModel, ErrorModel>>
        get() = _checkInDriverResult

    /**
     * Null, empty and whitespace-only strings become null. For example, " " gives null, while "A1"
     * stays "A1".
     */
    private fun String?.emptyAsNull() = if (isNullOrBlank()) null else this

    // Comma-joined codes of the departure and return tickets, null when both are blank
    val finalTicketCodes = MediatorLiveData<String>().apply {
        // The latest code from each source is kept so that every update rebuilds the full string.
        // With departure "A1" and a blank return, the result is "A1". With both set, it is
        // "A1,B2". With both blank, the join gives "", which becomes null.
        var departureCode: String? = null
        var returnCode: String? = null
        fun updateChanges() {
            postValue(listOfNotNull(departureCode.emptyAsNull(), returnCode.emptyAsNull()).joinToString(",").emptyAsNull())
        }
        addSource(departureTicket) {
            departureCode = it?.code.emptyAsNull()
            updateChanges()
        }
        addSource(returnTicket) {
            returnCode = it?.code.emptyAsNull()
            updateChanges()
        }
    }

    // Sum of the departure and return ticket prices
    val ticketsPrice = MediatorLiveData<Double>().apply {
        // A missing ticket or a null total_price counts as 0.0. A departure at 150000.0 posts
        // 150000.0 until a return ticket arrives and is added to it.
        var departurePrice = 0.0
        var returnPrice = 0.0
        addSource(departureTicket) {
            departurePrice = it?.total_price ?: 0.0
            postValue(departurePrice + returnPrice)
        }
        addSource(returnTicket) {
            returnPrice = it?.total_price ?: 0.0
            postValue(departurePrice + returnPrice)
        }
    }
    private val _finalPrice = MutableLiveData<Result<FinalPrice, ServerError>>()
    val finalPrice: LiveData<Result<FinalPrice, ServerError>> get() = _finalPrice

    var ticketStatus: LiveData<Result<BookTicket, ServerError>> by LiveDataDelegate<Result<BookTicket, ServerError>>(
        get { Result.Idle })
        private set

    /**
     * This is read from PrefsUtils on every access, so it reflects the stored user at call time
     * and can be null.
     */
    private val currentUser get() = PrefsUtils.self().clientUserInfo?.user

    fun checkInDriver(code: String) {
        // With no stored user or phone, the request is sent with an empty phone string.
        val request = CMCheckInDriverRequest(currentUser?.phone ?: "", code)
        checkInDriverUseCase.checkInDriver(request) {
            onComplete {
                _checkInDriverResult.postValue(Result.Success(it))
            }
            onError {
                _checkInDriverResult.postValue(Result.Failure(it))
            }
        }
    }

    /**
     * Loading is posted on subscribe. On success the balance is posted before Success(true).
     * Errors are converted with toServerError into a Failure.
     */
    fun getBalanceFutaPay() {
        scanQRCodeUseCase.getBalanceOfUser()
            .doOnSubscribe { _qrCodePayResultTask.postValue(Result.Loading) }
            .compose { it.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()) }
            .subscribe({
                _balance.postValue(it)
                _qrCodePayResultTask.postValue(Result.Success(true))
            }, {
                _qrCodePayResultTask.postValue(Result.Failure(it.toServerError()))
            }).addTo(compositeDisposable)
    }

    fun getBalanceQRCode(merchantId: String, orderId: String, timeStamp: String) {
        // No Loading is posted here. Errors go to _qrCodePayOnError, not to the shared task
        // result.
        scanQRCodeUseCase.getInfoQRCode(merchantId, orderId, timeStamp) {
            it.onComplete {
                _qrCodeResponseResult.postValue(it)
                _qrCodePayResultTask.postValue(Result.Success(true))
            }
            it.onError {
                _qrCodePayOnError.postValue(it)
            }

        }
    }

    fun getBookATickFutaBusVN(
        code: String,
    ) {
        // The property is reassigned to a new LiveData holding Loading at subscribe, and again to
        // the mapped result. An observer attached to an earlier instance sees neither change, so
        // ticketStatusFuta must be re-read.
        scanQRCodeUseCase.getBookTicket(code)
            .doOnSubscribe { ticketStatusFuta = Result.Loading.asLiveData() }
            .compose { it.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()) }
            .mapToResult {
                ticketStatusFuta = it.asLiveData()
            }.addTo(compositeDisposable)
    }

    fun qrCodePay(
        merchantId: String,
        qrCodePayRequest: QRCodePayRequest,
    ) {
        // Success goes to _qrCodePayResult and errors to _qrCodePayNewOnError. That error event is
        // separate from the _qrCodePayOnError used by getBalanceQRCode.
        scanQRCodeUseCase.qrCodePay(merchantId, qrCodePayRequest) {
            it.onComplete {
                _qrCodePayResult.postValue(it)
            }
            it.onError {
                _qrCodePayNewOnError.postValue(it)
            }

        }
    }

    /**
     * Despite the MainThread annotation, postValue is used, so the new state lands on a later
     * main-loop pass rather than immediately.
     */
    @MainThread
    fun setWorkflowState(workflowState: WorkflowState) {
        _workflowState.postValue(workflowState)
    }

    /**
     * Frozen means NotStarted, so isSearching is false afterwards.
     */
    fun turnCameraToFrozen() {
        isCameraLive = false
        setWorkflowState(WorkflowState.NotStarted)
    }

    /**
     * Live means Detecting.
     */
    fun turnCameraToLive() {
        isCameraLive = true
        setWorkflowState(WorkflowState.Detecting)
    }

    fun getFinalPrice(price: Double? = null, paymentMethod: PaymentMethod? = null) {
        // Price comes from the argument, else from ticketsPrice, and the method likewise from the
        // argument, else from currentPaymentMethod. If either is still missing, the call returns
        // without posting anything. For example, getFinalPrice() with ticketsPrice at 200000.0 and
        // a chosen method uses both.
        val ticketPrice = price ?: ticketsPrice.value ?: return
        val method = paymentMethod ?: currentPaymentMethod.value ?: return
        // When offline, the check runs before any request and posts a Failure carrying the
        // connect-error string, with no Loading first.
        if (!NetworkUtils.isNetworkAvailable()) {
            val error = ServerError.error(stringProvider.getString(R.string.common_error_connect))
            _finalPrice.postValue(Result.Failure(error))
            return
        }
        scanQRCodeUseCase.getTicketPriceByPaymentMethodUC(ticketPrice, method)
            .doOnSubscribe { _finalPrice.postValue(Result.Loading) }
            .compose { it.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()) }
            .subscribeWithNullable(
                true,
                {
                    // A response whose data is null counts as a failure, wrapped as an
                    // unknown-server exception.
                    val data = it.data
                    if (data == null) {
                        val error =
                            ServerError.error(AppResultException.AppServerUnknownException())
                        _finalPrice.postValue(Result.Failure(error))
                    } else {
                        _finalPrice.postValue(Result.Success(data))
                    }
                },
                {
                    // Stream errors are wrapped with ServerError.error and posted as a Failure.
                    val error = ServerError.error(it)
                    _finalPrice.postValue(Result.Failure(error))
                }
            ).addTo(compositeDisposable)
    }
}

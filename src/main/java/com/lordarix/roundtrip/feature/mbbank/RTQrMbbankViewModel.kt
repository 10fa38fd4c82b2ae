/*
 * Keeps the state of a QR bank-payment screen: setData stores the hold time, price, payment
 * method, ticket code and checkout result, and must run before initCountdown, which reads the hold
 * time and QR validity from them. initCountdown starts two coroutine countdowns that post
 * formatted remaining time and timeout events to the screen. Payment notifications come from a
 * shared repository singleton; the screen passes each payload to one of the check methods, which
 * compares it with the stored ticket code. On a match, both timers stop, the Firestore order
 * listener is unregistered and a success event is posted.
 */
package com.lordarix.roundtrip.feature.mbbank

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.lordarix.roundtrip.data.repository.RTDataFCMGoogleRepository
import com.lordarix.roundtrip.domain.models.RTCheckoutResultModel
import com.lordarix.roundtrip.domain.models.RTFinalPriceModel
import com.lordarix.roundtrip.domain.models.RTQRPaymentNotifyPayload
import com.lordarix.roundtrip.domain.request.RTPromotionRequest
import com.lordarix.roundtrip.services.RTFireStoreGoogleService
import com.lordarix.roundtrip.utils.RTCoroutineCountDownTask

import javax.inject.Inject

import vn.velnonor.android.shared.common.extensions.SingleLiveEvent
import vn.velnonor.android.shared.common.functional.Result
import vn.velnonor.android.shared.data.errors.ServerError
import vn.velnonor.android.shared.screens.base.BaseViewModel
import vn.solbetor.androidx.payment.data.models.PaymentMethod

class RTQrMbbankViewModel @Inject constructor() : BaseViewModel() {

    private val _finalPrice = MutableLiveData<Result<RTFinalPriceModel, ServerError>>()
    val finalPrice: LiveData<Result<RTFinalPriceModel, ServerError>> = _finalPrice

    /**
     * Both notification streams are the repository singleton's own objects, so events posted there
     * from elsewhere reach this view model's observers directly.
     */
    private val _paymentMBBankOldResult =
        RTDataFCMGoogleRepository.getInstance().paymentMBBankResult
    val paymentMBBankOldResult: SingleLiveEvent<RTQRPaymentNotifyPayload> = _paymentMBBankOldResult

    private val _paymentMBBankResult =
        RTDataFCMGoogleRepository.getInstance().paymentEventResult
    val paymentMBBankResult: SingleLiveEvent<RTQRPaymentNotifyPayload> = _paymentMBBankResult

    private val _countDownKeepTicketResult =
        SingleLiveEvent<String>()
    var countDownKeepTicketResult: SingleLiveEvent<String> =
        _countDownKeepTicketResult

    private val _timeOutKeepTicketResult =
        SingleLiveEvent<String>()
    var timeOutKeepTicketResult: SingleLiveEvent<String> = _timeOutKeepTicketResult

    private val _timeOutScanResult =
        SingleLiveEvent<Boolean>()
    var timeOutScanTicketResult: SingleLiveEvent<Boolean> = _timeOutScanResult

    private val _paymentSuccessResult =
        SingleLiveEvent<Boolean>()
    var paymentSuccessResult: SingleLiveEvent<Boolean> = _paymentSuccessResult

    var checkoutResultModel: RTCheckoutResultModel? = null
        private set

    var paymentMethod: PaymentMethod = PaymentMethod()
        private set

    var ticketCode: String = ""
        private set

    private var countDownTimingKeepTicketTask: RTCoroutineCountDownTask? = null
    private var countDownTimingScanQRTask: RTCoroutineCountDownTask? = null

    /**
     * Held in milliseconds as passed to setData and converted to seconds only when initCountdown
     * builds the task.
     */
    private var timeKeepTicketRemaining: Long = 0
    var price: Double = 0.0
        private set

    var promotionRequest: RTPromotionRequest? = null
        private set

    var qrcodeBitmap: Bitmap? = null

    fun setData(
        time: Long,
        price: Double,
        paymentMethod: PaymentMethod,
        ticketCode: String,
        checkoutResultModel: RTCheckoutResultModel?
    ) {
        // Only stores values; no countdown restarts here, so initCountdown has to be called
        // afterwards to use the new times.
        timeKeepTicketRemaining = time
        this.price = price
        this.paymentMethod = paymentMethod
        this.ticketCode = ticketCode
        this.checkoutResultModel = checkoutResultModel
    }

    /**
     * Draws the QR onto a same-size bitmap already filled with white, so transparent pixels in the
     * source come out white; a null input gives null.
     */
    fun addWhiteBackgroundToBitmap(qrcodeBitmap: Bitmap?): Bitmap? {
        if (qrcodeBitmap == null) return null
        val resultBitmap = Bitmap.createBitmap(
            qrcodeBitmap.width,
            qrcodeBitmap.height,
            qrcodeBitmap.config!!
        )
        val canvas = Canvas(resultBitmap)
        val paint = Paint()
        canvas.drawColor(Color.WHITE)
        canvas.drawBitmap(qrcodeBitmap, 0f, 0f, paint)
        return resultBitmap
    }

    /**
     * Safe calls make this do nothing for a timer that initCountdown never created.
     */
    fun cancelCountDown() {
        countDownTimingKeepTicketTask?.cancel()
        countDownTimingScanQRTask?.cancel()
    }

    fun initCountdown() {
        // Remaining times are in milliseconds; the countdown task takes seconds
        countDownTimingKeepTicketTask =
            RTCoroutineCountDownTask(timeKeepTicketRemaining / 1000)
        // Each tick is formatted before posting; on finish the formatted zero goes to both the
        // countdown and the timeout event, so the display reads zero when the timeout fires.
        countDownTimingKeepTicketTask?.start(onStartCallback = {

        }, onNextCallback = {
            val timeFormat =
                countDownTimingKeepTicketTask?.formatMilliseconds(it)
            _countDownKeepTicketResult.postValue(timeFormat)
        }, onFinishCallback = {
            val timeFormat = countDownTimingKeepTicketTask?.formatMilliseconds(0L)
            _countDownKeepTicketResult.postValue(timeFormat)
            _timeOutKeepTicketResult.postValue(timeFormat)
        })
        // A missing checkout result or validity gives a zero-length countdown; integer division
        // truncates, so 90000 ms gives 90 seconds and 999 ms gives 0.
        countDownTimingScanQRTask =
            RTCoroutineCountDownTask((checkoutResultModel?.qrRemainingInvalid ?: 0L) / 1000)
        countDownTimingScanQRTask?.start(onStartCallback = {

        }, onNextCallback = {
        }, onFinishCallback = {
            _timeOutScanResult.postValue(true)
        })
    }

    fun isExistTicketWaiting(ticketCode: String): Boolean {
        return this.ticketCode == ticketCode
    }

    fun checkPaymentSuccessOld(payload: RTQRPaymentNotifyPayload) {
        // A null payOrderSuccess counts as not paid, and the payload is matched on referId; the
        // timers are stopped and the listener removed before success is posted.
        if ((payload.payOrderSuccess ?: false) && payload.referId == ticketCode) {
            cancelCountDown()
            RTFireStoreGoogleService.unRegisterListenerOrderEvent()
            _paymentSuccessResult.postValue(true)
        }
    }

    fun checkPaymentSuccess(payload: RTQRPaymentNotifyPayload) {
        // Same steps as checkPaymentSuccessOld, but the payload is matched on orderId instead of
        // referId, and null still counts as not paid.
        if (payload.payOrderSuccess == true && payload.orderId == ticketCode) {
            cancelCountDown()
            RTFireStoreGoogleService.unRegisterListenerOrderEvent()
            _paymentSuccessResult.postValue(true)
        }
    }
}

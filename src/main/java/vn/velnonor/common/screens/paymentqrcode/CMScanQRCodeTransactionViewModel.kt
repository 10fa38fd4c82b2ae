/*
 * Loads the user's saved cards and top-up sources from CashInRepository on an IO thread, handles
 * results on the main thread, and merges the qualifying entries into one shared listTopup that the
 * screen reads through filterSHBByAllowPayment. getCards and getTopUps both append to listTopup
 * and neither clears it, so repeat calls append again, and the order of entries follows which
 * response arrives first. The loading flag and the raw top-up result are sent through
 * SingleLiveEvent, while top-up success and exception are set from outside through the manual
 * update methods.
 */
package vn.velnonor.common.screens.paymentqrcode

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import timber.log.Timber
import javax.inject.Inject
import vn.velnonor.android.shared.common.extensions.SingleLiveEvent
import vn.velnonor.android.shared.common.functional.Result
import vn.velnonor.android.shared.data.model.ErrorModel
import vn.velnonor.android.shared.domain.itemmodels.CMParamPaymentModel
import vn.velnonor.android.shared.vm.SharedViewModel
import vn.velnonor.common.domain.itemmodels.QRCodeModel
import vn.velnonor.common.domain.itemmodels.Topup
import vn.velnonor.common.domain.reponsitories.CashInRepository
import vn.velnonor.common.screens.wallet.sdk.WalletSDKException
import vn.solbetor.androidx.payment.data.models.Cards
import vn.solbetor.androidx.payment.utils.PaymentType
import vn.solbetor.androidx.shared.extensions.addTo

class CMScanQRCodeTransactionViewModel @Inject constructor(
        private val rechargeRepository: CashInRepository
) : SharedViewModel() {

    var amount: Double = 0.0

    var qrCodeModel: QRCodeModel? = null

    private val _topUps = SingleLiveEvent<Result<List<Topup>, ErrorModel>>()
    val topUps: SingleLiveEvent<Result<List<Topup>, ErrorModel>> = _topUps

    private val _cards = MutableLiveData<Cards>()
    val cards: LiveData<Cards> = _cards

    private val _topUpSuccess = MutableLiveData<Boolean>()
    private val _topUpException = MutableLiveData<WalletSDKException?>()

    private val _showLoading = SingleLiveEvent<Boolean>()
    val showLoading: SingleLiveEvent<Boolean> = _showLoading

    /**
     * Decides whether entries whose type matches PaymentType.SHB.keyCode are kept by
     * filterSHBByAllowPayment.
     */
    var allowPaymentCardSHB = false
    var listTopup: MutableList<Topup> = arrayListOf()
    var cMParamPaymentModel: CMParamPaymentModel? = null

    /**
     * Turns each card whose brand is exactly "SHB" into a Topup, with the name made from scheme
     * followed by number and the scheme also stored as number; cards with any other brand are
     * dropped.
     */
    private fun filterCardSHB(cards: Cards) {
        cards.forEach { card ->
            if (card.brand == "SHB") {
                listTopup.add(Topup(id = card.id
                        , name = "${card.scheme}${card.number}"
                        , iconURL = card.iconUrl
                        , number = card.scheme
                        , type = card.paymentType))
            }
        }
    }

    /**
     * Keeps only top-ups of type 4 or 2, so input types [1, 2, 4] append the 2 and the 4 entries.
     */
    private fun filterTopups(topups: List<Topup>) {
        topups.forEach {
            if (it.type == 4 || it.type == 2)
                listTopup.add(it)
        }
    }

    /**
     * When allowed, it returns listTopup itself, so callers share the live list; otherwise it
     * returns a new list without the SHB-type entries.
     */
    fun filterSHBByAllowPayment(): List<Topup> {
        if (allowPaymentCardSHB)
            return listTopup

        return listTopup.filter { it.type != PaymentType.SHB.keyCode }.toMutableList()
    }

    fun topUpException(): LiveData<WalletSDKException?> = _topUpException

    fun topUpSuccess(): LiveData<Boolean> = _topUpSuccess

    /**
     * postValue lets callers on any thread set these values, which are applied later on the main
     * thread.
     */
    internal fun updateTopupExceptionManually(exception: WalletSDKException?) {
        _topUpException.postValue(exception)
    }

    internal fun updateTopupSuccessManually(isSuccess: Boolean?) {
        _topUpSuccess.postValue(isSuccess)
    }

    fun getCards() {
        // A failed call or an unsuccessful response is only logged or ignored, and listTopup stays
        // unchanged.
        rechargeRepository.getCards()
                .compose { upstream ->
                    upstream
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                }
                .subscribe({ cardResponse ->
                    if (cardResponse != null && cardResponse.isSuccess) {
                        filterCardSHB(cardResponse.data)
                    }
                }, { error ->
                    Timber.d(error)
                }).addTo(compositeDisposable)
    }

    fun getTopUps() {
        // doOnSubscribe and doFinally bracket the request, so loading turns on at subscription and
        // off after success, error or disposal.
        rechargeRepository.getTopups()
                .doOnSubscribe { _showLoading.postValue(true) }
                .doFinally { _showLoading.postValue(false) }
                .compose { upstream ->
                    upstream
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                }
                .subscribe({ paymentsResponse ->
                    if (paymentsResponse != null && paymentsResponse.isSuccess()) {
                        // Observers get the full unfiltered list, and only listTopup holds the
                        // filtered subset.
                        _topUps.postValue(Result.Success(paymentsResponse.data))
                        filterTopups(paymentsResponse.data)
                    }
                }, { error -> _topUps.postValue(Result.Failure(ErrorModel(error.message))) })
                .addTo(compositeDisposable)
    }
}

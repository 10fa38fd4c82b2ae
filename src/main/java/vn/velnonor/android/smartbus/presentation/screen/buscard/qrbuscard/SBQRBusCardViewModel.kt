/*
 * Backs the QR bus card screen. getBalance asks the withdrawal use case for the user's balance and
 * posts each outcome to balanceResult as Success or Failure. The model also exposes the stored
 * client info, the city-bus payment payload LiveData and a current trip id kept in PrefsUtils
 * under "CURRENT_TRIP_ID". tripId is read once when the model is built, so a later saveTripId
 * changes only the stored value, not this instance's property.
 */
package vn.velnonor.android.smartbus.presentation.screen.buscard.qrbuscard

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.launch
import vn.velnonor.android.shared.common.extensions.SingleLiveEvent
import vn.velnonor.android.shared.common.functional.Result
import vn.velnonor.android.shared.common.functional.get
import vn.velnonor.android.shared.data.model.ErrorModel
import vn.velnonor.android.shared.delegates.LiveDataDelegate
import vn.velnonor.android.shared.screens.base.BaseViewModel
import vn.velnonor.common.domain.usecase.CMWithdrawalUseCase
import vn.solbetor.androidx.payment.data.models.PaymentNotifyPayload
import vn.solbetor.androidx.payment.data.repositories.CMDataCityBusGoogleRepository
import vn.solbetor.androidx.shared.data.model.user.Balance
import vn.solbetor.androidx.shared.data.model.user.Client
import vn.solbetor.androidx.shared.utils.PrefsUtils

class SBQRBusCardViewModel @Inject constructor(private val useCaseBalance: CMWithdrawalUseCase) : BaseViewModel() {
    private val _balanceResult = SingleLiveEvent<Result<Balance, ErrorModel>>()
    val balanceResult get() = _balanceResult

    /**
     * Falls back to an empty Client when no client info is stored, so observers always get a
     * non-null value.
     */
    var user: LiveData<Client> by LiveDataDelegate(get { PrefsUtils.self().clientUserInfo ?: Client() })
    var moneyBlock: Double = 0.0

    /**
     * This LiveData is taken from the repository when the model is built. Both the LiveData and
     * the payload it holds are nullable, so observers must handle either being null.
     */
    val buyTicketCityBusListener: MutableLiveData<PaymentNotifyPayload?>? =
        CMDataCityBusGoogleRepository.getInstance().cityBusPayload

    /**
     * "" is passed as the fallback, so when no trip has been saved this holds an empty string
     * rather than null.
     */
    var tripId: String? = PrefsUtils.self().getString("CURRENT_TRIP_ID", "") as String

    fun getBalance() {
        // Running in viewModelScope ties the request to the model's lifetime. postValue allows the
        // callbacks to deliver results from any thread.
        viewModelScope.launch {
            useCaseBalance.getBalanceOfUser {
                it.onComplete {
                    _balanceResult.postValue(Result.Success(it))
                }
                it.onError {
                    _balanceResult.postValue(Result.Failure(it))
                }
            }
        }
    }

    fun saveTripId(tripId: String) {
        // This writes the same key that tripId reads, but it does not update the tripId property
        // of an existing instance.
        PrefsUtils.self().putToCache("CURRENT_TRIP_ID", tripId)
    }

}

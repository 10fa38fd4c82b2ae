/*
 * Fetches route subscriptions for provinceID, stores the active ones in listTimeExpend and posts
 * the full result or the error to timeExpend, while updateSelectedTime posts a chosen subscription
 * to selectedTime.
 */
package vn.velnonor.android.smartbus.presentation.screen.singinmonthticket.dialog.timeexpend

import javax.inject.Inject
import vn.velnonor.android.shared.common.extensions.SingleLiveEvent
import vn.velnonor.android.shared.common.functional.Result
import vn.velnonor.android.shared.data.model.ErrorModel
import vn.velnonor.android.shared.screens.base.BaseViewModel
import vn.velnonor.android.smartbus.domain.models.SBListRouteSubscriptionModel
import vn.velnonor.android.smartbus.domain.models.SBRouteSubscriptionModel
import vn.velnonor.android.smartbus.domain.usecase.SBRegisterUseCase

class SBTimeExpendBottomSheetViewModel @Inject constructor(
    private val useCase: SBRegisterUseCase,
) : BaseViewModel() {
    private var _selectedTime: SingleLiveEvent<SBRouteSubscriptionModel> = SingleLiveEvent()
    var selectedTime: SingleLiveEvent<SBRouteSubscriptionModel> = _selectedTime

    private val _timeExpend = SingleLiveEvent<Result<SBListRouteSubscriptionModel, ErrorModel>>()
    val timeExpend: SingleLiveEvent<Result<SBListRouteSubscriptionModel, ErrorModel>> get() = _timeExpend
    val listTimeExpend = mutableListOf<SBRouteSubscriptionModel>()
    /**
     * Empty until a caller sets it, and the request uses whatever value it holds at call time.
     */
    var provinceID: String = ""
    fun getRouteSubscription() {
        useCase.getRouteSubscription(provinceID) {

            onComplete {
                // Clearing first makes a repeated call replace the list rather than append to it.
                listTimeExpend.clear()
                // keep only the active subscriptions
                listTimeExpend.addAll(it.listRouteSubscription.filter { it.active }.toMutableList())
                // Observers get the full response, inactive entries included, while listTimeExpend
                // holds only the active ones.
                _timeExpend.postValue(Result.Success(it))
            }

            onError {
                // On failure, listTimeExpend keeps what the last successful call left in it.
                _timeExpend.postValue(Result.Failure(it))
            }

        }
    }

    fun updateSelectedTime(value: SBRouteSubscriptionModel) {
        _selectedTime.postValue(value)
    }
}

/*
 * Fetches the current user's balance through the withdrawal use case and publishes either the
 * balance or the error to the screen as LiveData. getBalance runs inside viewModelScope, so the
 * request stops when the view model is cleared, and the screen observes balanceResult and
 * balanceOnError for the outcome.
 */
package com.lordarix.shuttle.feature.pickup.statustrip

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.launch
import vn.velnonor.android.shared.common.extensions.SingleLiveEvent
import vn.velnonor.android.shared.data.model.ErrorModel
import vn.velnonor.android.shared.screens.base.BaseViewModel
import vn.velnonor.common.domain.usecase.CMWithdrawalUseCase
import vn.solbetor.androidx.shared.data.model.user.Balance

class FSShuttleStatusViewModel @Inject constructor(
  private val useCase: CMWithdrawalUseCase,
) : BaseViewModel() {

  /**
   * Kept private and exposed only as read-only LiveData, so only this view model can post
   * balances.
   */
  private val _balanceResult: SingleLiveEvent<Balance> = SingleLiveEvent()
  val balanceResult: LiveData<Balance> = _balanceResult

  private val _balanceOnError: SingleLiveEvent<ErrorModel> = SingleLiveEvent()
  val balanceOnError: LiveData<ErrorModel> = _balanceOnError

  fun getBalance() {
    viewModelScope.launch {
      useCase.getBalanceOfUser { request ->
        request.onComplete {
          // postValue can be called from any thread and delivers the value on the main thread.
          _balanceResult.postValue(it)
        }
        request.onError {
          _balanceOnError.postValue(it)
        }
      }
    }
  }
}

/*
 * Fetches the list of linkable banks through the use case inside viewModelScope and publishes the
 * outcome. On success the list is cached in listBank and posted as a one-shot event. On error the
 * ErrorModel is posted to a separate event. listBank holds fetched data only after
 * getListBankLinking has completed successfully.
 */
package vn.velnonor.common.screens.listbanking

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import javax.inject.Inject
import vn.velnonor.android.shared.common.extensions.SingleLiveEvent
import vn.velnonor.android.shared.data.model.ErrorModel
import vn.velnonor.android.shared.screens.base.BaseViewModel
import vn.velnonor.common.domain.itemmodels.CMBankModel
import vn.velnonor.common.domain.usecase.CMBankingUseCase

class CMListBankingViewModel @Inject constructor(
    private val useCase: CMBankingUseCase
) : BaseViewModel() {

    private val _listBankResult = SingleLiveEvent<List<CMBankModel>>()
    val listBankResult: SingleLiveEvent<List<CMBankModel>> get() = _listBankResult

    private val _banksLinkingOnError = SingleLiveEvent<ErrorModel>()
    val banksLinkingOnError: LiveData<ErrorModel> get() = _banksLinkingOnError

    /**
     * Starts empty and is replaced by each successful result, so code can read the latest banks
     * without observing the event.
     */
    var listBank: List<CMBankModel> = mutableListOf()

    fun getListBankLinking() {
        viewModelScope.launch {
            useCase.getListBankLinking {
                it.onComplete {
                    listBank = it
                    _listBankResult.postValue(it)
                }
                it.onError {
                    _banksLinkingOnError.postValue(it)
                }
            }
        }
    }
}

/*
 * Loads the accounts a user can withdraw to and publishes them as one-shot LiveData events.
 * getListBankAccount chooses between the full withdrawal account list and card accounts filtered
 * to the SHB payment type. Both paths post to the same result stream, so observers cannot tell
 * which source produced a list. Errors from the full list go to banksAccountOnError, while SHB
 * errors are only logged.
 */
package vn.velnonor.common.screens.withdrawal.accountinfo

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope

import javax.inject.Inject

import kotlinx.coroutines.launch

import timber.log.Timber

import vn.velnonor.android.shared.common.extensions.SingleLiveEvent
import vn.velnonor.android.shared.data.model.ErrorModel
import vn.velnonor.android.shared.screens.base.BaseViewModel
import vn.velnonor.common.domain.itemmodels.CMBankAccountModel
import vn.velnonor.common.domain.usecase.CMWithdrawalUseCase
import vn.solbetor.androidx.payment.data.models.Cards
import vn.solbetor.androidx.payment.utils.PaymentType

class CMListBankAccountViewModel @Inject constructor(
    private val useCase: CMWithdrawalUseCase,
) : BaseViewModel() {

    private val _banksAccountOnError = SingleLiveEvent<ErrorModel>()
    val banksAccountOnError: LiveData<ErrorModel> get() = _banksAccountOnError

    private val _banksAccountResult = SingleLiveEvent<List<CMBankAccountModel>>()
    val banksAccountResult: LiveData<List<CMBankAccountModel>> get() = _banksAccountResult

    val cards = SingleLiveEvent<Cards>()

    private fun getWithdrawalAccounts() {
        viewModelScope.launch {
            useCase.getWithdrawalBankAccounts {
                it.onComplete {
                    _banksAccountResult.postValue(it)
                }
                it.onError {
                    _banksAccountOnError.postValue(it)
                }
            }
        }
    }

    fun getWithdrawalShbAccounts() {
        viewModelScope.launch {
            useCase.getCardAccount {
                it.onComplete {
                    // Keeps only accounts whose methodType equals PaymentType.SHB.keyCode; an
                    // empty filtered list is still posted.
                    val result = it.filter { account ->
                        account.methodType == PaymentType.SHB.keyCode
                    }
                    _banksAccountResult.postValue(result)
                }
                it.onError {
                    Timber.d(it.message)
                }
            }
        }
    }

    fun getListBankAccount(isOnlyShowShbBank: Boolean = false) {
        if (isOnlyShowShbBank) {
            getWithdrawalShbAccounts()
        } else {
            getWithdrawalAccounts()
        }
    }

    /**
     * Reads the latest posted list, so it returns false before any result arrives. postValue
     * applies the value later on the main thread, so a call made right after getListBankAccount
     * may still see the previous list.
     */
    fun hasExistedSHB(): Boolean {
        banksAccountResult.value?.run {
            return any { it.methodType == PaymentType.SHB.keyCode }
        }
        return false

    }

}

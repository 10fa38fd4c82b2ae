/*
 * Keeps the typed amount and previous input text for the cash-in screen, and publishes suggested
 * amounts through a LiveData list.
 */
package vn.velnonor.common.screens.wallet.cashin.inputwithcashin

import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import vn.velnonor.android.shared.screens.base.BaseViewModel

class CMInputCashInViewModel @Inject constructor() :
    BaseViewModel() {
    companion object{
        /**
         * Upper limit for suggestions; a scaled amount above it is dropped.
         */
        const val AMOUNT_MAX = 5000000
    }
    private val _listSuggestAmount = MutableLiveData<List<Long>>()
    var listSuggestAmount: MutableLiveData<List<Long>> = _listSuggestAmount
    var previousInputNumber = ""
    /**
     * Starts at -1, which generateHintMoney treats like empty input.
     */
    var amountInput: Long = -1

    // Suggests up to three scaled amounts not above AMOUNT_MAX; empty input gets the default amounts
    fun generateHintMoney(numberStr: Long?) {
        val value = numberStr?.toDouble() ?: 0.0
        if (value == 0.0 || value == -1.0) {
            _listSuggestAmount.postValue(listOf(100000L, 300000L, 500000L))
        } else {
            // Factor for the first suggestion, chosen by digit count. For example, 5 gives 10000,
            // producing 50000, 500000 and 5000000. With 12345 the factor is 10, producing 123450
            // and 1234500.
            val temp = when (value) {
                in 1.0..9.0 -> 10000
                in 10.0..99.0 -> 1000
                in 100.0..999.0 -> 1000
                in 1000.0..9999.0 -> 1000
                in 10000.0..99999.0 -> 10
                in 100000.0..999999.0 -> 10
                in 1000000.0..9999999.0 -> 10
                else -> 1
            }
            val suggestAmount = mutableListOf<Long>()
            var currentAmount = value.toLong()
            for (i in 0..2) {
                when {
                    i == 0 -> currentAmount *= temp
                    i > 0 -> currentAmount *= 10
                }
                if(currentAmount <= AMOUNT_MAX) suggestAmount.add(currentAmount)
            }
            // When every candidate exceeds AMOUNT_MAX, as 10000000 does with factor 1, nothing is
            // posted and observers keep the earlier list.
            if (suggestAmount.isNotEmpty()) {
                _listSuggestAmount.postValue(suggestAmount)
            }
        }
    }

}

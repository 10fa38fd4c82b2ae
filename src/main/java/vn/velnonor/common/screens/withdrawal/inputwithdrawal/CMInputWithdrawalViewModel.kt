/*
 * Builds up to three suggested withdrawal amounts from the number typed so far and publishes them
 * through listSuggestAmount; with no usable input it publishes a fixed default list instead.
 */
package vn.velnonor.common.screens.withdrawal.inputwithdrawal

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import vn.velnonor.android.shared.screens.base.BaseViewModel

class CMInputWithdrawalViewModel @Inject constructor() : BaseViewModel() {

    companion object {
        const val AMOUNT_MAX = 5_000_000
    }

    private val _listSuggestAmount = MutableLiveData<List<Long>>()
    var listSuggestAmount: LiveData<List<Long>> = _listSuggestAmount

    var previousInputNumber = ""

    fun generateHintMoney(numberStr: Long?) {
        // A null input becomes 0.0 and goes to the default branch below, as does -1.
        val number = numberStr?.toDouble() ?: 0.0
        if (number != 0.0 && number != -1.0) {
            // First multiplier depends on how many digits the input has
            val defaultNumber = when (number) {
                in 1.0..9.0 -> 10_000
                in 10.0..99.0 -> 1_000
                in 100.0..999.0 -> 1_000
                in 1_000.0..9_999.0 -> 1_000
                in 10_000.0..99_999.0 -> 10
                in 100_000.0..999_999.0 -> 10
                in 1_000_000.0..9_999_999.0 -> 10
                else -> 1
            }
            val listSuggest = mutableListOf<Long>()
            var step = number.toLong()
            // Example: input 5 gives 5 × 10,000 = 50,000, then 500,000 and 5,000,000, and all
            // three are kept. Input 250 gives 250,000 and 2,500,000, while 25,000,000 exceeds the
            // cap and is skipped.
            for (i in 0..2) {
                step = step.times(if (i == 0) defaultNumber else 10)
                if (step <= 5_000_000) {
                    listSuggest.add(step)
                }
            }
            // When every candidate is over the cap, nothing is posted and observers keep the
            // previous list. This happens for inputs of 600,000, where the multiplier is 10, or
            // 10,000,000 and above, where it is 1.
            if (listSuggest.isNotEmpty()) {
                _listSuggestAmount.postValue(listSuggest)
            }
        } else {
            val defaultSuggest = listOf(100_000L, 300_000L, 500_000L)
            _listSuggestAmount.postValue(defaultSuggest)
        }
    }

}

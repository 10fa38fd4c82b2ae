/*
 * Lays out all steps in a single row using a grid with one column per step. Its adapter forwards
 * row taps to the view's callback. Call clickStep to set the handler and pushStep to supply the
 * steps.
 */
package vn.velnonor.common.views.stepview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import vn.velnonor.common.databinding.CmStatusViewBinding
import vn.velnonor.common.domain.itemmodels.CMStepSupportModel

class CMStepSupportView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * The adapter's lambda reads this field at tap time, so a handler set through clickStep after
     * construction still takes effect.
     */
    var callback: ((CMStepSupportModel) -> Unit)? = null
    var binding: CmStatusViewBinding
    var adapter: CMStepSupportAdapter

    init {
        binding = CmStatusViewBinding.inflate(LayoutInflater.from(context), this, true)
        adapter = CMStepSupportAdapter { cmBankingWithdrawalStepModel ->
            callback?.invoke(cmBankingWithdrawalStepModel)
        }
        binding.rcStep.adapter = adapter
    }

    fun clickStep(callback: ((CMStepSupportModel) -> Unit)? = null) {
        this.callback = callback
    }

    fun pushStep(list: List<CMStepSupportModel>) {
        // The span count equals the list size, so the list must not be empty. GridLayoutManager
        // rejects a span count below 1.
        binding.rcStep.layoutManager = GridLayoutManager(context, list.size)
        // Passing a copy means later changes to the caller's list do not alter the list the
        // adapter holds.
        adapter.submitList(list.toList())
    }
}

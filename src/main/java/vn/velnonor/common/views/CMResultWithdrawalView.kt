/*
 * Displays the outcome of a withdrawal. It inflates its layout into itself and reads an icon and
 * two titles from the CMResultWithdrawal attributes. Callers then fill the icon, time, amount,
 * result title and transaction id through setData. They can also show or hide an error message and
 * the transaction row, and attach a close handler.
 */
package vn.velnonor.common.views

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import vn.velnonor.android.shared.common.extensions.goneUnless
import vn.velnonor.common.R
import vn.velnonor.common.databinding.CmResultWithdrawalBinding

@SuppressLint("CustomViewStyleable")
class CMResultWithdrawalView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    ConstraintLayout(context, attrs, defStyleAttr) {
    private var binding: CmResultWithdrawalBinding
    private var icon = 0
    private var title: String
    private var withdrawalTitle: String

    init {
        binding =
            CmResultWithdrawalBinding.inflate(LayoutInflater.from(context), this, true)
        // The default style attribute is passed through, so values can come from the theme as well
        // as from XML; a missing icon resolves to 0.
        val typedArray = context.obtainStyledAttributes(
            attrs,
            R.styleable.CMResultWithdrawal,
            defStyleAttr,
            0
        )
        icon = typedArray.getResourceId(R.styleable.CMResultWithdrawal_result_icon, 0)
        // A title attribute that is absent gives null, which is replaced by an empty string.
        title = typedArray.getString(R.styleable.CMResultWithdrawal_result_title) ?: ""
        withdrawalTitle =
            typedArray.getString(R.styleable.CMResultWithdrawal_withdrawal_title) ?: ""

        // The TypedArray is shared from a pool, so every read must happen before it is recycled
        // here.
        typedArray.recycle()
    }

    fun closeListener(listener: View.OnClickListener) {
        binding.btnClose.setOnClickListener(listener)
    }

    /**
     * The icon parameter shadows the icon field, so the image shown is the one passed in, not the
     * styled attribute.
     */
    fun setData(icon: Int, resultTitle: String, totalAmount: String, transactionDate: String, transactionId: String) {
        binding.imgIcon.setImageResource(icon)
        binding.tvTime.text = transactionDate
        binding.tvAmount.text = totalAmount
        binding.tvResultTitle.text = resultTitle
        binding.tvTransactionId.text = transactionId
    }

    /**
     * The text is set before the visibility is changed; for example, showErrorMessage("") clears
     * the label and hides it.
     */
    fun showErrorMessage(message: String) {
        binding.tvMessage.text = message
        binding.tvMessage.goneUnless(message.isNotEmpty())
    }

    /**
     * The label and the id are toggled together, so neither is ever shown without the other.
     */
    fun showTransaction(isShow: Boolean) {
        binding.tvTransactionTitle.goneUnless(isShow)
        binding.tvTransactionId.goneUnless(isShow)
    }
}

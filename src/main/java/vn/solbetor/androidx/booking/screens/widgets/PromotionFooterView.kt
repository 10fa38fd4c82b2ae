/*
 * Footer widget that inflates view_promotion_footer into itself after its XML finishes inflating,
 * then feeds the layout a PromotionFooterPayload and a click listener. The binding is lateinit, so
 * every method must wait for onFinishInflate. Each setPayload call builds a fresh payload, and
 * updateNote rebuilds one from the current values.
 */
package vn.solbetor.androidx.booking.screens.widgets

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

import vn.velnonor.android.shared.common.extensions.inflate
import vn.solbetor.androidx.booking.R
import vn.solbetor.androidx.booking.databinding.ViewPromotionFooterBinding

class PromotionFooterView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : LinearLayout(context, attrs, defStyleAttr) {

    private lateinit var mBinding: ViewPromotionFooterBinding

    override fun onFinishInflate() {
        super.onFinishInflate()
        mBinding = inflate(R.layout.view_promotion_footer, true)
    }

    fun setOnPromotionFooterListener(callBack: PromotionFooterViewListener? = null) {
        mBinding.callBack = callBack
    }

    fun setPayload(note: String? = null,
                   promotionCode: String? = "",
                   additionPrice: Double? = 0.0) {
        mBinding.payload = PromotionFooterPayload(note, promotionCode, additionPrice)
    }

    /**
     * Replaces only the note; the promotion code and the extra price stay as they are.
     */
    fun updateNote(note: String?) {
        val payload = mBinding.payload
        // If no payload was set yet, the code and price become null rather than the setPayload
        // defaults.
        setPayload(note, payload?.promotionCode, payload?.additionPrice)
    }

}

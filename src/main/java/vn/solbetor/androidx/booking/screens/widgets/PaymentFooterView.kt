/*
 * Footer widget that inflates view_payment_footer into itself once its XML children finish
 * inflating, then drives that layout only through binding variables: payload, isActive,
 * isPaymentAllowed, isOrderProcessing and callBack. Every public method uses the lateinit binding,
 * so none may be called before onFinishInflate has run. A payment selection flows from the
 * embedded PaymentsView through an adapter that updates isPaymentAllowed and then forwards to the
 * caller's OnFooterPaymentCallback.
 */
package vn.solbetor.androidx.booking.screens.widgets

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

import androidx.fragment.app.FragmentActivity

import vn.velnonor.android.shared.common.extensions.inflate
import vn.solbetor.androidx.booking.R
import vn.solbetor.androidx.booking.databinding.ViewPaymentFooterBinding
import vn.solbetor.androidx.payment.data.models.GroupPaymentActive
import vn.solbetor.androidx.payment.data.models.PaymentMethod
import vn.solbetor.androidx.payment.screens.views.PaymentsView
import vn.solbetor.androidx.payment.utils.PaymentType

class PaymentFooterView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Assigned only in onFinishInflate; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mBinding: ViewPaymentFooterBinding

    fun activeMode(isActive: Boolean) {
        mBinding.isActive = isActive
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        mBinding = inflate(R.layout.view_payment_footer, true)
    }

    fun registerPaymentCallback(callback: OnFooterPaymentCallback) {
        mBinding.paymentView.registerPaymentCallback(object : PaymentsView.OnPaymentCallback {
            override fun onPaymentSelected(paymentMethod: PaymentMethod?, isUser: Boolean) {
                // A null selection switches payment off in the layout before the caller is told.
                mBinding.isPaymentAllowed = paymentMethod != null
                callback.onPaymentSelected(paymentMethod, isUser)
            }
        })
    }

    fun setOnPaymentFooterViewListener(callBack: PaymentFooterViewListener? = null) {
        mBinding.callBack = callBack
    }

    fun setPayload(isEnable: Boolean = false,
                   priceMin: Double? = 0.0,
                   priceMax: Double? = 0.0,
                   originMin: Double? = 0.0,
                   originMax: Double? = 0.0,
                   promotionValue: Double? = 0.0,
                   promotionMax: Double? = 0.0,
                   promotionMin: Double? = 0.0,
                   paymentMethod: Int = PaymentType.WALLET.keyCode,
                   additionPrice: Double? = 0.0,
                   serviceId: Int = -1,
                   isOrderProcessing: Boolean = false) {
        // setPayload lists promotionMax before promotionMin while the constructor takes min first;
        // the arguments here follow the constructor order, so the two are not swapped.
        mBinding.payload = PaymentFooterPayload(isEnable, priceMin, priceMax, originMin, originMax, promotionValue, promotionMin, promotionMax, paymentMethod, additionPrice, serviceId)
        mBinding.isOrderProcessing = isOrderProcessing
    }

    fun setPayments(paymentActive: GroupPaymentActive, method: PaymentMethod? = null, activity: FragmentActivity? = null) {
        // Seeds the flag from the group's availability; a later selection callback overwrites it.
        mBinding.isPaymentAllowed = paymentActive.isAvailable
        mBinding.paymentView.setData(paymentActive, method, activity)
    }

}

/*
 * Shows a non-cancelable dialog that sums up a quote before checkout: its address, pickup time,
 * grand total, item count and payment type. The caller passes callbacks and data through show,
 * which stores them in fields. onSyncViews later binds those fields to the views. The Yes and No
 * buttons each run one of the stored callbacks, throttled against repeated taps.
 */
package vn.solbetor.androidx.ecom.screens.fragments

import android.os.Bundle
import androidx.fragment.app.FragmentTransaction
import com.jakewharton.rxbinding2.view.RxView
import java.util.concurrent.TimeUnit
import vn.velnonor.android.shared.common.extensions.formatPrice
import vn.solbetor.androidx.ecom.R
import vn.solbetor.androidx.ecom.data.models.quote.Quote
import vn.solbetor.androidx.ecom.databinding.DialogConfirmCheckoutFragmentBinding
import vn.solbetor.androidx.payment.data.models.PaymentMethod
import vn.solbetor.androidx.payment.utils.PaymentType
import vn.solbetor.androidx.shared.libs.timezone.TimeUtils
import vn.solbetor.androidx.shared.screens.dialogs.BindingDialogFragment

class DialogConfirmCheckoutFragment :
    BindingDialogFragment<DialogConfirmCheckoutFragmentBinding>(R.layout.dialog_confirm_checkout_fragment) {

    /**
     * Set only in show. Because these are lateinit, a button tap before show has run would throw
     * UninitializedPropertyAccessException.
     */
    private lateinit var mCallBack: () -> Unit
    private lateinit var mCancelCallBack: () -> Unit
    private var mQuote: Quote? = null
    private var mPaymentMethod: PaymentMethod? = null

    override fun onSyncViews(savedInstanceState: Bundle?) {
        super.onSyncViews(savedInstanceState)
        // Back presses and outside taps won't close the dialog, so only the two buttons decide the
        // outcome.
        isCancelable = false

        mQuote?.apply {
            // Reads the first address by index, so the quote is expected to hold at least one
            // address.
            binding.lblLocation.text = quoteAddress[0].address
            pickupTime?.let {
                binding.lblDeliverTime.text = TimeUtils.toDate(it.toLong())
            }
            binding.lblGrandTotal.formatPrice(grandTotalPrice)
            binding.lblProductQty.text = itemsQty.toString()

            // The passed PaymentMethod wins, then the first quote payment's method, then CASH. For
            // example, with no method passed and no quote payments, CASH's key code is shown.
            val paymentType = quotePayments.firstOrNull()?.paymentMethod ?: PaymentType.CASH.keyCode
            binding.textPayment.setPaymentType(mPaymentMethod?.paymentType() ?: paymentType)
        }
        // throttleFirst lets the first tap through and drops any further taps within 850 ms, and
        // the empty handler swallows errors. Neither button dismisses the dialog here; closing is
        // left to the callbacks.
        RxView.clicks(binding.btnYes).throttleFirst(850L, TimeUnit.MILLISECONDS).subscribe({
            mCallBack()
        }, {})


        RxView.clicks(binding.btnNo).throttleFirst(850L, TimeUnit.MILLISECONDS).subscribe({
            mCancelCallBack()
        }, {})
    }

    fun show(
        manager: FragmentTransaction,
        onConfirm: () -> Unit,
        onDismiss: () -> Unit,
        cart: Quote?,
        paymentMethod: PaymentMethod?
    ) {
        // The call is ignored while the dialog is already visible. The fields below are assigned
        // after super.show, but they must be in place before onSyncViews reads them.
        if (isVisible) return
        super.show(manager, "")
        this.mCallBack = onConfirm
        this.mCancelCallBack = onDismiss
        this.mQuote = cart
        mPaymentMethod = paymentMethod
    }
}

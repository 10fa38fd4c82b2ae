/*
 * Renders groups of payment methods as horizontal rows, showing one method per group and marking
 * it selected when it matches the adapter's current payment. The adapter holds shared state
 * (current payment, primary flag, enabled flag) and passes it into each holder's bind, so a change
 * reaches a row only when that row is rebound. Taps on a row or its more button are throttled and
 * sent to OnPaymentAdapterCallback as a plain selection, an add-link-card request, or a request to
 * open a group by its index. Every position reports the view type given at construction, and rows
 * are bound only when that type is typeHorizontal.
 */
package vn.solbetor.androidx.payment.screens.adapters

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.jakewharton.rxbinding2.view.RxView
import java.util.concurrent.TimeUnit
import vn.solbetor.androidx.payment.R
import vn.solbetor.androidx.payment.data.models.PaymentMethod
import vn.solbetor.androidx.payment.data.models.PaymentMethodsGroup
import vn.solbetor.androidx.payment.databinding.RowPaymentHorizontalBinding
import vn.solbetor.androidx.payment.utils.PaymentUtils
import vn.solbetor.androidx.shared.screens.adapters.SharedAdapter

class PaymentAdapter(
    val viewType: Int = typeHorizontal,
    val callback: OnPaymentAdapterCallback? = null
) : SharedAdapter<PaymentMethodsGroup>() {
    /**
     * Payment the user has chosen; rows compare it by typeCode, and by idCard for cards, to decide
     * which method to show and highlight.
     */
    private var currentPayment: PaymentMethod? = null
    /**
     * Forwarded to every callback and required for the add-link-card path; set by submitList.
     */
    private var isPrimary: Boolean = false
    private var isEnabled: Boolean = true

    override fun getItemViewType(position: Int): Int {
        return viewType
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (getItemViewType(position) == typeHorizontal) {
            (holder as PaymentMethodHorizontal).bind(
                get(position),
                currentPayment,
                isPrimary,
                isEnabled,
                callback
            )
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return PaymentMethodHorizontal(
            LayoutInflater.from(parent.context).inflate(
                R.layout.row_payment_horizontal,
                parent,
                false
            )
        )
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setEnabled(enabled: Boolean) {
        isEnabled = enabled
        // Click handlers capture isEnabled when a row is bound, so every row must be rebound for
        // the new value to take effect.
        notifyDataSetChanged()
    }

    fun submitList(isPrimary: Boolean = false, list: List<PaymentMethodsGroup>?) {
        super.submitList(list)
        this.isPrimary = isPrimary
    }

    @SuppressLint("NotifyDataSetChanged")
    fun updateCurrentMethod(paymentMethod: PaymentMethod?, needToNotify: Boolean = false) {
        currentPayment = paymentMethod
        if (needToNotify) notifyDataSetChanged()
    }

    fun clearCurrentMethod() {
        // No refresh is triggered here, so visible rows keep their highlight until they are next
        // rebound.
        currentPayment = null
    }

    class PaymentMethodHorizontal(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding: RowPaymentHorizontalBinding = RowPaymentHorizontalBinding.bind(itemView)

        @SuppressLint("CheckResult")
        fun bind(
            item: PaymentMethodsGroup,
            currentPayment: PaymentMethod?,
            isPrimary: Boolean,
            isEnabled: Boolean,
            callback: OnPaymentAdapterCallback?
        ) {
            var itemMethod: PaymentMethod? = item.first()
            // a grouped item shows the method matching the current payment, if any
            if (item.isMore) {
                // Takes the first method with the same typeCode and, for card payments, the same
                // idCard; with no current payment or no match it falls back to the group's first
                // method.
                itemMethod = item.payments.firstOrNull { paymentMethod ->
                    currentPayment != null &&
                            (paymentMethod.typeCode == currentPayment.typeCode &&
                                    (!PaymentUtils.isCardPayment(paymentMethod) || (paymentMethod.idCard == currentPayment.idCard)))
                } ?: itemMethod
            }

            binding.item = itemMethod
            binding.isMore = item.isMore

            // Example: both are cards of the same type; an unsaved-card row is selected only when
            // the current idCard is null or empty, and a saved-card row only when it is not empty.
            if (itemMethod?.typeCode == currentPayment?.typeCode) {
                if (PaymentUtils.isCardPayment(itemMethod)) {
                    if (PaymentUtils.isCardUnSaved(itemMethod)) {
                        binding.isSelected = currentPayment?.idCard.isNullOrEmpty()
                    } else {
                        binding.isSelected = !currentPayment?.idCard.isNullOrEmpty()
                    }
                } else {
                    binding.isSelected = true
                }
            } else {
                binding.isSelected = false
            }

            // throttleFirst passes the first tap and drops any others within 850 ms; the empty
            // error handler ignores failures.
            RxView.clicks(binding.imgMore).throttleFirst(850, TimeUnit.MILLISECONDS)
                .subscribe({
                    if (isEnabled) {
                        callback?.onInGroupPaymentSelected(isPrimary, item.index)
                    }
                }, {})

            RxView.clicks(binding.viewMain).throttleFirst(850, TimeUnit.MILLISECONDS)
                .subscribe({
                    if (isEnabled) {
                        val isAddLink = isLinkCredit(isPrimary, item)
                        if (isAddLink) {
                            callback?.onAddLinkCard(item.payments[0])
                        } else if (itemMethod?.enable != false) {
                            if (item.isMore) {
                                callback?.onInGroupPaymentSelected(isPrimary, item.index)
                                return@subscribe
                            }
                            callback?.onPaymentSelected(itemMethod)
                        }
                    }
                }, {})
        }

        private fun isLinkCredit(isPrimary: Boolean, item: PaymentMethodsGroup?): Boolean {
            // True only for a primary list whose group holds exactly one method, and that method
            // is an add-card entry.
            return isPrimary && item!!.payments.size == 1 && item.payments[0].isAddCard() == true
        }
    }

    interface OnPaymentAdapterCallback {
        fun onPaymentSelected(paymentMethod: PaymentMethod?)

        fun onAddLinkCard(paymentMethod: PaymentMethod)

        fun onInGroupPaymentSelected(isPrimary: Boolean, index: Int)
    }

    companion object {
        const val typeHorizontal = 0
    }

}

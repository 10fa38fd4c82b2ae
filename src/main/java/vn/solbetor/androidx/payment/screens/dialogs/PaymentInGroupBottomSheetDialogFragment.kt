/*
 * Shows a bottom sheet that lists payment methods and passes a tapped, enabled method to a
 * callback from the caller. show() replaces any earlier instance under the class-name tag and
 * stores the callback and the list. onSyncViews builds a fresh PaymentMethodsAdapter and submits
 * whatever paymentMethods holds at that moment. Item clicks resolve through that adapter, and a
 * throttled close icon dismisses the sheet.
 */
package vn.solbetor.androidx.payment.screens.dialogs

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.jakewharton.rxbinding2.view.RxView
import java.util.concurrent.TimeUnit
import vn.velnonor.android.shared.common.extensions.addOnItemClickListener
import vn.solbetor.androidx.payment.R
import vn.solbetor.androidx.payment.data.models.PaymentMethod
import vn.solbetor.androidx.payment.databinding.DialogPaymentInGroupBinding
import vn.solbetor.androidx.payment.screens.adapters.PaymentMethodsAdapter
import vn.solbetor.androidx.shared.extensions.removeFragment
import vn.solbetor.androidx.shared.screens.dialogs.DataBindingBSDF

class PaymentInGroupBottomSheetDialogFragment :
    DataBindingBSDF<DialogPaymentInGroupBinding>(R.layout.dialog_payment_in_group) {

    /**
     * Recreated on every onSyncViews. While it is null, item clicks resolve to nothing.
     */
    private var adapter: PaymentMethodsAdapter? = null
    private var callback: ((PaymentMethod) -> Unit)? = null
    /**
     * Starts empty until show() replaces it.
     */
    private var paymentMethods: List<PaymentMethod> = mutableListOf()

    @SuppressLint("CheckResult")
    override fun onSyncEvents() {
        super.onSyncEvents()
        binding.recyclerView.addOnItemClickListener { _, position, _ ->
            adapter?.get(position).apply {
                this?.let {
                    if (it.enable) {
                        callback?.invoke(it)
                    }
                }
            }
        }
        // Only the first close tap in each 850 ms window reaches dismiss(). Stream errors are
        // swallowed.
        RxView.clicks(binding.imgClose).throttleFirst(850, TimeUnit.MILLISECONDS).subscribe({ dismiss() }, { })
    }

    override fun onSyncViews(savedInstanceState: Bundle?) {
        super.onSyncViews(savedInstanceState)
        adapter = PaymentMethodsAdapter()
        binding.recyclerView.adapter = adapter
        // Submits the list held at this point. A list assigned after this call is not shown until
        // onSyncViews runs again.
        adapter?.submitList(paymentMethods)
    }

    fun show(
        manager: FragmentManager,
        paymentMethods: List<PaymentMethod>,
        callBack: ((PaymentMethod) -> Unit)
    ) {
        if (!manager.isDestroyed) {
            val fragment: Fragment? = manager.findFragmentByTag(
                PaymentInGroupBottomSheetDialogFragment::class.java.name
            )
            // Only an instance of this class under the tag is removed. Other fragments sharing the
            // tag are left alone.
            if (fragment is PaymentInGroupBottomSheetDialogFragment) {
                manager.removeFragment(fragment)
            }
        }
        super.show(manager, PaymentInGroupBottomSheetDialogFragment::class.java.name)
        this@PaymentInGroupBottomSheetDialogFragment.callback = callBack
        this@PaymentInGroupBottomSheetDialogFragment.paymentMethods = paymentMethods
    }
}

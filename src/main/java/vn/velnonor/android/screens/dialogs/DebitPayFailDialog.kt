/*
 * Tells the user that paying a debit with a chosen payment method failed, showing the amount and
 * that method's formatted name, and offers a back action. show schedules the dialog and then
 * stores the payment, debit and callback. onSyncViews later wires the back button and fills both
 * texts from those fields.
 */
package vn.velnonor.android.screens.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import androidx.fragment.app.FragmentManager
import vn.velnonor.android.R
import vn.velnonor.android.databinding.DialogPayDebitErrorBinding
import vn.velnonor.android.shared.screens.dialogs.BindingDialogFragment
import vn.solbetor.androidx.data.models.booking.DebitInfo
import vn.solbetor.androidx.payment.data.models.PaymentMethod
import vn.solbetor.androidx.shared.extensions.FormatUtils

class DebitPayFailDialog : BindingDialogFragment<DialogPayDebitErrorBinding>() {

    private var debitInfo: DebitInfo? = null
    private var payment: PaymentMethod? = null
    private lateinit var debitPayFailCallback: DebitPayFailCallback

    override fun getBindingInflater(): (inflater: LayoutInflater) -> DialogPayDebitErrorBinding {
        return DialogPayDebitErrorBinding::inflate
    }

    override fun onSyncViews(savedInstanceState: Bundle?) {
        super.onSyncViews(savedInstanceState)
        binding.tvBack.setOnClickListener {
            // Guarded because the callback is lateinit; the dialog still dismisses when it was
            // never set.
            if (::debitPayFailCallback.isInitialized) debitPayFailCallback.onBack()
            dismiss()
        }
        setData()
    }

    /**
     * Unlike DebitPayDialog.show, no earlier instance with this tag is removed; the fields are set
     * after super.show and are read once the views are synced.
     */
    fun show(manager: FragmentManager, payment: PaymentMethod?, debitInfo: DebitInfo?, debitPayFailCallback: DebitPayFailCallback) {
        super.show(manager, this::class.java.name)
        this.debitInfo = debitInfo
        this.payment = payment
        this.debitPayFailCallback = debitPayFailCallback
    }

    private fun setData() {
        // Title and content each join a localized prefix, a value from the fields set in show and
        // a localized suffix.
        binding.dialogTitleError.text = String.format(
            "%s %s %s",
            requireContext().getString(R.string.napas_payment),
            debitInfo?.let { FormatUtils.formatPriceWithoutUnit(it.amount) },
            requireContext().getString(R.string.napas_previous_trip)
        )
        binding.dialogContentError.text = String.format(
            "%s %s %s",
            requireContext().getString(R.string.napas_payment_via_card),
            payment?.formatName(),
            requireContext().getString(R.string.napas_fail_retry)
        )
    }

    interface DebitPayFailCallback {
        fun onBack()
    }
}

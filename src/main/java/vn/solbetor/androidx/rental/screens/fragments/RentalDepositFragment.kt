/*
 * Shows a rental order's deposit and sends a deposit request with a chosen payment method. The
 * order comes from navigation args and is bound to the layout in onSyncViews. onSyncData asks the
 * payment view model for payment groups, and when they arrive the first primary method becomes
 * currentPaymentMethod and the payment view is filled. Later picks in the payment view overwrite
 * that field, and confirm taps pass it to RentalViewModel.requestDeposit. Both view models are
 * activity-scoped, so they are shared with other fragments of the same activity.
 */
package vn.solbetor.androidx.rental.screens.fragments

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import com.jakewharton.rxbinding2.view.RxView
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import vn.velnonor.android.shared.screens.fragments.DaggerDataBindingFragment
import vn.solbetor.androidx.payment.data.models.PaymentMethod
import vn.solbetor.androidx.payment.screens.views.PaymentsView
import vn.solbetor.androidx.payment.vm.PaymentViewModel
import vn.solbetor.androidx.rental.R
import vn.solbetor.androidx.rental.args.ToolbarState
import vn.solbetor.androidx.rental.databinding.FragmentRentalDepositBinding
import vn.solbetor.androidx.rental.vm.RentalViewModel

class RentalDepositFragment :
    DaggerDataBindingFragment<FragmentRentalDepositBinding>(R.layout.fragment_rental_deposit) {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private val viewModel by activityViewModels<RentalViewModel> { viewModelFactory }
    private val paymentViewModel by activityViewModels<PaymentViewModel> { viewModelFactory }
    private val param by navArgs<RentalDepositFragmentArgs>()
    /**
     * Stays null until groups load or a method is picked; while it is null, confirm taps send
     * nothing.
     */
    private var currentPaymentMethod : PaymentMethod? = null
    override fun onResume() {
        super.onResume()
        // Set on every resume because the toolbar state lives in the activity-scoped view model
        // and other screens may have changed it.
        viewModel.updateToolbarState(ToolbarState.InJustTitle(title = getString(R.string.rental_deposit)))
    }

    override fun onSyncData() {
        super.onSyncData()
        paymentViewModel.getPaymentGroups(serviceId = 4096)
    }

    @SuppressLint("CheckResult")
    override fun onSyncEvents() {
        super.onSyncEvents()
        paymentViewModel.groupPayment.observe(this, Observer {
            it?.run {
                // Takes the first list among primaryPayment's values and that list's first method;
                // an empty map gives null.
                currentPaymentMethod = this.primaryPayment.values.firstOrNull()?.first()
                binding.paymentView.setData(this, activity = requireActivity())
            }
        })

        RxView.clicks(binding.buttonConfirm)
            .throttleFirst(850, TimeUnit.MILLISECONDS)
            .subscribe({
                currentPaymentMethod?.run {
                    // If the order is missing, the id falls back to an empty string and the cost
                    // to null; otherwise the deposit is converted to Long.
                    viewModel.requestDeposit(
                        requireActivity(),
                        param.order?.orderId ?: "",
                        paymentMethod = this,
                        cost = param.order?.cost?.deposit?.toLong()
                    )
                }

            }, {

            })

        binding.paymentView.registerPaymentCallback(object :
            PaymentsView.OnPaymentCallback {
            override fun onPaymentSelected(paymentMethod: PaymentMethod?, isUser: Boolean) {
                // Overwrites the method for both user and programmatic selections, including null.
                currentPaymentMethod = paymentMethod
            }

        })
    }

    override fun onSyncViews(savedInstanceState: Bundle?) {
        super.onSyncViews(savedInstanceState)
        // Binds the order from the navigation args; the layout reads it as rentalOrder.
        binding.rentalOrder = param.order
    }
}

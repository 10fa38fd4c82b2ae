/*
 * Lists the saved payment methods held in an activity-scoped PaymentViewModel and lets the user
 * pick one or start a new ATM or Visa/Master payment. Each list the view model emits gets its
 * selection reset, then the entry matching the navigation argument is marked and the list goes to
 * the adapter. Loading and empty states switch between a shimmer view, the list and an empty view.
 * Tapping a saved item calls goSuccess at once, while the new-payment buttons first pass a terms
 * check and then a dialog asking whether to save the token. The observers use the adapter created
 * in onSyncViews, so that method must run before any list arrives.
 */
package vn.solbetor.androidx.payment.screens.fragments

import android.os.Bundle
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import com.jakewharton.rxbinding2.view.RxView
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import vn.velnonor.android.shared.common.autoCleared
import vn.velnonor.android.shared.common.extensions.addOnItemClickListener
import vn.velnonor.android.shared.screens.fragments.DaggerDataBindingFragment
import vn.solbetor.androidx.payment.R
import vn.solbetor.androidx.payment.data.models.PaymentMethod
import vn.solbetor.androidx.payment.databinding.FragmentPaymentMethodsBinding
import vn.solbetor.androidx.payment.screens.adapters.PaymentMethodsAdapter
import vn.solbetor.androidx.payment.utils.PaymentType
import vn.solbetor.androidx.payment.utils.PaymentUtils
import vn.solbetor.androidx.payment.vm.PaymentViewModel
import vn.solbetor.androidx.shared.screens.dialogs.CoreDialog
import vn.solbetor.androidx.shared.screens.dialogs.CoreDialogBundle

class PaymentMethodsFragment :
    DaggerDataBindingFragment<FragmentPaymentMethodsBinding>(R.layout.fragment_payment_methods) {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Scoped to the host activity, so this instance is shared with other fragments of the same
     * activity.
     */
    private val viewModel: PaymentViewModel by activityViewModels { viewModelFactory }

    private val params: PaymentMethodsFragmentArgs by navArgs()

    private var adapter by autoCleared<PaymentMethodsAdapter>()

    private fun isAgreeTerms(): Boolean {
        return binding.checkBoxTermAgreement.isChecked
    }

    /**
     * Both buttons finish with the same item, and the second argument tells goSuccess whether the
     * user agreed to save the token.
     */
    private fun showConfirmSaveToken(item: PaymentMethod) {
        CoreDialogBundle.showCoreDialog(
            requireContext(),
            CoreDialog(),
            childFragmentManager,
            CoreDialogBundle.Builder().apply {
                setTitle(getString(R.string.common_notification))
                setDescription(getString(R.string.payment_dialog_confirm_save_token))
                setNoButtonTitle(getString(android.R.string.cancel))
                setYesButtonTitle(getString(android.R.string.ok))
                noButton {
                    viewModel.goSuccess(item, false)
                }
                yesButton {
                    viewModel.goSuccess(item, true)
                }
            }.build()
        )
    }

    /**
     * The shimmer is always hidden and stopped first, so this also ends a loading state before
     * showing either the empty view or the list.
     */
    private fun showEmpty(isShow: Boolean) {
        binding.viewLoading.isGone = true
        binding.viewLoading.stopShimmer()
        if (isShow) {
            binding.viewEmpty.isVisible = true
            binding.recyclerView.isGone = true
        } else {
            binding.viewEmpty.isGone = true
            binding.recyclerView.isVisible = true
        }
    }

    /**
     * When the checkbox is ticked, the save-token dialog opens directly. Otherwise a terms dialog
     * with only an accept button is shown, and accepting leads to the same save-token dialog
     * without ticking the checkbox.
     */
    private fun showTermOfUseNotify(item: PaymentMethod) {
        if (isAgreeTerms()) {
            showConfirmSaveToken(item)
        } else {
            CoreDialogBundle.showCoreDialog(
                requireContext(),
                CoreDialog(),
                childFragmentManager,
                CoreDialogBundle.Builder().apply {
                    setTitle(getString(R.string.payment_dialog_term_title))
                    setDescription(getString(R.string.payment_dialog_terms_description))
                    setYesButtonTitle(getString(R.string.payment_accept_term))
                    yesButton {
                        showConfirmSaveToken(item)
                    }
                }.build()
            )
        }
    }

    override fun onSyncEvents() {
        super.onSyncEvents()
        // Every item is deselected first, so a selection left over from an earlier emission cannot
        // survive. For a card payment both the type and idCard must match the argument, while any
        // other payment matches on type alone. If the argument is null, nothing is selected.
        viewModel.payments.observe(viewLifecycleOwner) {
            it.forEach { item ->
                item.isSelected = false
            }
            it.firstOrNull { i ->
                params.paymentMethod != null
                        && i.type == params.paymentMethod!!.typeCode
                        && ((!PaymentUtils.isCardPayment(i)) || i.idCard == params.paymentMethod!!.idCard)
            }?.isSelected = true
            adapter.submitList(it)
            showEmpty(adapter.itemCount == 0)
        }
        viewModel.isProcessLoading.observe(viewLifecycleOwner) {
            showLoading(it)
        }

        // A saved method is used as it is, with no terms or save-token dialog.
        binding.recyclerView.addOnItemClickListener { _, position, _ ->
            viewModel.goSuccess(adapter.get(position))
        }
        // throttleFirst passes the first click and drops any others within the next 850 ms, so a
        // double tap opens one dialog. The empty error handler ignores errors.
        RxView.clicks(binding.vAtm)
            .throttleFirst(850, TimeUnit.MILLISECONDS)
            .subscribe({
                // A new method carries zero amounts and ids and is identified only by its payment
                // type code and name.
                showTermOfUseNotify(
                    PaymentMethod(
                        0.0, PaymentType.ATM.keyCode, PaymentType.ATM.name, 0, 0
                    )
                )
            }, {})
        RxView.clicks(binding.vVisaMaster)
            .throttleFirst(850, TimeUnit.MILLISECONDS)
            .subscribe({
                showTermOfUseNotify(
                    PaymentMethod(
                        0.0, PaymentType.VISA.keyCode, PaymentType.VISAMASTER.name, 0, 0
                    )
                )
            }, {})
        RxView.clicks(binding.tvTerms)
            .throttleFirst(850, TimeUnit.MILLISECONDS)
            .subscribe({
                viewModel.goTermsOfUse()
            }, {})
    }

    override fun onSyncViews(savedInstanceState: Bundle?) {
        super.onSyncViews(savedInstanceState)
        adapter = PaymentMethodsAdapter()
        binding.recyclerView.adapter = adapter
        binding.viewModel = viewModel
    }

    /**
     * While loading, showEmpty(false) clears the empty view before the shimmer starts. When
     * loading ends, the list is shown again and the empty view is left as it was.
     */
    override fun showLoading(isShow: Boolean) {
        if (isShow) {
            showEmpty(false)
            binding.recyclerView.isGone = true
            binding.viewLoading.isVisible = true
            binding.viewLoading.startShimmer()
        } else {
            binding.recyclerView.isVisible = true
            binding.viewLoading.isGone = true
            binding.viewLoading.stopShimmer()
        }
    }

}

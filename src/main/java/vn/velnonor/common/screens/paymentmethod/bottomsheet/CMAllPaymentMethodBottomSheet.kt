/*
 * Shows a list of payment methods inside a shared bottom sheet and reports the user's choice to
 * the sheet that hosts it. openBottomSheet puts the groups, the balance and the flags into the
 * fragment's arguments, then sets the fragment as a DSBottomSheet's content. setupUI reads those
 * arguments, flattens the groups into one list, builds the adapter and wires each click. Every
 * click handler sends an event through callBackContent and then asks for dismissal, so
 * parentBottomSheet must supply that callback first or clicks do nothing.
 */
package vn.velnonor.common.screens.paymentmethod.bottomsheet

import android.content.Context
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.jakewharton.rxbinding2.view.RxView
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import vn.velnonor.android.shared.common.extensions.goneUnless
import vn.velnonor.android.shared.common.extensions.singleClick
import vn.velnonor.android.shared.screens.base.BaseFragment
import vn.velnonor.android.shared.screens.base.DSBottomSheet
import vn.velnonor.android.shared.screens.listeners.BottomSheetContent
import vn.velnonor.android.shared.screens.listeners.DSBottomSheetListener
import vn.velnonor.android.shared.screens.listeners.DSCallBackContent
import vn.velnonor.android.shared.screens.widgets.AutoPaddingDivider
import vn.velnonor.common.R
import vn.velnonor.common.databinding.CmBottomSheetAllPaymentMethodBinding
import vn.solbetor.androidx.payment.data.models.PaymentMethod
import vn.solbetor.androidx.payment.data.models.PaymentMethodsGroup
import vn.solbetor.androidx.shared.extensions.FormatUtils
import vn.solbetor.androidx.shared.screens.dialogs.ProgressDialog

class CMAllPaymentMethodBottomSheet :
    BaseFragment<CMAllPaymentMethodViewModel, CmBottomSheetAllPaymentMethodBinding>(), BottomSheetContent {

    companion object {
        const val LIST_PAYMENT_METHOD = "LIST_PAYMENT_METHOD"
        const val IS_SHOW_SHB = "IS_SHOW_SHB"
        const val IS_PROMOTION = "IS_PROMOTION"
        const val CREDIT_BALANCE = "CREDIT_BALANCE"

        /**
         * Values travel in a Bundle because Android restores a fragment's arguments when it
         * recreates the fragment, which plain fields would not survive.
         */
        fun openBottomSheet(
            fragmentManager: FragmentManager,
            paymentMethodList: ArrayList<PaymentMethodsGroup>,
            creditBalance: Double,
            isShowSHB: Boolean,
            listener: DSBottomSheetListener,
            context: Context,
            isPromotion: Boolean
        ) {
            CMAllPaymentMethodBottomSheet()
                .also {
                    it.arguments = Bundle().apply {
                        putParcelableArrayList(LIST_PAYMENT_METHOD, paymentMethodList)
                        putBoolean(IS_SHOW_SHB, isShowSHB)
                        putBoolean(IS_PROMOTION, isPromotion)
                        putDouble(CREDIT_BALANCE, creditBalance)
                    }
                }
                .let {
                    // The fragment is not shown by itself; the builder wraps it with the given
                    // listener, a title, a close icon and dismissal on a background tap.
                    DSBottomSheet.Builder<Any>()
                        .setListener(listener)
                        .setDismissOnTappingBackground(true)
                        .setTitle(context.getString(R.string.payment_method_choose))
                        .setRightIcon(R.drawable.ic_vector_close_black)
                        .setContentFragment(it)
                        .show(fragmentManager)
                }
        }
    }

    private lateinit var mAdapter: CMAllPaymentMethodAdapter
    /**
     * filterPaymentMethod replaces this list on each call, and the adapter is given this list.
     */
    private var paymentMethods: MutableList<PaymentMethod> = ArrayList()
    private var mPaymentMethodList: List<PaymentMethodsGroup>? = ArrayList()
    private var callBackContent: DSCallBackContent? = null
    private var progressDialog: ProgressDialog? = null
    private var isShowSHB: Boolean = false
    private var creditBalance: Double = 0.0

    override val viewModel by viewModels<CMAllPaymentMethodViewModel> { viewModelFactory }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> CmBottomSheetAllPaymentMethodBinding
        get() = CmBottomSheetAllPaymentMethodBinding::inflate

    // Flattens the groups into one list, copying each group's promotion info onto its payments
    private fun filterPaymentMethod(paymentMethodList: List<PaymentMethodsGroup>) {
        // Starting from a fresh list keeps a second call, such as setData after setupUI, from
        // doubling the entries.
        paymentMethods = arrayListOf()
        // Example: group A with payments [p1, p2] and group B with [p3] gives [p1, p2, p3], where
        // p1 and p2 carry A's promotionInfo. The payment objects themselves are changed, and map
        // is run only for that side effect.
        paymentMethodList.forEach { item ->
            item.payments.map {
                it.promotionInfo = item.promotionInfo
            }
            paymentMethods.addAll(item.payments)
        }
    }

    override fun onDismissed(fragment: BottomSheetDialogFragment?) {
        super.onDismissed(fragment)
    }

    override fun parentBottomSheet(callBackContent: DSCallBackContent?) {
        this.callBackContent = callBackContent
    }

    override fun setBottomSheetDialog(dialog: Dialog?) {
        super.setBottomSheetDialog(dialog)
    }

    /**
     * setupUI must have run first, because mAdapter is a lateinit property created there.
     */
    fun setData(paymentMethodList: List<PaymentMethodsGroup>) {
        filterPaymentMethod(paymentMethodList)
        mAdapter.submitList(paymentMethods)
    }

    override fun setupUI() {
        super.setupUI()
        arguments?.let {
            // If the key is missing the result is null, and orEmpty then turns it into an empty
            // list.
            mPaymentMethodList = it.getParcelableArrayList(LIST_PAYMENT_METHOD)
            isShowSHB = it.getBoolean(IS_SHOW_SHB)
            creditBalance = it.getDouble(CREDIT_BALANCE)
            filterPaymentMethod(mPaymentMethodList.orEmpty())
            // IS_PROMOTION defaults to true, so the list and lnLinkBank stay visible unless false
            // is passed.
            binding.rvPaymentMethod.goneUnless(it.getBoolean(IS_PROMOTION, true))
            binding.lnLinkBank.goneUnless(it.getBoolean(IS_PROMOTION, true))
        }
        // This runs even when there are no arguments, in which case the text shows the 0.0 default
        // balance.
        binding.tvNotEnoughBalance.text = getString(R.string.not_enough_balance, FormatUtils.formatPrice(creditBalance, requireContext()))
        // Tapping an item sends the PaymentMethod object itself as the event, not an integer code
        // like the fixed rows below.
        mAdapter = CMAllPaymentMethodAdapter { paymentMethod ->
                callBackContent?.onSheetEvent(paymentMethod)
                callBackContent?.onDismiss()
        }
        binding.rvPaymentMethod.run {
            adapter = mAdapter
        }
        // The last argument turns the dp_46 dimension into whole pixels, dropping any fraction.
        binding.rvPaymentMethod.addItemDecoration(
                AutoPaddingDivider(
                        requireContext(),
                        R.color.black100,
                        R.dimen.dp_0p5,
                        requireContext().resources.getDimension(R.dimen.dp_46).toInt()
                )
        )
        mAdapter.submitList(paymentMethods)

        // throttleFirst passes the first click in each 850 ms window and drops the rest, so a
        // double tap gives one event. Errors reach an empty handler.
        RxView.clicks(binding.lvLinkCard)
            .throttleFirst(850, TimeUnit.MILLISECONDS)
            .subscribe({
                callBackContent?.onSheetEvent(2)
                callBackContent?.onDismiss()
            }, {

            })

        // This row sends code 1, the card row sends 2 and lvLinkCardSHB sends 3, which lets the
        // host tell the three actions apart.
        RxView.clicks(binding.lvRechargeFutaPay)
            .throttleFirst(850, TimeUnit.MILLISECONDS)
            .subscribe({
                callBackContent?.onSheetEvent(1)
                callBackContent?.onDismiss()
            }, {

            })

        binding.lvLinkCardSHB.singleClick {
            callBackContent?.onSheetEvent(3)
            callBackContent?.onDismiss()
        }

        // isShowSHB is false when the argument is missing, so this row is hidden by default.
        binding.lvLinkCardSHB.goneUnless(isShowSHB)
    }
}

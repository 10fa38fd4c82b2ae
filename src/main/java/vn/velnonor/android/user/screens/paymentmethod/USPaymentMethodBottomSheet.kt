/*
 * Shows a bottom sheet that lists payment methods taken from groups, with a not-enough-balance
 * message and close, cash-in and link-card actions that call the constructor callbacks. show
 * removes any sheet already under the class-name tag, shows this one and stores the list, credit
 * and SHB flag in the arguments. onSyncEvents later reads those arguments to fill the text,
 * flatten the groups into rows and set the SHB row's visibility. setData replaces the list once
 * the views exist and writes it back to the arguments. showLoading reuses one progress dialog
 * hosted in the child fragment manager.
 */
package vn.velnonor.android.user.screens.paymentmethod

import android.os.Bundle
import android.view.LayoutInflater
import androidx.fragment.app.FragmentManager
import com.jakewharton.rxbinding2.view.RxView
import java.util.concurrent.TimeUnit
import vn.velnonor.android.shared.common.extensions.goneUnless
import vn.velnonor.android.shared.common.extensions.singleClick
import vn.velnonor.android.shared.screens.dialogs.BindingBottomSheetDialogFragment
import vn.velnonor.android.shared.screens.widgets.AutoPaddingDivider
import vn.velnonor.android.user.R
import vn.velnonor.android.user.databinding.UsPaymentMethodBottomSheetDialogBinding
import vn.solbetor.androidx.payment.data.models.PaymentMethod
import vn.solbetor.androidx.payment.data.models.PaymentMethodsGroup
import vn.solbetor.androidx.shared.extensions.FormatUtils
import vn.solbetor.androidx.shared.extensions.removeFragment
import vn.solbetor.androidx.shared.screens.dialogs.ProgressDialog

class USPaymentMethodBottomSheet(
    private val onCancelClick: () -> Unit = {},
    private val onToCashIn: () -> Unit = {},
    private val onItemClick: (PaymentMethod) -> Unit = {},
    private val onAddLinkCard: () -> Unit = {},
    private val onLinkCardShb: () -> Unit = {}
) : BindingBottomSheetDialogFragment<UsPaymentMethodBottomSheetDialogBinding>() {
    override val bindingInflater: (LayoutInflater) -> UsPaymentMethodBottomSheetDialogBinding
        get() = UsPaymentMethodBottomSheetDialogBinding::inflate

    // Created in onSyncEvents, so setData must not be called before that runs or reading this
    // lateinit throws.
    private lateinit var mAdapter: USPaymentMethodAdapter
    private var progressDialog: ProgressDialog? = null
    /**
     * Read from the arguments that show sets, so a sheet the system rebuilds keeps them.
     */
    private val mCredit: Double get() = arguments?.getDouble(KEY_CREDIT) ?: 0.0
    private val isShowSHB: Boolean get() = arguments?.getBoolean(KEY_SHOW_SHB) ?: false
    private val mPaymentMethodList: List<PaymentMethodsGroup> get() = arguments?.getParcelableArrayList(KEY_PAYMENT_METHODS) ?: ArrayList()
    // The flattened rows; each filterPaymentMethod call replaces this with a fresh list rather
    // than clearing the old one.
    private var paymentMethods: MutableList<PaymentMethod> = ArrayList()
    override fun onSyncEvents() {
        super.onSyncEvents()
        binding.tvNotEnoughBalance.text = getString(
            R.string.not_enough_balance,
            FormatUtils.formatPrice(mCredit, requireContext())
        )
        // throttleFirst lets the first tap through and drops any tap in the next 850 ms, and the
        // empty error handler swallows stream errors; the other click streams below work the same
        // way.
        RxView.clicks(binding.btnClosePaymentMethod)
            .throttleFirst(850L, TimeUnit.MILLISECONDS)
            .subscribe({
                onCancelClick()
            }, {})
        mAdapter = USPaymentMethodAdapter(onItemClick)
        binding.rvPaymentMethod.adapter = mAdapter
        binding.rvPaymentMethod.addItemDecoration(
            AutoPaddingDivider(
                requireContext(),
                R.color.black100,
                R.dimen.dp_0p5,
                requireContext().resources.getDimension(R.dimen.dp_46).toInt()
            )
        )
        // Shows the rows of the list passed to show, for when setData is never called.
        filterPaymentMethod(mPaymentMethodList)
        mAdapter.submitList(paymentMethods)
        RxView.clicks(binding.lvLinkCard)
            .throttleFirst(850L, TimeUnit.MILLISECONDS)
            .subscribe({
                onAddLinkCard()
            }, {})

        RxView.clicks(binding.lvRechargeFutaPay)
            .throttleFirst(850L, TimeUnit.MILLISECONDS)
            .subscribe({
                onToCashIn()
            }, {})

        binding.lvLinkCardSHB.singleClick {
            onLinkCardShb()
        }
        binding.lvLinkCardSHB.goneUnless(isShowSHB)
    }

    fun setData(paymentMethodList: List<PaymentMethodsGroup>) {
        // If the sheet was never given arguments through show, this write is skipped and only the
        // rows on screen change.
        arguments?.putParcelableArrayList(KEY_PAYMENT_METHODS, ArrayList(paymentMethodList))
        filterPaymentMethod(paymentMethodList)
        mAdapter.submitList(paymentMethods)
        mAdapter.notifyDataSetChanged()
    }

    fun show(
        manager: FragmentManager,
        paymentMethodList: List<PaymentMethodsGroup>,
        credit: Double,
        isShowSHB: Boolean
    ) {
        // A destroyed manager is not searched; otherwise a sheet already added under this class's
        // name is removed so the new one is not shown on top of it.
        if (!manager.isDestroyed) {
            (manager.findFragmentByTag(
                USPaymentMethodBottomSheet::class.java.name
            ) as? USPaymentMethodBottomSheet)?.let {
                manager.removeFragment(it)
            }
        }
        // The arguments below are read by onSyncEvents, so they must be set before that runs.
        super.show(manager, USPaymentMethodBottomSheet::class.java.name)
        arguments = Bundle().apply {
            putParcelableArrayList(KEY_PAYMENT_METHODS, ArrayList(paymentMethodList))
            putDouble(KEY_CREDIT, credit)
            putBoolean(KEY_SHOW_SHB, isShowSHB)
        }
    }

    // Flattens the groups into one row list in group order and copies each group's promotionInfo
    // onto every payment in it, changing those payment objects in place. Example: groups with two
    // and one payments give three rows, and the first two carry the first group's promotionInfo.
    // An empty group list gives an empty list.
    private fun filterPaymentMethod(paymentMethodList: List<PaymentMethodsGroup>) {
        paymentMethods = ArrayList()
        paymentMethodList.forEach {
            it.payments.map { payment -> payment.promotionInfo = it.promotionInfo }
            paymentMethods.addAll(it.payments)
        }
    }

    override fun showLoading(isShow: Boolean) {
        if (isShow) {
            // Created once and then reused for each show; hiding before any show does nothing
            // because the dialog is still null.
            if (progressDialog == null) {
                progressDialog = ProgressDialog()
            }
            progressDialog?.show(childFragmentManager, 0L)
        } else {
            progressDialog?.dismiss()
        }
    }

    companion object {
        private const val KEY_PAYMENT_METHODS = "KEY_PAYMENT_METHODS"
        private const val KEY_CREDIT = "KEY_CREDIT"
        private const val KEY_SHOW_SHB = "KEY_SHOW_SHB"
    }
}

/*
 * Shows a bottom sheet of top-up methods, with a not-enough-balance message built from a credit
 * amount. The amount and the list come from the fragment arguments, which show fills, and are read
 * in onSyncEvents. That method wires the close, link-card and cash-in buttons, plus the list rows.
 * Picking a row caches its type in preferences and passes the Topup to the host.
 */
package vn.velnonor.common.screens.paymentmethod.bottomsheet

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import androidx.fragment.app.FragmentManager
import com.jakewharton.rxbinding2.view.RxView
import java.util.concurrent.TimeUnit
import vn.velnonor.android.shared.common.extensions.addOnItemClickListener
import vn.velnonor.android.shared.screens.dialogs.BindingBottomSheetDialogFragment
import vn.velnonor.common.R
import vn.velnonor.common.databinding.CmPaymentMethodBottomSheetDialogBinding
import vn.velnonor.common.domain.itemmodels.Topup
import vn.solbetor.androidx.payment.data.models.Card
import vn.solbetor.androidx.shared.extensions.FormatUtils
import vn.solbetor.androidx.shared.extensions.removeFragment
import vn.solbetor.androidx.shared.screens.dialogs.ProgressDialog
import vn.solbetor.androidx.shared.utils.CommonUtils
import vn.solbetor.androidx.shared.utils.PrefsUtils

/**
 * Each callback defaults to a no-op, so a caller passes only the ones it needs.
 */
class CMPaymentMethodBottomSheet(
    private val onCancelClick: () -> Unit = {},
    private val onToCashIn: () -> Unit = {},
    private val onItemClick: (Topup) -> Unit = {}
) : BindingBottomSheetDialogFragment<CmPaymentMethodBottomSheetDialogBinding>() {
    private var progressDialog: ProgressDialog? = null
    private var currentCard: Card? = null
    private var currentTopup: Topup? = null
    /**
     * Read from the arguments that show sets, so a sheet the system rebuilds keeps them.
     */
    private val mCredit: Double get() = arguments?.getDouble(KEY_CREDIT) ?: 0.0
    // Read again from the arguments on each access; empty when there are no arguments or no list
    // under the key.
    private val topups: List<Topup> get() = arguments?.getParcelableArrayList(KEY_TOPUPS) ?: mutableListOf()
    override val bindingInflater: (LayoutInflater) -> CmPaymentMethodBottomSheetDialogBinding
        get() = CmPaymentMethodBottomSheetDialogBinding::inflate


    override fun onSyncEvents() {
        super.onSyncEvents()
        binding.tvNotEnoughBalance.text =
            getString(R.string.not_enough_balance, FormatUtils.formatPrice(mCredit, requireContext()))


        // throttleFirst lets the first click through and drops the rest within 850 ms. The empty
        // error handler swallows stream errors.
        RxView.clicks(binding.btnClosePaymentMethod)
            .throttleFirst(850, TimeUnit.MILLISECONDS)
            .subscribe(
                { _ ->
                    onCancelClick.invoke()
                },
                {}
            )
        val adapter = CMPaymentMethodAdapter()
        binding.rvEWallet.adapter = adapter
        RxView.clicks(binding.lvLinkCard)
            .throttleFirst(850, TimeUnit.MILLISECONDS)
            .subscribe({ onAddLinkCard() }, {})
        RxView.clicks(binding.lvRechargeFutaPay)
            .throttleFirst(850, TimeUnit.MILLISECONDS)
            .subscribe({ onToCashIn.invoke() }, {})
        // The row is looked up by position in the adapter, then every row is redrawn.
        binding.rvEWallet.addOnItemClickListener { _, position, _ ->
            currentTopup = adapter.get(position)
            adapter.notifyDataSetChanged()
            // Remember the chosen method; -1 when nothing is selected
            PrefsUtils.self()
                .putToCache("KEY_LAST_RECHARGE_METHOD", currentTopup?.type ?: -1)
            // A new Topup() is passed when the lookup gave null, so the callback never receives
            // null.
            onItemClick(currentTopup ?: Topup())
        }
        adapter.submitList(topups)
    }

    private fun onAddLinkCard() {
        val intent = Intent(CommonUtils.getFullAction("ADD_CREDIT"))
        // FLAG_ACTIVITY_CLEAR_TOP is set on the ADD_CREDIT action. Nothing starts when the sheet
        // has no activity.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        activity?.startActivity(intent)
    }

    fun show(manager: FragmentManager, credit: Double, topups: List<Topup>) {
        // Skipped on a destroyed manager. Otherwise a sheet already registered under this class
        // name is removed before this one is added with the same tag.
        if (!manager.isDestroyed) {
            (manager.findFragmentByTag(CMPaymentMethodBottomSheet::class.java.name) as? CMPaymentMethodBottomSheet)?.let {
                removeFragment(manager, it)
            }
        }
        show(manager, CMPaymentMethodBottomSheet::class.java.name)
        // Credit and list are read in onSyncEvents, so the message and rows reflect whatever is
        // stored in the arguments when that runs.
        arguments = Bundle().apply {
            putDouble(KEY_CREDIT, credit)
            putParcelableArrayList(KEY_TOPUPS, ArrayList(topups))
        }
    }

    override fun showLoading(isShow: Boolean) {
        if (isShow) {
            // The dialog is created on first use and reused afterwards. Hiding before any show
            // does nothing.
            if (progressDialog == null) progressDialog = ProgressDialog()
            progressDialog?.show(childFragmentManager, 0)
            return
        }
        progressDialog?.dismiss()
    }

    companion object {
        /**
         * Argument keys shared by show and the two getters above.
         */
        private const val KEY_CREDIT = "KEY_CREDIT"
        private const val KEY_TOPUPS = "KEY_TOPUPS"
    }
}

/*
 * A bottom sheet that offers ticket counts 1 to 10 with the current count marked. The caller's
 * show sets the preselected count and whether the sheet can be cancelled. onSyncViews builds the
 * adapter, and a row tap forwards the number to onItemClick and closes the sheet. onSyncData fills
 * the list from the stored count, and it relies on the adapter that onSyncViews creates, so it
 * must run after it.
 */
package com.lordarix.shuttle.feature.pickup.numbercustomer

import android.os.Bundle
import android.view.LayoutInflater
import androidx.fragment.app.FragmentManager
import com.lordarix.shuttle.R
import com.lordarix.shuttle.databinding.TicketPickNumberTicketBottomSheetBinding
import vn.velnonor.android.shared.screens.dialogs.BindingBottomSheetDialogFragment
import vn.velnonor.android.shared.screens.widgets.AutoPaddingDivider
import vn.solbetor.androidx.shared.extensions.removeFragment
import vn.solbetor.androidx.shared.screens.dialogs.ProgressDialog

class FSPickNumberTicketBottomSheet(
    private val onItemClick: ((number: Int) -> Unit)? = null,
) : BindingBottomSheetDialogFragment<TicketPickNumberTicketBottomSheetBinding>() {


    private lateinit var adapter: FSPickNumberTicketBSAdapter
    private var progressDialog: ProgressDialog? = null

    /**
     * The preselected count; null marks no row.
     */
    private var numberTicket: Int? = 1

    override val bindingInflater: (LayoutInflater) -> TicketPickNumberTicketBottomSheetBinding
        get() = TicketPickNumberTicketBottomSheetBinding::inflate

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onSyncEvents() {
        super.onSyncEvents()
    }

    override fun onSyncData() {
        super.onSyncData()
        adapter.submitList(loadDataNumberTicket())
    }

    override fun onSyncViews(savedInstanceState: Bundle?) {
        super.onSyncViews(savedInstanceState)
        binding.btnClose.setOnClickListener {
            dismiss()
        }
        // The callback runs before dismiss, so onItemClick receives the number even though the
        // sheet then closes.
        adapter = FSPickNumberTicketBSAdapter(callBack = {
            onItemClick?.invoke(it)
            this.dismiss()
        })
        binding.rvNumberTicket.adapter = adapter
        binding.rvNumberTicket.addItemDecoration(
            AutoPaddingDivider(requireContext(), R.color.black100, R.dimen.dp_0p5, requireContext().resources.getDimension(R.dimen.dp_0).toInt())
        )
    }

    override fun showLoading(isShow: Boolean) {
        if (isShow) {
            // The progress dialog is created once and reused for later show and hide calls.
            if (progressDialog == null) progressDialog = ProgressDialog()
            progressDialog?.show(childFragmentManager, 0)
        } else {
            progressDialog?.dismiss()
        }
    }

    fun show(manager: FragmentManager, numberTicket: Int? = 1, isCancel: Boolean) {
        if (!manager.isDestroyed) {
            // Any sheet already shown under the same tag is removed first, so that a second copy
            // is not stacked on top.
            val currentDialog = manager.findFragmentByTag(FSPickNumberTicketBottomSheet::class.java.name)
            if (currentDialog is FSPickNumberTicketBottomSheet) manager.removeFragment(currentDialog)
        }
        show(manager, this::class.java.name)
        // numberTicket is stored after show is called, and loadDataNumberTicket reads it whenever
        // onSyncData runs.
        this.numberTicket = numberTicket
        isCancelable = isCancel
    }

    private fun loadDataNumberTicket(): MutableList<Pair<Int, Boolean>> {
        val list = mutableListOf<Pair<Int, Boolean>>()

        (1..10).forEach {
            // For example, numberTicket = 3 gives ten pairs with only (3, true) selected. A null
            // value or 12 matches no number, so every row is unselected.
            if (it == numberTicket) list.add(Pair(it, true))
            else list.add(Pair(it, false))
        }
        return list
    }


}

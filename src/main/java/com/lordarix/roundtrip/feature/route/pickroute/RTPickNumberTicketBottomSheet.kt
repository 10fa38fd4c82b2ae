/*
 * Shows a bottom sheet of ticket numbers 1 to 6 with the current one marked, and tapping a number
 * hands it to onItemClick and dismisses the sheet. show drops any earlier instance under the same
 * tag, shows this one, then stores the number to mark and the cancelable flag. onSyncViews builds
 * the adapter and list, and onSyncData fills it.
 */
package com.lordarix.roundtrip.feature.route.pickroute

import android.os.Bundle
import android.view.LayoutInflater
import androidx.fragment.app.FragmentManager
import com.lordarix.roundtrip.R
import com.lordarix.roundtrip.databinding.RtTicketPickNumberTicketBottomSheetBinding
import vn.velnonor.android.shared.screens.dialogs.BindingBottomSheetDialogFragment
import vn.velnonor.android.shared.screens.widgets.AutoPaddingDivider
import vn.solbetor.androidx.shared.extensions.removeFragment
import vn.solbetor.androidx.shared.screens.dialogs.ProgressDialog

class RTPickNumberTicketBottomSheet(private val onItemClick: ((Int)-> Unit)? = null) : BindingBottomSheetDialogFragment<RtTicketPickNumberTicketBottomSheetBinding>() {

    /**
     * Assigned in onSyncViews, but onSyncData reads it, so that hook must run after onSyncViews or
     * the lateinit access throws.
     */
    private lateinit var adapter: RTPickNumberTicketBSAdapter
    private var progressDialog: ProgressDialog? = null
    private var numberTicket: Int? = 1

    /**
     * The range 1 until 7 gives 1 to 6, so with numberTicket 3 the list is (1,false), (2,false),
     * (3,true), (4,false), (5,false), (6,false), and a null or out-of-range value marks none.
     */
    private fun loadDataNumberTicket() : List<Pair<Int, Boolean>>{
        val result = mutableListOf<Pair<Int, Boolean>>()
        for (i in 1 until 7){
            result.add(Pair(i, i==numberTicket))
        }
        return result
    }

    override val bindingInflater: (LayoutInflater) -> RtTicketPickNumberTicketBottomSheetBinding
        = RtTicketPickNumberTicketBottomSheetBinding::inflate


    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onSyncData() {
        super.onSyncData()
        adapter.submitList(loadDataNumberTicket())
    }

    override fun onSyncEvents() {
        super.onSyncEvents()
    }

    override fun onSyncViews(savedInstanceState: Bundle?) {
        super.onSyncViews(savedInstanceState)

        binding.btnClose.setOnClickListener { dismiss() }

        // The lambda's numberTicket is the tapped number and shadows the field of the same name.
        adapter = RTPickNumberTicketBSAdapter { numberTicket ->
            onItemClick?.invoke(numberTicket)
            dismiss()
        }

        binding.rvNumberTicket.adapter = adapter
        binding.rvNumberTicket.addItemDecoration(
            AutoPaddingDivider(
                requireContext(),
                R.color.black100, R.dimen.dp_0p5,
                requireContext().resources.getDimension(R.dimen.dp_0).toInt()
            )
        )
    }

    fun show(fm: FragmentManager, numberTicket: Int?=1, isCancel: Boolean) {
        // Drop an already attached instance before showing this one
        if (fm.isDestroyed.not()) {
            val f = fm.findFragmentByTag(RTPickNumberTicketBottomSheet::class.java.name)
            (f as? RTPickNumberTicketBottomSheet)?.let { fm.removeFragment(it) }
        }

        show(fm, RTPickNumberTicketBottomSheet::class.java.name)

        // show() only commits a transaction, so these fields are still set before the sheet's
        // views are created.
        this.numberTicket = numberTicket
        this.isCancelable = isCancel
    }

    override fun showLoading(isShow: Boolean) {
        if (isShow) {
            // The progress dialog is created once and reused, and hiding dismisses it but keeps
            // the instance.
            if (progressDialog == null) {
                progressDialog = ProgressDialog()
            }
            progressDialog?.show(childFragmentManager, 0L)
        } else {
            progressDialog?.dismiss()
        }
    }

}

/*
 * A bottom sheet that offers ticket counts 1 to 6 with the current count marked; tapping a row
 * passes its number to onItemClick and closes the sheet. show replaces any sheet already shown
 * under the same tag, then stores the count and cancelability, which onSyncData reads to build the
 * list. The sheet also keeps one lazily created progress dialog for loading states.
 */
package vn.velnonor.android.ticket.presentation.route.pickroute

import android.os.Bundle
import android.view.LayoutInflater
import androidx.fragment.app.FragmentManager
import vn.velnonor.android.shared.screens.dialogs.BindingBottomSheetDialogFragment
import vn.velnonor.android.shared.screens.widgets.AutoPaddingDivider
import vn.velnonor.android.ticket.databinding.TicketPickNumberTicketBottomSheetBinding
import vn.solbetor.androidx.shared.extensions.removeFragment
import vn.solbetor.androidx.shared.screens.dialogs.ProgressDialog

class TicketPickNumberTicketBottomSheet(private val onItemClick: ((Int) -> Unit)? = null) : BindingBottomSheetDialogFragment<TicketPickNumberTicketBottomSheetBinding>() {
   private lateinit var adapter: TicketPickNumberTicketBSAdapter
   private var progressDialog: ProgressDialog? = null
   /**
    * A null value, or any value outside 1 to 6, leaves every row unselected.
    */
   private var numberTicket: Int? = 1

   override val bindingInflater: (LayoutInflater) -> TicketPickNumberTicketBottomSheetBinding
        get() = TicketPickNumberTicketBottomSheetBinding::inflate

   /**
    * With numberTicket set to 3, this yields (1,false), (2,false), (3,true), and false for 4 to 6.
    */
   private fun loadDataNumberTicket(): MutableList<Pair<Int, Boolean>> {
      val list = mutableListOf<Pair<Int, Boolean>>()
      for (i in 1..6) {
         list.add(Pair(i, i == numberTicket))
      }
      return list
   }

   override fun onDestroy() {
      super.onDestroy()
   }

   override fun onSyncData() {
      super.onSyncData()
      // The adapter is lateinit and is assigned in onSyncViews, so onSyncViews must run before
      // this call.
      adapter.submitList(loadDataNumberTicket())
   }

   override fun onSyncEvents() {
      super.onSyncEvents()
   }

   override fun onSyncViews(savedInstanceState: Bundle?) {
      super.onSyncViews(savedInstanceState)
      binding.btnClose.setOnClickListener { dismiss() }
      adapter = TicketPickNumberTicketBSAdapter {
         onItemClick?.invoke(it)
         dismiss()
      }
      binding.rvNumberTicket.adapter = adapter
      val ctx = requireContext()
      // The side padding is passed as resolved pixels, while the color and height are passed as
      // resource ids.
      binding.rvNumberTicket.addItemDecoration(
         AutoPaddingDivider(
            leftRightPadding = requireContext().resources.getDimension(vn.solbetor.androidx.mobile.R.dimen.dp_0).toInt(),
            dividerColor = vn.solbetor.androidx.mobile.R.color.black100,
            height = vn.solbetor.androidx.mobile.R.dimen.dp_0p5,
            context = ctx
         )
      )

   }

   fun show(manager: FragmentManager, numberTicket: Int? = 1, isCancel: Boolean) {
      if (!manager.isDestroyed) {
         val oldShowingFragment =
            manager.findFragmentByTag(TicketPickNumberTicketBottomSheet::class.java.name) as? TicketPickNumberTicketBottomSheet
         oldShowingFragment?.let {
            manager.removeFragment(it)
         }
      }
      show(manager, TicketPickNumberTicketBottomSheet::class.java.name)
      // These are assigned after show() because DialogFragment.show commits its transaction
      // asynchronously, so the values are in place before the sheet's views are built.
      this.numberTicket = numberTicket
      this.isCancelable = isCancel
   }

   override fun showLoading(isShow: Boolean) {
      if (isShow) {
         // The dialog is created once and reused for later loading states.
         if (progressDialog == null) {
            progressDialog = ProgressDialog()
         }
         progressDialog?.show(childFragmentManager, 0L)
      } else {
         progressDialog?.dismiss()
      }
   }

}

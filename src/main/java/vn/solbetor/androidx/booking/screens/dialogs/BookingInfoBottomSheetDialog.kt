/*
 * Shows a bottom sheet that hosts a BookingPricesFragment and closes itself when that fragment
 * reports an event.
 */
package vn.solbetor.androidx.booking.screens.dialogs

import android.os.Bundle
import androidx.fragment.app.FragmentManager
import vn.solbetor.androidx.booking.R
import vn.solbetor.androidx.booking.databinding.DialogBottomSheetBookingInfoBinding
import vn.solbetor.androidx.booking.screens.fragments.BookingPricesFragment
import vn.solbetor.androidx.shared.extensions.removeFragment
import vn.solbetor.androidx.shared.extensions.replaceFragment
import vn.solbetor.androidx.shared.screens.dialogs.DataBindingBSDF

class BookingInfoBottomSheetDialog : DataBindingBSDF<DialogBottomSheetBookingInfoBinding>(R.layout.dialog_bottom_sheet_booking_info) {

    private lateinit var fragment: BookingPricesFragment

    override fun onSyncViews(savedInstanceState: Bundle?) {
        super.onSyncViews(savedInstanceState)
        // A new child fragment is built each time the views sync; its event listener dismisses
        // this sheet, so any event from the price screen closes it.
        fragment = BookingPricesFragment.newInstanceFromOrderService().apply {
            listenEventChanged {
                dismiss()
            }
        }
        replaceFragment(this, fragment, R.id.fragment_container_view)
    }

    /**
     * Removes an earlier sheet under the same class-name tag first, unless the manager is
     * destroyed, so only one is shown.
     */
    fun show(manager: FragmentManager) {
        if (!manager.isDestroyed) {
            (manager.findFragmentByTag(BookingInfoBottomSheetDialog::class.java.name) as? BookingInfoBottomSheetDialog)?.let {
                manager.removeFragment(it)
            }
        }
        show(manager, BookingInfoBottomSheetDialog::class.java.name)
    }
}

/*
 * Shows a bottom sheet bound to a BookInfo, whose confirm button closes the sheet and then runs an
 * optional callback. Callers use show, which first removes any existing instance under the same
 * class-name tag. It then shows this sheet and stores the booking and callback that onSyncViews
 * later binds and invokes.
 */
package vn.solbetor.androidx.booking.screens.dialogs

import android.os.Bundle
import androidx.fragment.app.FragmentManager
import com.jakewharton.rxbinding2.view.RxView
import java.util.concurrent.TimeUnit
import vn.solbetor.androidx.booking.R
import vn.solbetor.androidx.booking.data.model.trip.BookInfo
import vn.solbetor.androidx.booking.databinding.DialogBottomSheetPricesDetailBinding
import vn.solbetor.androidx.shared.extensions.removeFragment
import vn.solbetor.androidx.shared.screens.dialogs.DataBindingBSDF

class BookingPricesBottomSheetDialog :
    DataBindingBSDF<DialogBottomSheetPricesDetailBinding>(R.layout.dialog_bottom_sheet_prices_detail) {

    private var bookInfo: BookInfo? = null
    private var callBack: (() -> Unit)? = null

    override fun onSyncViews(savedInstanceState: Bundle?) {
        super.onSyncViews(savedInstanceState)
        binding.bookInfo = bookInfo
        // Throttled click; errors are ignored
        RxView.clicks(binding.buttonConfirm)
            .throttleFirst(850L, TimeUnit.MILLISECONDS)
            .subscribe({
                // Taps within 850 ms of an accepted tap are dropped, so the callback runs at most
                // once per window. The sheet is dismissed before the callback runs.
                dismiss()
                callBack?.invoke()
            }, {})
    }

    fun show(
        fragmentManager: FragmentManager,
        bookInfo: BookInfo,
        callBack: (() -> Unit)? = null
    ) {
        // When the manager is destroyed, the lookup and removal are skipped, but super.show below
        // is still called.
        if (!fragmentManager.isDestroyed) {
            (fragmentManager.findFragmentByTag(BookingPricesBottomSheetDialog::class.java.name) as? BookingPricesBottomSheetDialog)?.let {
                fragmentManager.removeFragment(it)
            }
        }
        super.show(fragmentManager, BookingPricesBottomSheetDialog::class.java.name)
        // These are assigned after super.show returns, and onSyncViews reads them when the views
        // are built rather than during this call.
        this.bookInfo = bookInfo
        this.callBack = callBack
    }

}

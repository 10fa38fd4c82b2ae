/*
 * Shows a bottom sheet of extra services passed in the arguments and, on confirm, turns the picked
 * ones into a single extra price on the activity's booking view model. show stores the list in the
 * arguments; onSyncViews resets selections, restores cached ones for changeable services and fills
 * the adapter. Confirm also caches the adapter's services for the next opening, then dismisses.
 */
package vn.solbetor.androidx.booking.screens.dialogs

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import com.jakewharton.rxbinding2.view.RxView
import dagger.android.support.AndroidSupportInjection
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import vn.velnonor.android.shared.common.autoCleared
import vn.velnonor.android.shared.screens.dialogs.BindingBottomSheetDialogFragment
import vn.solbetor.androidx.booking.data.model.ExtraService
import vn.solbetor.androidx.booking.databinding.DialogBottomSheetExtraServicesBinding
import vn.solbetor.androidx.booking.screens.adapters.ExtraServiceAdapter
import vn.solbetor.androidx.booking.utils.BookingUtils
import vn.solbetor.androidx.booking.vm.BookingViewModel
import vn.solbetor.androidx.shared.extensions.removeFragment

class BookingExtraServicesBottomSheetDialog : BindingBottomSheetDialogFragment<DialogBottomSheetExtraServicesBinding>() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Activity-scoped, so other screens sharing BookingViewModel see the price set here.
     */
    private val bookingViewModel: BookingViewModel by activityViewModels { viewModelFactory }

    private var mAdapter: ExtraServiceAdapter by autoCleared()
    /**
     * Read from the arguments that show sets, so a sheet the system rebuilds keeps them.
     */
    private val mExtraServices: List<ExtraService> get() = arguments?.getParcelableArrayList(KEY_EXTRA_SERVICES) ?: emptyList()

    override val bindingInflater: (LayoutInflater) -> DialogBottomSheetExtraServicesBinding
        get() = { inflater: LayoutInflater ->
            DialogBottomSheetExtraServicesBinding.inflate(inflater)
        }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so viewModelFactory is set before anything can read
        // bookingViewModel.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onSyncViews(savedInstanceState: Bundle?) {
        super.onSyncViews(savedInstanceState)
        val adapter = ExtraServiceAdapter()
        binding.recyclerView.adapter = adapter
        mAdapter = adapter

        // throttleFirst keeps the first tap and drops others within 850 ms, so a double tap acts
        // once; errors are ignored.
        RxView.clicks(binding.buttonDismiss)
            .throttleFirst(850L, TimeUnit.MILLISECONDS)
            .subscribe(
                {
                    dismiss()
                }, {}
            )

        RxView.clicks(binding.buttonConfirm)
            .throttleFirst(850L, TimeUnit.MILLISECONDS)
            .subscribe(
                {
                    // FLAT adds its amount, PERCENT adds that share of the booking total, and
                    // other types add 0. For example, FLAT 30 and PERCENT 10 on a total of 200
                    // give 50 before rounding.
                    bookingViewModel.updateExtraPrice(
                        BookingUtils.round(
                            mAdapter.extraServices.sumOf { ex ->
                                when (ex.type) {
                                    "FLAT" -> ex.amount
                                    "PERCENT" -> {
                                        (ex.amount * bookingViewModel.bookInfo.totalPrice) / 100
                                    }
                                    else -> 0.0
                                }
                            }
                        )
                    )
                    // These flags are what the restore step reads the next time the sheet opens.
                    BookingUtils.putSelectedExtraServicesToCache(mAdapter.extraServices)
                    dismiss()
                }, {}
            )

        // Clears every flag so only cached choices come back; non-changeable services stay
        // unselected.
        mExtraServices.forEach {
            it.isSelected = false
        }

        // Restore the cached selection onto the changeable services
        BookingUtils.getSelectedExtraServicesFromCache()
            .forEach { ex ->
                val item = mExtraServices.firstOrNull { it.id == ex.id && it.changeable }
                // Cached entries without a changeable match by id are ignored.
                item?.isSelected = ex.isSelected
            }

        // Null is submitted first so the adapter drops its previous items before taking the new
        // list.
        mAdapter.submitList(null)
        // Nameless services are dropped; sorting on the boolean puts non-changeable services
        // first.
        mAdapter.submitList(
            mExtraServices
                .filter { it.name.isNotEmpty() }
                .sortedBy { it.changeable }
        )

        hideLoading()
    }

    private fun hideLoading() {
        binding.shimmerViewContainer.stopShimmer()
        binding.shimmerViewContainer.visibility = View.GONE
    }

    fun show(manager: FragmentManager, extraServices: List<ExtraService>) {
        // Removes any sheet already under this class-name tag so one copy shows; the lookup is
        // skipped once the manager is destroyed.
        if (!manager.isDestroyed) {
            (manager.findFragmentByTag(BookingExtraServicesBottomSheetDialog::class.java.name) as? BookingExtraServicesBottomSheetDialog)?.let {
                manager.removeFragment(it)
            }
        }
        show(manager, BookingExtraServicesBottomSheetDialog::class.java.name)
        // show() only commits a transaction, so the views are built later and onSyncViews still
        // sees this list in the arguments.
        arguments = Bundle().apply { putParcelableArrayList(KEY_EXTRA_SERVICES, ArrayList(extraServices)) }
    }

    companion object {
        private const val KEY_EXTRA_SERVICES = "KEY_EXTRA_SERVICES"
    }

}

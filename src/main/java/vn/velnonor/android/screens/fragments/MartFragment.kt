/*
 * Shows the current supply's receive address in a header and turns taps on the screen's views into
 * calls on two view models shared with the host activity. The supply view model holds the current
 * supply and handles navigation and removal. The booking view model gets a service id and an order
 * extra built from that supply, then fares are requested. Views are wired in onSyncViews, and the
 * header is refreshed in onSyncEvents each time the current supply changes.
 */
package vn.velnonor.android.screens.fragments

import android.os.Bundle
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import com.jakewharton.rxbinding2.view.RxView
import io.reactivex.functions.Consumer
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import vn.velnonor.android.R
import vn.velnonor.android.databinding.FragmentMartBinding
import vn.velnonor.android.shared.screens.fragments.DaggerDataBindingFragment
import vn.velnonor.android.vm.SupplyViewModel
import vn.solbetor.androidx.booking.vm.BookingViewModel
import vn.solbetor.androidx.shared.screens.activities.WebViewActivity
import vn.solbetor.androidx.shared.utils.NetworkUtils

class MartFragment :
    DaggerDataBindingFragment<FragmentMartBinding>(R.layout.fragment_mart) {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Both view models are scoped to the host activity and built by the injected factory, so the
     * factory must be set before either one is first read.
     */
    private val viewModel: SupplyViewModel by activityViewModels { viewModelFactory }
    private val bookingViewModel: BookingViewModel by activityViewModels { viewModelFactory }

    override fun onSyncEvents() {
        super.onSyncEvents()

        viewModel.currentSupply.observe(this) { currentSupply ->
            currentSupply?.let {
                // A null supply is skipped, so the header keeps the address it showed last.
                binding.viewAddressHeader.setAddress(currentSupply.receivePlace)
            }
        }
    }

    override fun onSyncViews(savedInstanceState: Bundle?) {
        super.onSyncViews(savedInstanceState)
        // Gives the layout's binding expressions access to the supply view model.
        binding.viewmodel = viewModel

        binding.viewAddressHeader.apply {
            setOnBackClickListener { viewModel.goBack() }
            setOnPickAddressListener { viewModel.goPickReceiveAddress() }
            setOnPickMapClickListener { viewModel.goPickReceiveAddressOnlyMap() }
        }

        // Clicks are throttled; errors from the handlers are ignored.
        RxView.clicks(binding.viewSupplyAddress)
            .throttleFirst(850, TimeUnit.MILLISECONDS)
            .subscribe(Consumer {
                // Passes the supply as it is when tapped, which can be null if none has been set
                // yet.
                viewModel.goToInfo(viewModel.currentSupply.value)
            }, Consumer<Throwable> { })

        RxView.clicks(binding.btnConfirm)
            .throttleFirst(850, TimeUnit.MILLISECONDS)
            .subscribe(Consumer {
                // Without a network, nothing reaches the booking view model and only the error is
                // shown.
                if (NetworkUtils.isNetworkAvailable()) {
                    bookingViewModel.setServiceId(1024)
                    bookingViewModel.setOrderExtra(viewModel.createOrderExtra())
                    bookingViewModel.getFaresWithDirections()
                } else {
                    showNetworkError()
                }
            }, Consumer<Throwable> { })

        RxView.clicks(binding.imgRemove)
            .throttleFirst(850, TimeUnit.MILLISECONDS)
            .subscribe(Consumer {
                viewModel.removeCurrentSupply()
            }, Consumer<Throwable> { })

        RxView.clicks(binding.tvNoteAgreement)
            .throttleFirst(850, TimeUnit.MILLISECONDS)
            .subscribe(Consumer {
                WebViewActivity.start(
                    requireContext(),
                    getString(R.string.app_name),
                    "#"
                )
            }, Consumer<Throwable> { })
    }

}

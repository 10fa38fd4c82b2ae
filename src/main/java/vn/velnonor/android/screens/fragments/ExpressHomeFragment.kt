/*
 * Runs an express delivery home screen with a pick-up address header, a drop-off list, a banner
 * carousel and a two-page pager of service tabs. onSyncViews builds the pager, tabs and drop-off
 * adapter. onSyncEvents wires clicks and LiveData observers, and they read that adapter, so
 * onSyncViews must run first. Sender and receiver data flow from ExpressViewModel into the views
 * and are copied into BookingViewModel as start and end places. Confirming checks network and
 * route, then fills BookingViewModel with service id and order extra before asking for fares.
 */
package vn.velnonor.android.screens.fragments

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayoutMediator
import com.jakewharton.rxbinding2.view.RxView
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import vn.velnonor.android.R
import vn.velnonor.android.databinding.FragmentExpressHomeBinding
import vn.velnonor.android.screens.adapters.ExpressDropOffsAdapter
import vn.velnonor.android.shared.common.autoCleared
import vn.velnonor.android.shared.common.extensions.goneUnless
import vn.velnonor.android.shared.libs.theme.ThemeUtils
import vn.velnonor.android.shared.screens.fragments.DaggerDataBindingFragment
import vn.velnonor.android.vm.ExpressErrorState
import vn.velnonor.android.vm.ExpressViewModel
import vn.solbetor.androidx.booking.utils.BookingUtils
import vn.solbetor.androidx.booking.vm.BookingViewModel
import vn.solbetor.androidx.data.models.common.ServiceBanner
import vn.solbetor.androidx.data.models.express.ExpressUserInfo
import vn.solbetor.androidx.shared.extensions.getColorCompat
import vn.solbetor.androidx.shared.screens.activities.WebViewActivity
import vn.solbetor.androidx.shared.utils.NetworkUtils

class ExpressHomeFragment :
    DaggerDataBindingFragment<FragmentExpressHomeBinding>(R.layout.fragment_express_home) {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Both view models are scoped to the host activity, so other fragments of that activity see
     * the same instances; the injected factory must be set before first access.
     */
    private val expressViewModel: ExpressViewModel by activityViewModels { viewModelFactory }

    private val bookingViewModel: BookingViewModel by activityViewModels { viewModelFactory }

    private var expressDropOffsAdapter: ExpressDropOffsAdapter by autoCleared()

    /**
     * Runs when the fragment itself is destroyed, not on each view teardown, so cached extra
     * services survive view recreation.
     */
    override fun onDestroy() {
        super.onDestroy()
        BookingUtils.removeSelectedExtraServicesFromCache()
    }

    /**
     * Kept across view recreation; it is detached and nulled in onDestroyView so that onSyncViews
     * builds a new one against the new tab layout and pager.
     */
    private var tabLayoutMediator: TabLayoutMediator? = null
    override fun onDestroyView() {
        tabLayoutMediator?.detach()
        tabLayoutMediator = null
        super.onDestroyView()
    }

    /**
     * Banner auto-scroll resumes here and stops in onStop.
     */
    override fun onResume() {
        super.onResume()
        binding.bannerLayout.resumeAutoScrollOfNeed()
        ThemeUtils.setLightStatusBar(
            requireActivity(),
            requireContext().getColorCompat(R.color.colorPrimaryLight)
        )
    }

    override fun onStop() {
        super.onStop()
        binding.bannerLayout.stopAutoScrollIfNeed()
    }

    override fun onSyncEvents() {
        super.onSyncEvents()
        setUpBanners()

        // Only the first tap within 850 ms is handled; errors are ignored
        RxView.clicks(binding.viewReceiverAddress)
            .throttleFirst(850L, TimeUnit.MILLISECONDS)
            .subscribe({
                expressViewModel.navigateToDropOff()
            }, { })

        binding.viewAddressHeader.run {
            setOnBackClickListener {
                expressViewModel.navigateBack()
            }
            setOnPickAddressListener {
                expressViewModel.navigateToPickUp()
            }

            setOnPickMapClickListener { expressViewModel.navigateToPickupSenderAddressOnlyMap() }
        }


        // A null sender is ignored; otherwise its place fills the header and becomes the booking
        // start place.
        expressViewModel.senderInfo.observe(viewLifecycleOwner) { senderInfo ->
            if (senderInfo != null) {
                binding.viewAddressHeader.setAddress(senderInfo.place)
                bookingViewModel.setStartPlace(senderInfo.place)
            }
        }
        expressViewModel.receiversInfo.observe(viewLifecycleOwner) {
            if (it != null) {
                expressDropOffsAdapter.submitList(it)
                // Only the first receiver becomes the end place; an empty list gives null.
                bookingViewModel.setEndPlace(it.firstOrNull()?.place)
                // The list and the placeholder view use opposite conditions: with one receiver the
                // list is shown and the placeholder hidden, with zero the reverse.
                binding.rvDropOffs goneUnless (expressDropOffsAdapter.itemCount > 0)
                binding.viewReceiverAddress goneUnless (expressDropOffsAdapter.itemCount <= 0)
            }
        }

        RxView.clicks(binding.buttonConfirm)
            .throttleFirst(850L, TimeUnit.MILLISECONDS)
            .subscribe({
                // Checks run in order: network first, then route, and only then is booking state
                // changed and fares requested.
                if (NetworkUtils.isNetworkAvailable()) {
                    if (expressViewModel.isRouteAvailable()) {
                        // The service id is written only when it differs from 128.
                        if (bookingViewModel.getServiceId() != 128) {
                            bookingViewModel.setServiceId(128)
                        }
                        bookingViewModel.setOrderExtra(expressViewModel.createOrderExtra())
                        bookingViewModel.getFaresWithDirections(false)
                    } else {
                        expressViewModel.navigateError(ExpressErrorState.InValidRoute)
                        // After an invalid route the first listed drop-off is removed; with an
                        // empty list the argument is null.
                        expressViewModel.removeDropOff(expressDropOffsAdapter.currentList.firstOrNull())
                    }
                } else {
                    showNetworkError()
                }
            }, { })

    }


    override fun onSyncViews(savedInstanceState: Bundle?) {
        super.onSyncViews(savedInstanceState)
        binding.viewModel = expressViewModel
        binding.deliverViewPager.apply {
            isUserInputEnabled = false
            offscreenPageLimit = 2
            adapter = object : FragmentStateAdapter(this@ExpressHomeFragment) {
                override fun getItemCount(): Int {
                    return 2
                }

                override fun createFragment(position: Int): Fragment {
                    return if (position == 0) {
                        ExpressLocalServicesFragment()
                    } else {
                        ExpressProvinceServicesFragments()
                    }
                }

            }
        }
        binding.deliverServiceTab.apply {
            isSmoothScrollingEnabled = true
        }

        // Guards against attaching a second mediator while one is still held.
        if (tabLayoutMediator == null) {
            tabLayoutMediator =
                TabLayoutMediator(binding.deliverServiceTab, binding.deliverViewPager) { tab, pos ->
                    tab.text = if (pos == 0) {
                        getString(R.string.express_local_service)
                    } else {
                        getString(R.string.express_province_service)
                    }
                    tab.view.isEnabled = false
                }.apply {
                    attach()
                }
        }
        // Callbacks get only a position and look up the item through the adapter, so the item
        // matches the list currently submitted.
        expressDropOffsAdapter =
            ExpressDropOffsAdapter(object : ExpressDropOffsAdapter.OnItemEventListener {
                override fun onItemClick(position: Int) {
                    expressViewModel.navigateToDropOff(expressDropOffsAdapter[position])
                }

                override fun onItemRemove(position: Int) {
                    expressViewModel.removeDropOff(expressDropOffsAdapter[position])
                }
            })
        binding.rvDropOffs.adapter = expressDropOffsAdapter
    }

    private fun setUpBanners() {
        // Observes with the fragment as owner, not viewLifecycleOwner, so the observer is tied to
        // the fragment lifecycle.
        expressViewModel.banners.observe(this) {
            if (it != null) {
                // Null banners are dropped before the list is submitted.
                binding.bannerLayout.submitList(it.filterNotNull(), true)
            }
        }
        binding.bannerLayout.onItemClicked { banner, _ ->
            if (banner is ServiceBanner) {
                WebViewActivity.start(
                    requireContext(),
                    getString(R.string.app_name),
                    banner.url ?: "https://home.example"
                )
            }
        }
    }
}

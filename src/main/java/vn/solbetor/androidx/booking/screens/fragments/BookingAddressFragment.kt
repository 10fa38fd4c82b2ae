package vn.solbetor.androidx.booking.screens.fragments

import android.os.Bundle
import android.view.View
import androidx.core.view.doOnLayout
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearSnapHelper
import javax.inject.Inject
import vn.velnonor.android.shared.common.autoCleared
import vn.velnonor.android.shared.common.extensions.addOnItemClickListener
import vn.velnonor.android.shared.common.extensions.goneUnless
import vn.velnonor.android.shared.common.extensions.makeMeasureSpec
import vn.velnonor.android.shared.common.extensions.updateLayoutHeight
import vn.velnonor.android.shared.common.functional.Result
import vn.velnonor.android.shared.libs.theme.ThemeUtils
import vn.velnonor.android.shared.screens.fragments.DaggerDataBindingFragment
import vn.solbetor.androidx.booking.R
import vn.solbetor.androidx.booking.databinding.FragmentBookingAddressBinding
import vn.solbetor.androidx.booking.utils.BookingUtils
import vn.solbetor.androidx.booking.vm.BookingViewModel
import vn.solbetor.androidx.places.data.model.Place
import vn.solbetor.androidx.places.databinding.RowPlaceMobileBinding
import vn.solbetor.androidx.places.screens.adapters.BookmarkAdapter
import vn.solbetor.androidx.places.screens.adapters.getPlaceAdapter
import vn.solbetor.androidx.places.vm.AddressViewModel
import vn.solbetor.androidx.shared.extensions.getColorCompat
import vn.solbetor.androidx.shared.screens.adapters.TemplateAdapter

/**
 * Lets the user choose the trip's end place, either from recent-search history or from favorite
 * bookmarks, and starts a fare lookup once a place is accepted by the booking view model.
 */
class BookingAddressFragment :
    DaggerDataBindingFragment<FragmentBookingAddressBinding>(R.layout.fragment_booking_address) {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Both view models are scoped to the activity, so their state is shared with other fragments
     * of that activity; the injected factory must be set before either is first read.
     */
    private val bookingViewModel: BookingViewModel by activityViewModels { viewModelFactory }
    private val addressViewModel: AddressViewModel by activityViewModels { viewModelFactory }

    /**
     * Assigned in onSyncViews and read by the places observer, so it must be assigned before that
     * observer receives a value.
     */
    private lateinit var placeAdapter: TemplateAdapter<Place, RowPlaceMobileBinding>
    private var bookmarkAdapter: BookmarkAdapter by autoCleared()

    override fun onResume() {
        super.onResume()
        ThemeUtils.setLightStatusBar(
            requireActivity(),
            requireContext().getColorCompat(R.color.colorPrimaryLight)
        )
        // Favorites and recent searches are reloaded on every resume, so returning to this screen
        // shows current lists.
        addressViewModel.getFavoritePlaces()
        addressViewModel.getRecentSearchPlaces(1)

        BookingUtils.removeSelectedExtraServicesFromCache()
    }

    override fun onSyncViews(savedInstanceState: Bundle?) {
        super.onSyncViews(savedInstanceState)
        binding.viewModel = bookingViewModel

        // A history tap fetches fares only when setEndPlace returns true; a rejected place is
        // silently ignored here, unlike the favorites path, which reports an error.
        placeAdapter = getPlaceAdapter {
            if (bookingViewModel.setEndPlace(it))
                bookingViewModel.getFaresWithDirections()
        }
        binding.rvPlaceHistories.apply {
            setHasFixedSize(true)
            adapter = placeAdapter
        }

        /*Lists favorite place*/
        bookmarkAdapter = BookmarkAdapter()
        binding.rvPlaceFavorites.apply {
            setHasFixedSize(true)
            adapter = bookmarkAdapter

            // LinearSnapHelper.attachToRecyclerView throws if the RecyclerView already has an
            // OnFlingListener, so any existing one is cleared first.
            onFlingListener = null
            // Attach snap helper to allow snapping result items
            LinearSnapHelper().attachToRecyclerView(this)
        }

        // Tapping a favorite that is not valid sends the user to pick a place for it instead of
        // booking.
        binding.rvPlaceFavorites.addOnItemClickListener { _, position, _ ->
            bookmarkAdapter.get(position)?.toPlace()?.also { place ->
                if (place.isValid()) {
                    // The place's name is overwritten with its address before it becomes the end
                    // place.
                    place.name = place.address
                    if (bookingViewModel.setEndPlace(place)) {
                        bookingViewModel.getFaresWithDirections()
                    } else {
                        // Called when setEndPlace returns false.
                        bookingViewModel.errorLocationTooShort()
                    }
                } else bookingViewModel.goPickPlaceFromFavorite()
            }
        }
    }

    override fun onSyncEvents() {
        super.onSyncEvents()
        addressViewModel.favoritePlaces.observe(this) {
            if (it != null) {
                // sortBy reorders the emitted list itself, so any other holder of this list sees
                // the new order.
                val bookmarks = it

                // Sorted in place by type
                bookmarks.sortBy { bookmark -> bookmark.typeId }

                bookmarkAdapter.submitList(bookmarks)
            }
        }

        addressViewModel.places.observe(this) { result ->
            if (result != null) {
                // Only Success is handled; for any other result, the shimmer loader keeps running
                // and the lists stay unchanged.
                when (result) {
                    is Result.Success ->
                        result.data.also { places ->
                            placeAdapter.submitList(places.take(2))

                            if (places.isNotEmpty()) {
                                binding.rvPlaceHistories.goneUnless(true)
                                // Waits for the list's own layout so that findViewByPosition(0)
                                // can return a row; if no row is found, the height is left
                                // unchanged.
                                binding.rvPlaceHistories.doOnLayout {
                                    binding.rvPlaceHistories.layoutManager?.also { layoutManager ->
                                        layoutManager.findViewByPosition(0)?.doOnLayout {
                                            it.makeMeasureSpec()
                                            // The list is sized to two rows, taken from the first
                                            // row's height; for example, a 72 px row gives a
                                            // height of 144 px.
                                            binding.rvPlaceHistories.updateLayoutHeight(
                                                it.measuredHeight * 2
                                            )
                                        }
                                    }
                                }
                            } else binding.rvPlaceHistories.goneUnless(false)

                            placeAdapter.submitList(places)

                            // The loader is stopped and hidden once any successful result arrives,
                            // even an empty one.
                            binding.viewSectionAddressLoader.also {
                                it.stopShimmer()
                                it.visibility = View.GONE
                            }
                            // The empty view is shown only when the result holds no places.
                            binding.viewEmpty.showIf(places.isEmpty())
                        }
                    else -> Unit
                }
            }
        }

        // Each booking-info change makes the start place the comparison place and reloads recent
        // searches, which emits again into places and reruns the observer above.
        bookingViewModel.listenBookInfoChanged().observe(this) {
            if (it != null) {
                val place = it.startPlace
                addressViewModel.setComparePlace(place)
                addressViewModel.getRecentSearchPlaces(1)
            }
        }
    }
}

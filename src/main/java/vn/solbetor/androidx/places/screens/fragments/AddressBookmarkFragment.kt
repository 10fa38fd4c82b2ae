/*
 * Shows an address picker with a search header, a list of recent or searched places and a snapping
 * strip of favorite places, and turns taps and typing into requests and AddressUIState events on
 * an AddressViewModel shared with the host activity. onSyncData asks for favorites and recent
 * searches, onSyncViews builds both adapters, and the observers set up in onSyncEvents push the
 * view model's results into them. A tapped place that is not yet valid is fetched by id, and the
 * fetched place then arrives through the place observer as a success event. The status bar is made
 * light in onResume and restored in onDestroyView.
 */
package vn.solbetor.androidx.places.screens.fragments

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearSnapHelper
import javax.inject.Inject
import vn.velnonor.android.shared.common.autoCleared
import vn.velnonor.android.shared.common.extensions.addOnItemClickListener
import vn.velnonor.android.shared.common.extensions.goneUnless
import vn.velnonor.android.shared.common.functional.Result
import vn.velnonor.android.shared.libs.theme.ThemeUtils
import vn.velnonor.android.shared.screens.fragments.DaggerViewBindingFragment
import vn.solbetor.androidx.places.R
import vn.solbetor.androidx.places.data.model.FavoritePlace
import vn.solbetor.androidx.places.data.model.Place
import vn.solbetor.androidx.places.databinding.FragmentAddressBookMarkBinding
import vn.solbetor.androidx.places.databinding.RowPlaceMobileBinding
import vn.solbetor.androidx.places.screens.adapters.BookmarkAdapter
import vn.solbetor.androidx.places.screens.adapters.getPlaceAdapter
import vn.solbetor.androidx.places.vm.AddressUIState
import vn.solbetor.androidx.places.vm.AddressViewModel
import vn.solbetor.androidx.shared.extensions.addTo
import vn.solbetor.androidx.shared.extensions.getColorCompat
import vn.solbetor.androidx.shared.screens.adapters.TemplateAdapter

class AddressBookmarkFragment : DaggerViewBindingFragment<FragmentAddressBookMarkBinding>() {

    companion object {
        private const val KEY_STATE = "KEY_STATE"
        private const val KEY_HAS_FAVORITE = "KEY_HAS_FAVORITE"
        private const val KEY_PLACE = "KEY_PLACE"

        @JvmStatic
        fun getInstance(state: Int, hasFavorite: Boolean, currentPlace: Place? = null): AddressBookmarkFragment {
            return AddressBookmarkFragment().apply {
                arguments = bundleOf(KEY_STATE to state, KEY_HAS_FAVORITE to hasFavorite, KEY_PLACE to currentPlace)
            }
        }
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private var bookMarkAdapter by autoCleared<BookmarkAdapter>()
    /**
     * Lateinit and assigned in onSyncViews, so the places observer must not deliver data before
     * onSyncViews has run, or the access throws UninitializedPropertyAccessException.
     */
    private lateinit var placeAdapter: TemplateAdapter<Place, RowPlaceMobileBinding>
    private val hasFavorite: Boolean get() = arguments?.getBoolean(KEY_HAS_FAVORITE, true) ?: true
    /**
     * Read from the arguments that getInstance sets, so a fragment the system recreates keeps them;
     * without them, -1 and hasFavorite true.
     */
    private val addressState: Int get() = arguments?.getInt(KEY_STATE, -1) ?: -1
    private val mCurrentPlace: Place? get() = arguments?.getParcelable(KEY_PLACE)

    /**
     * Scoped to the activity and built by the injected factory, so viewModelFactory must be
     * injected before this property is first read.
     */
    private val viewModel: AddressViewModel by activityViewModels { viewModelFactory }

    override fun onDestroyView() {
        requireActivity().let {
            // Undoes the light status bar that onResume sets, so other screens get the default bar
            // back.
            ThemeUtils.clearLightStatusBar(it)
        }
        super.onDestroyView()
    }

    override fun showLoading(isShow: Boolean) {
        if (isShow) {
            binding.progressBar.show()
        } else {
            binding.progressBar.hide()
        }
    }

    override fun onResume() {
        super.onResume()
        requireActivity().let {
            ThemeUtils.setLightStatusBar(it, it.getColorCompat(R.color.colorPrimaryLight))
        }
    }

    override fun onSyncData() {
        super.onSyncData()
        viewModel.getFavoritePlaces()
        viewModel.getRecentSearchPlaces(addressState)
    }

    override fun onSyncViews(savedInstanceState: Bundle?) {
        super.onSyncViews(savedInstanceState)

        binding.header.setStateUI(addressState)

        mCurrentPlace?.let {
            binding.header.setInitValue(it.placeAddress)
        }

        // An invalid place is resolved through getPlaceById (with an empty id when placeId is
        // null); the place observer below dispatches the success event once the lookup returns.
        placeAdapter = getPlaceAdapter {
            if (!it.isValid()) {
                viewModel.getPlaceById(it.placeId ?: "")
            } else {
                viewModel.dispatchEvent(AddressUIState.GoSuccess(it))
            }
        }
        binding.rvPlaceHistories.run {
            onFlingListener = null
            adapter = placeAdapter
        }

        bookMarkAdapter = BookmarkAdapter()
        binding.rvFavoritePlace.run {
            adapter = bookMarkAdapter
            // LinearSnapHelper.attachToRecyclerView throws IllegalStateException if an
            // OnFlingListener is already set, so it is cleared first.
            onFlingListener = null
            LinearSnapHelper().attachToRecyclerView(this)
            addOnItemClickListener { _, position, _ ->
                val item = bookMarkAdapter.get(position) as FavoritePlace
                if (item.isValid()) {
                    viewModel.dispatchEvent(AddressUIState.GoSuccess(item.toPlace(), true))
                } else {
                    // Only the -1 type opens the favorite-place screen; an invalid favorite with
                    // any other type id does nothing.
                    when (item.typeId) {
                        -1 -> viewModel.dispatchEvent(AddressUIState.GoFavoritePlace)
                    }
                }
            }
        }
        // The favorites strip is hidden only when the hasFavorite argument is explicitly false.
        binding.rvFavoritePlace.goneUnless(hasFavorite)
    }

    override fun onSyncEvents() {
        super.onSyncEvents()

        viewModel.viewState.observe(this) {
            it?.let { render(it) }
        }

        viewModel.places.observe(this) { state ->
            state?.let {
                // Only Success is handled. An empty list hides rvPlaceHistories and shows
                // imgEmpty, and a non-empty list does the reverse; both cases stop and hide the
                // shimmer.
                when (it) {
                    is Result.Success -> {
                        val data = it.data
                        placeAdapter.submitList(data)
                        binding.rvPlaceHistories.goneUnless(data.isNotEmpty())
                        binding.viewSectionAddressLoader.stopShimmer()
                        binding.viewSectionAddressLoader.visibility = View.GONE
                        binding.imgEmpty.visibility = if (data.isEmpty()) View.VISIBLE else View.GONE
                    }
                    else -> {}
                }
            }
        }

        viewModel.favoritePlaces.observe(this) {
            it?.let {
                bookMarkAdapter.submitList(it)
            }
        }

        viewModel.place.observe(this) {
            it?.run {
                viewModel.dispatchEvent(AddressUIState.GoSuccess(this))
            }
        }

        binding.header.onTextChanged {
            // For example, "a" or an empty field shows the history header again and reloads recent
            // searches, while "ab" hides the header, starts the shimmer and runs a query.
            if (it.length > 1) {
                binding.textHistoryHeader.visibility = View.GONE
                binding.viewSectionAddressLoader.startShimmer()
                viewModel.query(it)
            } else {
                binding.textHistoryHeader.visibility = View.VISIBLE
                viewModel.getRecentSearchPlaces(addressState)
            }
        }.addTo(viewModel.compositeDisposable)

        binding.header.setOnBackClickListener {
            viewModel.dispatchEvent(AddressUIState.GoBack)
        }
        binding.header.setOnPickMapClickListener {
            viewModel.dispatchEvent(AddressUIState.GoMaps)
        }
    }
}

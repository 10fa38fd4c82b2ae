/*
 * Shows the user's favorite places in a list fed by an activity-scoped FavoriteViewModel and turns
 * taps into FavoriteUIState events for that view model. Every resume asks the view model to
 * reload. The observer on favoritePlaces rebuilds the whole list each time: a title row, one home
 * row, one work row, then an optional "other" section. onSyncViews creates the adapter that the
 * observer and the click callbacks both read.
 */
package vn.solbetor.androidx.places.screens.fragments

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import vn.velnonor.android.shared.common.autoCleared
import vn.velnonor.android.shared.common.extensions.defaultDivider
import vn.velnonor.android.shared.screens.fragments.DaggerDataBindingFragment
import vn.solbetor.androidx.places.R
import vn.solbetor.androidx.places.data.model.FavoritePlace
import vn.solbetor.androidx.places.databinding.FragmentAddressFavoriteBinding
import vn.solbetor.androidx.places.screens.adapters.FavoritesAdapter
import vn.solbetor.androidx.places.vm.FavoriteUIState
import vn.solbetor.androidx.places.vm.FavoriteViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject

class AddressFavoriteFragment :
    DaggerDataBindingFragment<FragmentAddressFavoriteBinding>(R.layout.fragment_address_favorite) {

    // Read from the arguments that getInstance sets, so a fragment the system recreates keeps it.
    private val isFromAddress: Boolean get() = arguments?.getBoolean(KEY_FROM_ADDRESS, false) ?: false

    companion object {
        private const val KEY_FROM_ADDRESS = "KEY_FROM_ADDRESS"

        @JvmStatic
        fun getInstance(isFromAddress: Boolean): AddressFavoriteFragment {
            val instance = AddressFavoriteFragment()
            // The flag is kept in the arguments Bundle instead of a field, so a recreated fragment
            // reads the same value back through isFromAddress.
            instance.arguments = bundleOf(KEY_FROM_ADDRESS to isFromAddress)
            return instance
        }
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private var placeAdapter by autoCleared<FavoritesAdapter>()

    /**
     * Scoped to the host activity, so fragments in the same activity share this instance. It reads
     * the injected viewModelFactory on first access, so it must not be touched before injection.
     */
    private val viewModel by activityViewModels<FavoriteViewModel> { viewModelFactory }

    override fun onResume() {
        super.onResume()
        // Reloading on every resume makes places added or edited on other screens appear when the
        // user comes back.
        viewModel.getFavoritePlaces()
    }

    override fun onSyncEvents() {
        super.onSyncEvents()
        binding.toolbar.onLeftClickListener {
            viewModel.dispatchEvent(FavoriteUIState.GoBack)
        }

        binding.toolbar.onRightClickListener {
            viewModel.dispatchEvent(FavoriteUIState.GoAdd)
        }

        viewModel.favoritePlaces.observe(viewLifecycleOwner) {
            val data = mutableListOf<FavoritePlace>()
            val sortByAsc = { t: FavoritePlace -> t.typeId }
            // Sorting by typeId does not change the order within a type, because sortedBy is
            // stable and filter keeps order. So home[0] is simply the first home entry as
            // received.
            val listSorted = it.sortedBy(sortByAsc)

            val home = listSorted.filter { it.typeId == 1 }
            val office = listSorted.filter { it.typeId == 2 }

            // Entries whose typeId is not 1, 2 or 3 appear in none of these groups and are not
            // shown.
            val other = listSorted.filter { it.typeId == 3 }

            val otherSortedByDescending = other.sortedByDescending { t -> t.createdAt }

            placeAdapter.submitList(data.apply {
                // A title row that carries only a name.
                add(FavoritePlace(name = getString(R.string.places_save_favorite_place)))
                if (home.isNotEmpty()) {
                    add(home[0])
                } else {
                    // With no saved home, a placeholder of typeId 1 holds the slot, so the home
                    // row is always at position 1.
                    add(
                        FavoritePlace(
                            name = getString(R.string.places_home),
                            address = getString(R.string.places_home),
                            typeId = 1
                        )
                    )
                }

                if (office.isNotEmpty()) {
                    add(office[0])
                } else {
                    add(
                        FavoritePlace(
                            name = getString(R.string.places_work),
                            address = getString(R.string.places_work),
                            typeId = 2
                        )
                    )
                }

                // The "other" title row is added only when at least one place has typeId 3.
                if (otherSortedByDescending.isNotEmpty()) {
                    add(FavoritePlace(name = getString(R.string.places_other)))
                    addAll(otherSortedByDescending)
                }
            })

            binding.rvFavorite.visibility = View.VISIBLE
            binding.viewLoading.stopShimmer()
            binding.viewLoading.visibility = View.GONE
            // Called after submitList, this forces a full rebind on top of the submitted list.
            placeAdapter.notifyDataSetChanged()
        }
    }

    override fun onSyncViews(savedInstanceState: Bundle?) {
        super.onSyncViews(savedInstanceState)
        binding.viewModel = viewModel

        placeAdapter = FavoritesAdapter(object : FavoritesAdapter.OnFavoriteItemClickedListener {
            override fun onEditClicked(position: Int) {
                // The position indexes the combined list, title rows included. For the list
                // [title, home, work, other title, o1], position 4 is o1.
                viewModel.dispatchEvent(FavoriteUIState.GoEdit(placeAdapter[position]))
            }

            override fun onItemClicked(position: Int) {
                // Taps on a row do nothing unless the screen was opened with isFromAddress set.
                // Edit taps work either way.
                if (isFromAddress) {
                    val itemSelected = placeAdapter[position]
                    // A valid place goes back to the address flow, and anything else, such as a
                    // placeholder, opens the editor.
                    if (itemSelected.isValid()) {
                        viewModel.dispatchEvent(FavoriteUIState.GoBackToAddress(itemSelected))
                    } else {
                        viewModel.dispatchEvent(FavoriteUIState.GoEdit(itemSelected))
                    }
                }
            }

        })

        binding.rvFavorite.adapter = placeAdapter
        binding.rvFavorite.defaultDivider()
    }
}

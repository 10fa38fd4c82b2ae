/*
 * Lets the user pick an address from two lists: saved favorite places headed by a "current
 * location" entry, and search results for the typed text. Typing feeds busHomeViewModel, which is
 * shared with the activity, and its maps data fills the results list. Tapping a result asks that
 * view model for the place by id. When a non-null placeId arrives, the screen goes back. Tapping a
 * favorite also goes back directly.
 */
package vn.velnonor.android.smartbus.presentation.screen.searchAddress

import android.os.Bundle
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.jakewharton.rxbinding2.widget.afterTextChangeEvents
import java.util.UUID
import javax.inject.Inject
import vn.velnonor.android.shared.common.autoCleared
import vn.velnonor.android.shared.common.extensions.addOnItemClickListener
import vn.velnonor.android.smartbus.R
import vn.velnonor.android.smartbus.databinding.FragmentAddressRouteBinding
import vn.velnonor.android.smartbus.presentation.SmartBusFragmentWrapper
import vn.velnonor.android.smartbus.presentation.adapter.AddressAdapter
import vn.velnonor.android.ticket.presentation.address.FavoritesAdapter
import vn.solbetor.androidx.places.data.model.FavoritePlace
import vn.solbetor.androidx.places.data.model.Place
import vn.solbetor.androidx.places.vm.FavoriteViewModel
import vn.solbetor.androidx.shared.data.model.location.ShortLocation
import vn.solbetor.androidx.shared.extensions.addTo
import vn.solbetor.androidx.shared.extensions.applyFormValidator
import vn.solbetor.androidx.shared.libs.keyboard.KeyboardUtils

class AddressFragment : SmartBusFragmentWrapper<FragmentAddressRouteBinding>(R.layout.fragment_address_route) {

  companion object {
    private const val SEARCH_OPTION_ORIGIN = "origin"
    private const val SEARCH_OPTION_DEST = "dest"

    const val DEPARTURE_REQUEST_KEY = "POINT_DEPARTURE"
    const val DESTINATION_REQUEST_KEY = "POINT_DESTINATION"
  }

  /**
   * Nullable, so the observers and click handlers reach it through ?. and do nothing while it is
   * null.
   */
  private var addressAdapter: AddressAdapter? = null

  @Inject
  lateinit var viewModelFactory: ViewModelProvider.Factory
  private val favoritePlacesViewModel by viewModels<FavoriteViewModel> { viewModelFactory }
  private val busHomeViewModel by activityViewModels<BusHomeViewModel> { viewModelFactory }

  /**
   * Held through autoCleared, so it is only read after onSyncViews has assigned it.
   */
  private var favoritesAdapter: FavoritesAdapter by autoCleared()

  /**
   * Each search gets a fresh random session token. It always uses SEARCH_OPTION_ORIGIN with empty
   * oldQuery and addressType.
   */
  private fun doSearch(queryText: String) {
    busHomeViewModel.query(
      query = queryText,
      sessionToken = UUID.randomUUID().toString(),
      searchType = SEARCH_OPTION_ORIGIN,
      oldQuery = "",
      addressType = ""
    )
  }

  override fun onSyncData() {
    super.onSyncData()

    favoritePlacesViewModel.getFavoritePlaces()
    favoritePlacesViewModel.favoritePlaces.observe(this) {
      it ?: return@observe
      // Sorting by typeId keeps each of the filtered groups below in ascending type order.
      val sortPlaces = it.sortedBy {
        it.typeId
      }

      // Home address
      val favouriteHomes = sortPlaces.filter { favouriteAddress ->
        favouriteAddress.typeId == 1
      }

      // Company address
      val favouriteCompanies = sortPlaces.filter { favouriteAddress ->
        favouriteAddress.typeId == 2
      }

      // Orther addresses
      val otherFavouriteAddresses = sortPlaces.filter { favouriteAddress ->
        favouriteAddress.typeId == 3
      }

      // typeId 4 marks the synthetic current-location entry. It starts with only a name;
      // coordinates come from currentLocation.
      val currentPlace = FavoritePlace(
        typeId = 4,
        name = getString(vn.solbetor.androidx.places.R.string.places_current)
      )
      busHomeViewModel.currentLocation.observe(this) {
        it ?: return@observe
        // Writes the latest location into the same currentPlace instance that is placed first in
        // the submitted list.
        currentPlace.apply {
          address = it.address
          lat = it.latitude
          lon = it.longitude
        }
      }

      // Example: saved typeIds [3, 1, 2, 1] give current place, the first home, the company, then
      // the type-3 place. The second home is dropped. The kept home and company have their name
      // fields overwritten with the localized titles.
      favoritesAdapter.submitList(ArrayList<FavoritePlace>().apply {
        add(currentPlace)

        if (favouriteHomes.isNotEmpty()) {
          add(favouriteHomes[0].apply {
            name = getString(R.string.address_favouriest_title_home)
          })
        }

        if (favouriteCompanies.isNotEmpty()) {
          add(favouriteCompanies[0].apply {
            name = getString(R.string.address_favouriest_title_compay)
          })
        }

        if (otherFavouriteAddresses.isNotEmpty()) {
          addAll(otherFavouriteAddresses)
        }
      })
    }

    busHomeViewModel.maps.observe(this) {
      it ?: return@observe
      addressAdapter?.submitList(it)
    }

    // A non-null placeId closes this screen. resetPlaceId is called before navigating up.
    busHomeViewModel.placeId.observe(this) {
      it ?: return@observe
      busHomeViewModel.resetPlaceId()
      findNavController().navigateUp()
    }
  }

  override fun onSyncEvents() {
    super.onSyncEvents()

    // Edits pass through applyFormValidator(450), and only text of at least two characters is
    // searched. For example, "a" is ignored and "ab" is queried. The subscription is added to the
    // view model's compositeDisposable.
    binding.inputSearchKeywords.afterTextChangeEvents()
      .compose(applyFormValidator(450))
      .map { it.editable().toString() }
      .filter {
        it.length > 1
      }
      .subscribe({ textValue ->
        doSearch(textValue)
      }, { error ->
        error.printStackTrace()
      })
      .addTo(busHomeViewModel.compositeDisposable)

    binding.rvFavorites.addOnItemClickListener { _, position, _ ->
      favoritesAdapter.getItem(position)?.let {
        val point = Place(
          name = it.address,
          address = it.address,
          location = ShortLocation(lat = it.lat, lon = it.lon)
        )

        findNavController().navigateUp()
      }
    }

    binding.rvAddresses.addOnItemClickListener { _, position, _ ->
      addressAdapter?.getItem(position)?.let {
        // Results without a placeId are ignored on tap.
        it.placeId?.let { placeId ->
          busHomeViewModel.getPlace(placeId)
        }
      }
    }
  }

  override fun onSyncViews(savedInstanceState: Bundle?) {
    super.onSyncViews(savedInstanceState)

    favoritesAdapter = FavoritesAdapter()
    addressAdapter = AddressAdapter()

    binding.rvFavorites.adapter = favoritesAdapter
    binding.rvAddresses.adapter = addressAdapter

    // The keyboard is requested for the search field once both lists have their adapters.
    KeyboardUtils.showKeyboardIfNeed(binding.inputSearchKeywords)
  }
}

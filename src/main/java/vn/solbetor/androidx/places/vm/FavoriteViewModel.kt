/*
 * Holds the state for viewing and editing favorite places: the place being edited, the loaded list
 * and one-shot UI events, and runs repository calls to list, create, update and delete.
 * dispatchEvent selects the current place and emits the event from which isCanDelete is
 * recomputed. Save and delete both emit GoBack and reload the list on success, and every reload
 * clears the current place when it finishes. All subscriptions are added to compositeDisposable.
 */
package vn.solbetor.androidx.places.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import io.reactivex.Single
import timber.log.Timber
import javax.inject.Inject
import vn.velnonor.android.shared.common.extensions.SingleLiveEvent
import vn.solbetor.androidx.places.data.model.FavoritePlace
import vn.solbetor.androidx.places.data.model.FavoritePlaces
import vn.solbetor.androidx.places.data.model.Place
import vn.solbetor.androidx.places.domain.repository.AddressRepository
import vn.solbetor.androidx.shared.extensions.addTo
import vn.solbetor.androidx.shared.extensions.applyCompletableIoScheduler
import vn.solbetor.androidx.shared.extensions.applySingleIoScheduler
import vn.solbetor.androidx.shared.extensions.subscribe
import vn.solbetor.androidx.shared.vm.CoreViewModel

class FavoriteViewModel @Inject constructor(
    private val favoriteRepository: AddressRepository
) : CoreViewModel() {

    private val _currentFavoritePlace = MutableLiveData<FavoritePlace>()
    val currentFavoritePlace: LiveData<FavoritePlace> = _currentFavoritePlace

    private val _favoritePlaces = MutableLiveData<FavoritePlaces>()
    val favoritePlaces: LiveData<FavoritePlaces> = _favoritePlaces

    private val _favoriteUIState = SingleLiveEvent<FavoriteUIState>()
    val favoriteUIState: LiveData<FavoriteUIState> = _favoriteUIState

    /**
     * Recomputed only when a UI event is posted, not when the current place changes by itself, so
     * delete is enabled only after a GoEdit event with a valid place.
     */
    val isCanDelete: LiveData<Boolean> = MediatorLiveData<Boolean>().also { data ->
        data.addSource(favoriteUIState) {
            data.postValue(_favoriteUIState.value is FavoriteUIState.GoEdit
                    && _currentFavoritePlace.value != null
                    && _currentFavoritePlace.value!!.isValid())
        }
    }

    /**
     * Chooses create over update in saveFavoritePlace: only a valid place that isNew is created.
     */
    private val isCanAddNewFavorite: Boolean
        get() = _currentFavoritePlace.value != null
                && _currentFavoritePlace.value!!.isValid()
                && _currentFavoritePlace.value!!.isNew()

    var onRefresh = SwipeRefreshLayout.OnRefreshListener {
        setRefreshing(true); getFavoritePlaces()
    }

    fun deleteFavoritePlace() {
        // With no place selected there is nothing to delete and no loading indicator is shown.
        if (_currentFavoritePlace.value == null) return

        favoriteRepository.deleteFavoritePlace(_currentFavoritePlace.value!!.id)
            .doOnSubscribe { showLoading(true) }
            .doFinally { showLoading(false) }
            .compose(applyCompletableIoScheduler())
            .subscribe({
                // On success the screen goes back and the list is reloaded; failures are only
                // logged.
                dispatchEvent(FavoriteUIState.GoBack)
                getFavoritePlaces()
            }, { Timber.d(it) })
            .addTo(compositeDisposable)
    }

    /**
     * GoEdit selects the given place and GoAdd starts a blank FavoritePlace; every other event
     * leaves the current place as it is.
     */
    fun dispatchEvent(state: FavoriteUIState) {
        if (state is FavoriteUIState.GoEdit)
            _currentFavoritePlace.postValue(state.favoritePlace)
        else if (state is FavoriteUIState.GoAdd)
            _currentFavoritePlace.postValue(FavoritePlace())

        _favoriteUIState.postValue(state)
    }

    fun doUpdateCurrentFavoritePlace(place: Place) {
        val currentFavoritePlace = _currentFavoritePlace.value
        val lat = place.toLatLng().latitude
        val lon = place.toLatLng().longitude
        // An existing place keeps its other fields and only gets the new address, coordinates and
        // placeId; otherwise a new place is built from the location alone.
        if (currentFavoritePlace != null)
            _currentFavoritePlace.postValue(
                _currentFavoritePlace.value?.copy(
                    address = place.address,
                    lat = lat,
                    lon = lon,
                    placeId = place.placeId
                )
            )
        else
            _currentFavoritePlace.postValue(
                FavoritePlace(
                    address = place.address,
                    lat = lat,
                    lon = lon,
                    placeId = place.placeId
                )
            )
    }

    fun isCanSave(): Boolean {
        // A typeId of -1 allows saving without the isValid check.
        return if (_currentFavoritePlace.value?.typeId == -1) true else _currentFavoritePlace.value != null && _currentFavoritePlace.value!!.isValid()
    }

    fun saveFavoritePlace() {
        _currentFavoritePlace.value?.let {
            // Create or update is decided when save is called, not when the Single runs.
            Single.just(isCanAddNewFavorite)
                .flatMap { isCanAdd ->
                    if (isCanAdd) {
                        // This changes the current place object itself, so an other-type place is
                        // created with typeId 3; updates keep their typeId.
                        if (it.isOtherType())
                            it.typeId = 3
                        return@flatMap favoriteRepository.createFavoritePlace(it)
                    } else
                        return@flatMap favoriteRepository.updateFavoritePlace(
                            it.id,
                            it
                        )
                }
                .doOnSubscribe { showLoading(true) }
                .doFinally { showLoading(false) }
                .compose(applySingleIoScheduler())
                .subscribe(true, {
                    dispatchEvent(FavoriteUIState.GoBack)
                    getFavoritePlaces()
                }, { showError(it.message) })
                .addTo(compositeDisposable)
        }

    }

    fun getFavoritePlaces() {
        favoriteRepository.getFavoritePlaces()
            .doFinally { _currentFavoritePlace.postValue(null) }
            .compose(applySingleIoScheduler())
            .subscribe({
                // An unsuccessful response leaves the previous list in place and shows no error.
                if (it.isSuccess) {
                    val response = it.data ?: FavoritePlaces()
                    // An empty entry is put first, then the list is ordered by type
                    response.add(0, FavoritePlace())
                    // Sorting only happens when fetched places exist; sortBy is stable, so places
                    // with the same typeId keep their fetched order.
                    if (response.size > 1)
                        response.sortBy { place -> place.typeId }
                    _favoritePlaces.postValue(response)
                }
            }, {
                // On failure the list is emptied entirely, with no blank entry.
                _favoritePlaces.postValue(FavoritePlaces())
                showError(it.message)
            }).addTo(compositeDisposable)
    }
}

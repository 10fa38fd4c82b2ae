/*
 * Keeps each signed-in user's recent origin and destination places in a Firestore document,
 * mirrors it in a local preferences cache, and falls back to a Realtime Database node when that
 * document has no places or the read fails. Reads fetch the document under the user's id, refresh
 * the cache and order the result with sortPlaces. Writes either build a fresh document or fold the
 * new pair into the cached lists and merge them back. saveToFireStore chooses between creating and
 * updating only by whether an earlier read left a cached copy.
 */
package vn.solbetor.androidx.places.data.google

import com.google.firebase.database.GenericTypeIndicator
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.SetOptions
import com.google.firebase.firestore.Source
import io.reactivex.Single
import vn.velnonor.android.shared.data.errors.SharedException
import vn.solbetor.androidx.places.data.model.Place
import vn.solbetor.androidx.places.data.model.PlaceSearch
import vn.solbetor.androidx.places.data.model.ShortPlace
import vn.solbetor.androidx.shared.data.GoogleService
import vn.solbetor.androidx.shared.libs.firebase.RxFireBaseDatabase
import vn.solbetor.androidx.shared.libs.firebase.RxFireStore
import vn.solbetor.androidx.shared.libs.location.LocationUtils
import vn.solbetor.androidx.shared.libs.timezone.TimeUtils
import vn.solbetor.androidx.shared.utils.PrefsUtils
import kotlin.comparisons.compareBy

@Suppress("KotlinExternalJavaDeclarationInspection")
object PlacesGoogleService {
  /**
   * Preferences key for the last fetched PlaceSearch, shared by the three cache helpers below.
   */
  private const val KEY_SEARCH_PLACE: String = "KEY_SEARCH_PLACE"
  private const val KEY_ORIGIN = "origin"
  private const val COLLECTION_PLACE_HISTORY = "PlacesHistory"
  private const val KEY_DESTINATION = "destination"
  /**
   * Public aliases of the document's field names, so callers can name the origin and destination
   * lists without repeating the strings.
   */
  const val COLLECTION_FIELD_ORIGIN = KEY_ORIGIN
  const val COLLECTION_FIELD_DESTINATION = KEY_DESTINATION
  private fun clearCache() {
    PrefsUtils.self().removes(KEY_SEARCH_PLACE)
  }

  private fun getPlacesSearchFromCache(): PlaceSearch? {
    return PrefsUtils.self().getFromCache(KEY_SEARCH_PLACE, PlaceSearch::class.java)
  }

  private fun putToCache(searchPlace: PlaceSearch) {
    PrefsUtils.self().putToCache(KEY_SEARCH_PLACE, searchPlace)
  }

  @JvmStatic
  fun getPlacesFromCache(): List<Place> {
    // Returns the cached places as flattened by PlaceSearch.toList, or an empty list when nothing
    // is cached.
    return getPlacesSearchFromCache()?.toList() ?: emptyList()
  }

  @JvmStatic
  fun saveToFireStore(origin: ShortPlace?, destination: ShortPlace?) {
    // Converts both short places with Place.create and hands them to the Place overload, which
    // does all the checking.
    saveToFireStore(Place.create(origin), Place.create(destination))
  }

  @JvmStatic
  fun getRecentPlacesFireStore(): Single<List<Place>> {
    val allPlaces = arrayListOf<Place>()
    // defer builds the Firestore request only at subscription, so the user id is read then rather
    // than when this method is called.
    return Single.defer { RxFireStore.getDocument(FirebaseFirestore.getInstance().collection(COLLECTION_PLACE_HISTORY).document(GoogleService.fireBaseUserId()), Source.DEFAULT, PlaceSearch::class.java) }
        .flatMap { searchPlace ->
          clearCache()
          // A document whose two lists are both empty is answered from the Realtime Database
          // instead.
          return@flatMap if (searchPlace.destination.size == 0 && searchPlace.origin.size == 0) {
            getRecentSearchPlacesFromFireBaseDatabase()
          } else {
            putToCache(searchPlace)
            // Origins and destinations are merged before sorting, so a place used in both roles
            // can appear twice.
            allPlaces.addAll(searchPlace.origin)
            allPlaces.addAll(searchPlace.destination)
            Single.just(sortPlaces(allPlaces))
          }
        }.onErrorResumeNext {
          it.printStackTrace()
          return@onErrorResumeNext getRecentSearchPlacesFromFireBaseDatabase()
        }
  }

  /**
   * Puts the newest place first and the rest in ascending timestamp order. Example: timestamps 5,
   * 9, 3 sort descending to 9, 5, 3, and 9 is kept aside. Reversed, they are 3, 5, 9. The 9 is
   * removed and put back at the front, giving 9, 3, 5. Empty input yields an empty list.
   */
  private fun sortPlaces(places: ArrayList<Place>): List<Place> {
    val list = when {
      places.isNotEmpty() -> places.sortedByDescending { place -> place.timestamp }
      else -> null
    }
    val placeSelected = list?.get(0)
    val listNormal = list?.toList()
    listNormal?.sortedWith(compareBy({ it.count }, { it.timestamp }))
    val reverse = listNormal?.reversed()?.toMutableList()
    return reverse?.let {
      it.remove(placeSelected)
      if (placeSelected != null) {
        it.add(0, placeSelected)
      }
      it
    } ?: kotlin.collections.emptyList()
  }

  @JvmStatic
  fun getRecentPlacesFireStore(key: String): Single<List<Place>> {
    // Without a Firebase user id there is no document to address, so the call fails with
    // PermissionDeniedException before touching Firestore.
    return if (GoogleService.fireBaseUserId().isEmpty()) {
      Single.error(SharedException.PermissionDeniedException())
    } else {
      return RxFireStore.getDocument(GoogleService.fireStore().collection(COLLECTION_PLACE_HISTORY).document(GoogleService.fireBaseUserId()), Source.DEFAULT, PlaceSearch::class.java)
          .flatMap { searchPlace ->
            if (searchPlace.destination.size == 0 && searchPlace.origin.size == 0) {
              // The fallback clears the cache itself, so no stale copy survives this branch
              // either.
              getRecentSearchPlacesFromFireBaseDatabase()
            } else {
              // The whole document is cached even though only one list is returned, so later saves
              // see both lists.
              clearCache()
              putToCache(searchPlace)
              Single.just(
                  when (key) {
                    // Only the exact key "destination" selects the destination list; any other
                    // value, "origin" included, returns the origins.
                    KEY_DESTINATION -> {
                      sortPlaces(searchPlace.destination)
                    }
                    else -> {
                      sortPlaces(searchPlace.origin)
                    }
                  }
              )
            }
          }.onErrorResumeNext {
            it.printStackTrace()
            return@onErrorResumeNext getRecentSearchPlacesFromFireBaseDatabase()
          }
    }
  }

  /**
   * Reads every Place under FavoritePlace/<user id>, keeps entries that have both a name and an
   * address, and sorts them oldest first; unlike sortPlaces, nothing is moved to the front.
   */
  internal fun getRecentSearchPlacesFromFireBaseDatabase(): Single<List<Place>> {
    // With the cache cleared, the next saveToFireStore takes the branch that creates the Firestore
    // document from scratch.
    clearCache()
    val firebaseDatabase = GoogleService.fireBaseDatabase().child("FavoritePlace").child(GoogleService.fireBaseUserId())
    return RxFireBaseDatabase.get(firebaseDatabase)
        .map { document ->
          if (document.exists()) {
            // The anonymous subclass keeps the HashMap<String, Place> type argument at runtime for
            // the conversion; only the map's values are used.
            val t: GenericTypeIndicator<HashMap<String, Place>?> = object : GenericTypeIndicator<HashMap<String, Place>?>() {}
            return@map document.getValue(t)?.values
          }
          // A node that does not exist yields an empty list rather than an error.
          return@map arrayListOf()
        }.map { places -> places.filter { it.name.isNotEmpty() && it.address.isNotEmpty() }.sortedBy { it.timestamp } }
  }

  @JvmStatic
  fun saveToFireStore(origin: Place?, destination: Place?) {
    // Nothing is saved unless both places are present, pass isValid, and neither address is judged
    // unknown by LocationUtils.
    if (origin !== null && origin.isValid() && destination !== null && destination.isValid()) {
      if (LocationUtils.assumptionThatAddressUnKnownLocation(origin.address) || LocationUtils.assumptionThatAddressUnKnownLocation(destination.address)) return
      // Cached place
      val placesCaching = getPlacesSearchFromCache()

      var fireStorePlaceOrigins = arrayListOf<Place>()
      var fireStorePlaceDestination = arrayListOf<Place>()

      // save to fire store with structure: { origin: [] , destination: [] }
      if (placesCaching == null) {
        // The first record for each role starts with count 1 and the current time; a null placeId
        // is stored as an empty string.
        origin.also {
          fireStorePlaceOrigins.add(
              Place(
                  address = it.address,
                  lastUsedTime =TimeUtils.getTimeStamp(),
                  lat = it.latitude,
                  lon = it.longitude,
                  markerId =  it.markerId,
                  name =  it.name,
                  placeId =  it.placeId ?: "",
                  userId =  GoogleService.fireBaseUserId(),
                  count = 1,
                  isOrigin = true
                 )
          )
        }
        destination.also {
          fireStorePlaceDestination.add(
              Place(
                  address = it.address,
                  lastUsedTime =TimeUtils.getTimeStamp(),
                  lat = it.latitude,
                  lon = it.longitude,
                  markerId =  it.markerId,
                  name =  it.name,
                  placeId =  it.placeId ?: "",
                  userId =  GoogleService.fireBaseUserId(),
                  count = 1,
                  isOrigin = false
              )
          )
        }
        PlaceSearch(fireStorePlaceOrigins, fireStorePlaceDestination).let { placeSearch ->
          val db = GoogleService.fireStore()
          // set without options replaces the whole document with the two one-element lists.
          db.collection(COLLECTION_PLACE_HISTORY).document(GoogleService.fireBaseUserId()).set(hashMapOf("origin" to fireStorePlaceOrigins, "destination" to fireStorePlaceDestination))
        }
      } else {
        // update place search
        handlePlaceOriginIfExist(origin, placesCaching.origin)?.let { placesCaching.origin = it }
        // Each handler changes the cached list in place and returns it; a null list leaves the
        // field as it was.
        handlePlaceDestinationIfExist(destination, placesCaching.destination)?.let { placesCaching.destination = it }
        // Merge overwrites the origin and destination fields with the full updated lists and
        // leaves any other fields of the document alone.
        GoogleService.fireStore().collection(COLLECTION_PLACE_HISTORY).document(GoogleService.fireBaseUserId())
            .set(hashMapOf("origin" to placesCaching.origin, "destination" to placesCaching.destination), SetOptions.merge())
      }
    }
  }

  /**
   * Updates the first history entry that matches by equal non-empty markerId, equal latitude and
   * longitude, equal address, or the LocationUtils distance check with threshold 10.0. A matched
   * entry gets its count raised and its times set to now. With no match, the given place is
   * appended with a raised count, new times and a new markerId. Returns the same list, or null for
   * null.
   */
  private fun handlePlaceOriginIfExist(placeOrigin: Place, placeHistories: ArrayList<Place>?): ArrayList<Place>? {
    var isExist = false

    // The labelled run lets the forEach lambda end the scan at the first match.
    run origins@{
      placeHistories?.forEach { r ->
        if ((r.markerId.isNotEmpty() && r.markerId == placeOrigin.markerId)
            || r.latitude == placeOrigin.latitude && r.longitude == placeOrigin.longitude
            || r.address == placeOrigin.address
            || LocationUtils.assumptionThatInDistance(r.lat, r.lon, placeOrigin.lat, placeOrigin.lon, 10.0)) {
          r.count += 1
          r.lastUsedTime = TimeUtils.getTimeStamp()
          r.timestamp = TimeUtils.getTimeStamp()
          // Removing and reinserting at the same index leaves the list order unchanged.
          val indexOf = placeHistories.indexOf(r)
          placeHistories.removeAt(indexOf)
          placeHistories.add(indexOf, r)
          isExist = true
          return@origins
        }
      }
    }

    if (!isExist) {
      // count is incremented rather than set, so a new place with count 0 is stored with 1.
      placeOrigin.count += 1

      placeOrigin.lastUsedTime = TimeUtils.getTimeStamp()
      placeOrigin.timestamp = TimeUtils.getTimeStamp()
      // Example: user id u1 and timestamp 1700 give markerId u1_1700.
      placeOrigin.markerId = String.format("%s_%s", PrefsUtils.self().userId, placeOrigin.timestamp)
      placeHistories?.add(placeOrigin)
    }

    return placeHistories
  }

  /**
   * Same matching and updating as handlePlaceOriginIfExist, except that the distance threshold
   * passed to LocationUtils is 5.0.
   */
  private fun handlePlaceDestinationIfExist(placeDestination: Place, placeHistories: ArrayList<Place>?): ArrayList<Place>? {
    var isExist = false

    run destination@{
      placeHistories?.forEach { r ->
        if ((r.markerId.isNotEmpty() && r.markerId == placeDestination.markerId)
            || r.latitude == placeDestination.latitude && r.longitude == placeDestination.longitude
            || r.address == placeDestination.address || LocationUtils.assumptionThatInDistance(r.lat, r.lon, placeDestination.lat, placeDestination.lon, 5.0)) {
          r.count += 1

          r.lastUsedTime = TimeUtils.getTimeStamp()
          r.timestamp = TimeUtils.getTimeStamp()

          val indexOf = placeHistories.indexOf(r)
          placeHistories.removeAt(indexOf)
          placeHistories.add(indexOf, r)

          isExist = true
          return@destination
        }
      }
    }
    // The passed Place object itself is changed and appended.
    if (!isExist) {
      placeDestination.count += 1
      placeDestination.lastUsedTime = TimeUtils.getTimeStamp()
      placeDestination.timestamp = TimeUtils.getTimeStamp()
      placeDestination.markerId = String.format("%s_%s", PrefsUtils.self().userId, placeDestination.timestamp)
      placeHistories?.add(placeDestination)
    }
    return placeHistories
  }
}

/*
 * Turns a favorite-places response into a list with one default FavoritePlace inserted at the
 * front, and uses an empty FavoritePlaces when data is null.
 */
package vn.solbetor.androidx.places.vm

import vn.velnonor.android.shared.data.NullableBaseResponse
import vn.solbetor.androidx.places.data.model.FavoritePlace
import vn.solbetor.androidx.places.data.model.FavoritePlaces

internal object FavoritePlacesWithCurrent :
        Function1<NullableBaseResponse<FavoritePlaces>, FavoritePlaces> {
    override fun invoke(it: NullableBaseResponse<FavoritePlaces>): FavoritePlaces {
        val list = it.data ?: FavoritePlaces()
        list.add(0, FavoritePlace())
        // Because the list is sorted afterwards, the inserted entry ends wherever its typeId
        // sorts.
        list.sortWith(FavoritePlaceTypeComparator())
        return list
    }
}

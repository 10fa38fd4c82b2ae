/*
 * Orders favorite places by ascending typeId through compareValues, which puts any null typeId
 * first.
 */
package vn.velnonor.android.ticket.presentation.address

import vn.solbetor.androidx.places.data.model.FavoritePlace

class FavoritePlaceTypeComparator : Comparator<FavoritePlace> {
    override fun compare(left: FavoritePlace, right: FavoritePlace): Int {
        return compareValues(left.typeId, right.typeId)
    }
}

/*
 * Orders favorite places by ascending typeId using compareValues; equal typeIds compare as zero.
 */
package vn.solbetor.androidx.places.vm

import vn.solbetor.androidx.places.data.model.FavoritePlace

internal class FavoritePlaceTypeComparator : Comparator<FavoritePlace> {
    override fun compare(p0: FavoritePlace, p1: FavoritePlace): Int {
        return compareValues(p0.typeId, p1.typeId)
    }

}

/*
 * Returns a favorite-places response's isSuccess flag as a Boolean, so failed responses can be
 * filtered out; the data itself is not inspected.
 */
package vn.solbetor.androidx.places.vm

import vn.velnonor.android.shared.data.NullableBaseResponse
import vn.solbetor.androidx.places.data.model.FavoritePlaces

internal object FavoritePlacesSuccessCheck : Function1<NullableBaseResponse<FavoritePlaces>, Boolean> {
    override fun invoke(it: NullableBaseResponse<FavoritePlaces>): Boolean {
        return it.isSuccess
    }
}

/*
 * Combines two nullable places into a Pair, keeping their order and any nulls.
 */
package vn.solbetor.androidx.places.vm

import vn.solbetor.androidx.places.data.model.Place

internal object PlacePairFactory : (Place?, Place?) -> Pair<Place?, Place?> {
    override fun invoke(a: Place?, b: Place?): Pair<Place?, Place?> = a to b
}

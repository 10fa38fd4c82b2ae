/*
 * Passes the found place, which may be null, straight through to the supplied callback.
 */
package vn.solbetor.androidx.places.vm

import vn.solbetor.androidx.places.data.model.Place

internal class FindBestPlaceOnSuccess(
        private val callback: (Place?) -> Unit
) : Function1<Place?, Unit> {
    override fun invoke(p1: Place?) {
        callback(p1)
    }
}

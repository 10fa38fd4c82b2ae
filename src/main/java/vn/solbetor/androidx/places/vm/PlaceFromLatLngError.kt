/*
 * Handles an error by passing a null place to the optional callback; nothing happens when no
 * callback was given.
 */
package vn.solbetor.androidx.places.vm

import vn.solbetor.androidx.places.data.model.Place

internal class PlaceFromLatLngError(
        private val callback: ((Place?) -> Unit)?
) :
        Function1<Throwable, Unit> {
    override fun invoke(p1: Throwable) {
        callback?.invoke(null)
    }
}

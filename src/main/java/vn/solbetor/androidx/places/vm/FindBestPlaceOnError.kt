/*
 * Handles an error by ignoring the Throwable and passing a null place to the callback.
 */
package vn.solbetor.androidx.places.vm

import vn.solbetor.androidx.places.data.model.Place

internal class FindBestPlaceOnError(
        private val callback: (Place?) -> Unit
) :
        Function1<Throwable, Unit> {
    override fun invoke(p1: Throwable) {
        callback(null)
    }
}

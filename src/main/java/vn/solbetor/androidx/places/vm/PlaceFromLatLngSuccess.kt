/*
 * Forwards a looked-up place to the optional callback only when isAddressValid holds; a null place
 * or an invalid address is passed on as null.
 */
package vn.solbetor.androidx.places.vm

import vn.solbetor.androidx.places.data.model.Place

internal class PlaceFromLatLngSuccess(
        private val callback: ((Place?) -> Unit)?
) : Function1<Place?, Unit> {
    override fun invoke(p1: Place?) {
        p1?.let {
            if (it.isAddressValid()) {
                callback?.invoke(it)
            } else {
                callback?.invoke(null)
            }

        } ?: callback?.invoke(null)
    }
}

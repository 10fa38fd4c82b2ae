/*
 * Unwraps a response by returning its data list of places, usable as a mapping function.
 */
package vn.solbetor.androidx.places.vm

import vn.solbetor.androidx.places.data.model.Place
import vn.solbetor.androidx.shared.data.api.BaseResponse

internal object ExtractPlaces :
    (BaseResponse<List<Place>>) -> List<Place> {
    override fun invoke(it: BaseResponse<List<Place>>): List<Place> = it.data
}

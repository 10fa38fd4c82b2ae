/*
 * On a successful place-by-id response, stamps the requested placeId onto the returned Place and
 * posts it through the view model's _place; unsuccessful responses are dropped.
 */
package vn.solbetor.androidx.places.vm

import vn.solbetor.androidx.places.data.model.Place
import vn.solbetor.androidx.shared.data.api.BaseResponse

internal class PlaceByIdResponseHandler(
        private val placeId: String,
        private val model: AddressViewModel
) : Function1<BaseResponse<Place>, Unit> {
    override fun invoke(response: BaseResponse<Place>) {
        if (response.isSuccess) {
            response.data.placeId = placeId
            model._place.postValue(response.data)
        }
    }
}

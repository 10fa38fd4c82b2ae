/*
 * Posts whether a place is valid to the mediator with postValue, and a null place posts false.
 */
package vn.solbetor.androidx.places.vm

import androidx.lifecycle.MediatorLiveData
import vn.solbetor.androidx.places.data.model.Place

internal class ValidPlaceSignal(private val data: MediatorLiveData<Boolean>) : (Place?) -> Unit {
    override fun invoke(place: Place?) = data.postValue(place?.isValid() ?: false)
}

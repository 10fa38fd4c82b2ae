/*
 * Holds which map variant to show: DEFAULT at first, then DRIVER or CLIENT, depending on the saved
 * preference read when the model is built.
 */
package vn.solbetor.androidx.places.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.distinctUntilChanged
import javax.inject.Inject
import vn.velnonor.android.shared.vm.SharedViewModel
import vn.solbetor.androidx.places.data.model.MapVariant
import vn.solbetor.androidx.shared.utils.PrefsUtils

class MapsViewModel @Inject constructor() : SharedViewModel() {

    private val _mapVariant = MutableLiveData(MapVariant.DEFAULT)
    /**
     * Observers get only changed values, so posting the same variant again is dropped.
     */
    val mapVariant: LiveData<MapVariant> = _mapVariant.distinctUntilChanged()

    /**
     * postValue applies the value later on the main thread, so an early observer may first receive
     * DEFAULT.
     */
    init {
        if (PrefsUtils.self().isDriver()) {
            _mapVariant.postValue(MapVariant.DRIVER)
        } else {
            _mapVariant.postValue(MapVariant.CLIENT)
        }
    }
}

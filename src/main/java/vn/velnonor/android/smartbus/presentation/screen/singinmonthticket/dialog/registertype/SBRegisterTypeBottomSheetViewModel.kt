/*
 * Holds the state of the register-type sheet: the ids to list, and the chosen id, which is posted
 * to a one-shot event and exposed through selectedType.
 */
package vn.velnonor.android.smartbus.presentation.screen.singinmonthticket.dialog.registertype

import javax.inject.Inject

import vn.velnonor.android.shared.common.extensions.SingleLiveEvent
import vn.velnonor.android.shared.screens.base.BaseViewModel

class SBRegisterTypeBottomSheetViewModel @Inject constructor():BaseViewModel() {
    private val _selectedType = SingleLiveEvent<Int>()
    var selectedType = _selectedType

    val listType = mutableListOf<Int>()

    fun updateSelectedType(value: Int){
        // Posting allows a call from any thread; observers get the value later on the main thread.
        _selectedType.postValue(value)
    }

    /**
     * Appends without clearing, so two calls leave the list as 1, 2, 1, 2.
     */
    fun initListType(){
        listType.add(1)
        listType.add(2)
    }
}

/*
 * Holds history screen state: a nullable booking slot and a reload flag taken from the main
 * repository.
 */
package com.lordarix.roundtrip.feature.history

import androidx.lifecycle.MutableLiveData
import com.lordarix.roundtrip.domain.models.RTBookTicketModel
import javax.inject.Inject
import vn.velnonor.android.shared.screens.base.BaseViewModel
import vn.velnonor.common.data.repositories.CMMainRepository

class RTHistoryViewModel @Inject constructor(
) : BaseViewModel() {
    var selectionDialogValue: RTBookTicketModel? = null
    /**
     * This is the repository's isReloadHistory LiveData object itself, so values set there reach
     * observers of isReload.
     */
    private var _isReload: MutableLiveData<Boolean> = CMMainRepository.getInstance().isReloadHistory
    val isReload: MutableLiveData<Boolean> = _isReload
}

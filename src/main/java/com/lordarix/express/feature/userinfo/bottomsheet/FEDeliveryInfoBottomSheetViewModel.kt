/*
 * Holds bottom-sheet state and has no logic of its own: a checkbox flag and a SingleLiveEvent
 * carrying an origin-data list, both set and read directly by callers.
 */
package com.lordarix.express.feature.userinfo.bottomsheet

import com.lordarix.express.domain.models.FEListOriginDataModel
import javax.inject.Inject
import vn.velnonor.android.shared.common.extensions.SingleLiveEvent
import vn.velnonor.android.shared.screens.base.BaseViewModel

class FEDeliveryInfoBottomSheetViewModel @Inject constructor() :
        BaseViewModel() {
    var haveCheckBox: Boolean = false
    val listOriginDataModel = SingleLiveEvent<FEListOriginDataModel>()
}

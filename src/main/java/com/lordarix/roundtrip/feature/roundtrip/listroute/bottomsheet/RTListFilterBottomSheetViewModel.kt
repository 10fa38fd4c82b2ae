/*
 * Injectable filter bottom-sheet view model adding nothing to its base class.
 */
package com.lordarix.roundtrip.feature.roundtrip.listroute.bottomsheet

import javax.inject.Inject
import vn.velnonor.android.shared.screens.base.BaseViewModel

class RTListFilterBottomSheetViewModel @Inject constructor() :
    BaseViewModel() {

}

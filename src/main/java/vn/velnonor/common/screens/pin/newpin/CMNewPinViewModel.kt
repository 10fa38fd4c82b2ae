/*
 * Holds a mutable statePin value for the new-PIN screen, starting at 1.
 */
package vn.velnonor.common.screens.pin.newpin

import javax.inject.Inject
import vn.velnonor.android.shared.screens.base.BaseViewModel

class CMNewPinViewModel @Inject constructor() : BaseViewModel() {
    var statePin: Int = 1
}

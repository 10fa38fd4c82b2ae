/*
 * Empty view model, injectable so the fragment's factory can build it.
 */
package vn.velnonor.common.screens.pin.forgotpin

import javax.inject.Inject
import vn.velnonor.android.shared.screens.base.BaseViewModel

class CMTokenPinViewModel @Inject constructor(): BaseViewModel() {

}

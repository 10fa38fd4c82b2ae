/*
 * Adds no state or behaviour to `BaseViewModel`, and is created through constructor injection.
 */
package vn.velnonor.android.shared.screens.dialogs.selection

import javax.inject.Inject
import vn.velnonor.android.shared.screens.base.BaseViewModel

class BaseSelectionViewModel @Inject constructor() : BaseViewModel()

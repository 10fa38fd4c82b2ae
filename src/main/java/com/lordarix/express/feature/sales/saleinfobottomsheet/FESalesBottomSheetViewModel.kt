/*
 * Adds no state or logic and only fills the base fragment's view model slot.
 */
package com.lordarix.express.feature.sales.saleinfobottomsheet

import javax.inject.Inject
import vn.velnonor.android.shared.screens.base.BaseViewModel

class FESalesBottomSheetViewModel @Inject constructor() : BaseViewModel()

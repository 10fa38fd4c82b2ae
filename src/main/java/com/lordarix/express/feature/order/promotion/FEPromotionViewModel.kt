/*
 * View model for the promotion screen, with no dependencies or state.
 */
package com.lordarix.express.feature.order.promotion

import javax.inject.Inject
import vn.velnonor.android.shared.screens.base.BaseViewModel

class FEPromotionViewModel @Inject constructor() : BaseViewModel()

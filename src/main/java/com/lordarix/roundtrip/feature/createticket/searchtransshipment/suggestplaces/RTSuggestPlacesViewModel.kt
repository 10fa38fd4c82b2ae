/*
 * Declares an empty view model that is built by injection with no dependencies.
 */
package com.lordarix.roundtrip.feature.createticket.searchtransshipment.suggestplaces

import javax.inject.Inject
import vn.velnonor.android.shared.screens.base.BaseViewModel

class RTSuggestPlacesViewModel @Inject constructor() : BaseViewModel()

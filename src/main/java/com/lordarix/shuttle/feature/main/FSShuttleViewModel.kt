/*
 * Holds the launch extras and derives tripId, preferring the deeplink id and otherwise the order
 * info's trip id.
 */
package com.lordarix.shuttle.feature.main

import com.lordarix.shuttle.domain.models.FSOrderInfoModel
import javax.inject.Inject
import vn.velnonor.android.shared.screens.base.BaseViewModel

class FSShuttleViewModel @Inject constructor() : BaseViewModel() {
    var orderInfo: FSOrderInfoModel? = null
    var tripIdDeeplink: String = ""

    val tripId: String
        get() = tripIdDeeplink.ifEmpty {
            orderInfo?.tripId.toString()
        }
}

/*
 * Stores the launch arguments the activity copies in and derives one trip id from them.
 */
package com.lordarix.shuttle.feature.shuttleinfo

import com.lordarix.shuttle.domain.models.FSOrderInfoModel
import javax.inject.Inject
import vn.velnonor.android.shared.screens.base.BaseViewModel

class FSShuttleInfoViewModel @Inject constructor(): BaseViewModel() {

    var orderInfo: FSOrderInfoModel? = null

    var tripIdDeeplink: String = ""

    val tripId: String
        get() = tripIdDeeplink.ifEmpty {
            orderInfo?.tripId.toString()
        }
}

/*
 * Mutable Parcelable record of a shuttle zone with its hub and office; @Keep stops code shrinking
 * from removing it.
 */
package com.lordarix.roundtrip.domain.models

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
class RTZoneShuttleModel(
    var zoneId: Long,
    var zoneName: String,
    var hubId: Long,
    var hubName: String,
    var officeId: Long
) : Parcelable {
    companion object {
        /**
         * Builds an instance with every id zero and both names empty, whose var fields can be set
         * afterwards.
         */
        fun init(): RTZoneShuttleModel {
            return RTZoneShuttleModel(0, "", 0, "", 0)
        }
    }
}

/*
 * Pairs a pickup and a drop-off RTShuttleModel; both are var, so either can be replaced.
 */
package com.lordarix.roundtrip.domain.models

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class RTHomeSettingsModel(
    var pickupPoint: RTShuttleModel,
    var dropOffPoint: RTShuttleModel
) :
    Parcelable

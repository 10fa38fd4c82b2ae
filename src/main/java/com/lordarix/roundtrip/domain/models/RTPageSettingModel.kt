/*
 * Parcelable page settings: home settings, a pickup and dropoff tooltip text and a list of police
 * entries, all mutable.
 */
package com.lordarix.roundtrip.domain.models

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class RTPageSettingModel(
    var id: Long,
    var homeSettings: RTHomeSettingsModel,
    var pickupDropoffPointTooltip: String,
    var police: List<RTCarPoliceModel>,
) : Parcelable

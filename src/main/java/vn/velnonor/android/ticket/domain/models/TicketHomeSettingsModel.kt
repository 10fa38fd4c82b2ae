/*
 * Pairs a pickup point with a drop-off point as a parcelable settings value, and neither point may
 * be null.
 */
package vn.velnonor.android.ticket.domain.models

import android.os.Parcelable

import androidx.annotation.Keep

import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class TicketHomeSettingsModel(
    var pickupPoint: TicketShuttleModel,
    var dropOffPoint: TicketShuttleModel
) : Parcelable

/*
 * Immutable shuttle order value grouping client, from and to locations, status, cancellation
 * fields and created/updated stamps.
 */
package com.lordarix.shuttle.domain.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code from these properties, so each nested model type must
 * also be parcelable.
 */
@Parcelize
data class FSShuttleOrderModel(
    val id: Int,
    val code: String,
    val partnerId: Int,
    val referId: String,
    val client: FSClientModel,
    val from: FSLocationModel,
    val to: FSLocationModel,
    val district: String,
    val zoneId: Int,
    val time: Long,
    val type: Int,
    val note: String,
    val status: Int,
    val channel: String,
    val cancelReasonId: Int,
    val cancelReason: String,
    val createdAt: String,
    val createdBy: Long,
    val updatedAt: String,
    val updatedBy: Long,
) : Parcelable

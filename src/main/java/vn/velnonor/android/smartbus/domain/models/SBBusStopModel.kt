/*
 * Describes a bus stop's id, name, address, type and coordinates, parcelable for Android component
 * handoff.
 */
package vn.velnonor.android.smartbus.domain.models

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

/**
 * Keeps this class from being removed by code shrinking.
 */
@Keep
@Parcelize
data class SBBusStopModel(
    val id: Int,
    val address: String,
    val name: String,
    val latitude: Double,
    val longitude: Double,
    val type: String
) : Parcelable

/*
 * Holds one top-up option as a mutable parcelable record with amount limits, preset amounts and
 * card details; defaults allow a no-argument build.
 */
package vn.velnonor.common.domain.itemmodels

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize writes only constructor properties, so every field here survives a Parcel round trip.
 */
@Parcelize
data class Topup(
        var active: Boolean = false,
        var auth: Boolean = false,
        var name: String? = "",
        var iconURL: String? = "",
        var url: String? = "",
        var type: Int = 0,
        var max: Double = 0.0,
        var min: Double = 0.0,
        var options: ArrayList<Double> = arrayListOf(),
        var isSelected: Boolean? = false,
        var id: String = "",
        var brand: String = "",
        var issueDate: String = "",
        var number: String = "",
        var scheme: String = ""
) : Parcelable

/*
 * Pairs a duration with an office id to describe one stop in a ticket search, mapped to the JSON
 * keys shown and Parcelable.
 */
package com.lordarix.roundtrip.domain.request

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class RTSearchStopRequest(
    @SerializedName("duration")
    var duration: Long,
    @SerializedName("office_id")
    var office_id: Long
) : Parcelable

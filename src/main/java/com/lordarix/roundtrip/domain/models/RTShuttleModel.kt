/*
 * Parcelable pair of a mutable isShow flag and a description string.
 */
package com.lordarix.roundtrip.domain.models

import android.os.Parcelable

import androidx.annotation.Keep

import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class RTShuttleModel(
    var isShow: Boolean,
    var description: String
) : Parcelable

/*
 * Carries a tab's round-trip flag, titles and position as a Parcelable value.
 */
package com.lordarix.roundtrip.domain.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class RTTabBarModel(
    val isRoundTrip: Boolean,
    val title: String,
    val subTitle: String,
    val position: Int
) : Parcelable

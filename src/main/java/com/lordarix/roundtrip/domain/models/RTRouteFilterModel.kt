/*
 * Describes one route filter option, whose selection flag starts false.
 */
package com.lordarix.roundtrip.domain.models

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

/**
 * Keep stops code shrinking from removing or renaming this class.
 */
@Keep
@Parcelize
data class RTRouteFilterModel(
    var id: Int,
    var name: Int,
    var type: Int,
    var isSelected: Boolean = false
) : Parcelable

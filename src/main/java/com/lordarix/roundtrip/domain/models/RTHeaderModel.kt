/*
 * Parcelable holder of a title, a subtitle and an Int icon value.
 */
package com.lordarix.roundtrip.domain.models

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class RTHeaderModel(
    val title: String,
    val subTitle: String,
    val icon: Int,
) : Parcelable

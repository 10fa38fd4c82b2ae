/*
 * Parcelable photo entry: a photo string plus two flags that default to true.
 */
package com.lordarix.express.domain.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class FEPhotoModel(
    val isGetPhoto:Boolean = true,
    val isSelected:Boolean = true,
    val photo: String,
):Parcelable

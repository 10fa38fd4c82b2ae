/*
 * Carries a mutable list of photo strings plus an Int position as one Parcelable.
 */
package com.lordarix.express.domain.models

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class FEListPhotoModel(val position: Int, val photos: MutableList<String>) : Parcelable

/*
 * Wraps a list of origin models in one Parcelable object, kept from code shrinking.
 */
package com.lordarix.express.domain.models

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class FEListOriginDataModel(val listOriginDataModel: List<FEOriginDataModel>) : Parcelable

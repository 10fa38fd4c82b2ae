/*
 * Parcelable wrapper for post models; the list is nullable and defaults to null.
 */
package com.lordarix.express.domain.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class FEListPostModel(val listPost: List<FEPostModel>? = null): Parcelable

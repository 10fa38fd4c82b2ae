/*
 * Wraps a list of photo upload models in one Parcelable object.
 */
package com.lordarix.express.domain.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class FEListUploadPhotoModel(val listPhotoUpload: List<FEUploadPhotoModel>) : Parcelable

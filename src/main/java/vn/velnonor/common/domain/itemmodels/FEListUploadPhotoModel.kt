/*
 * Parcelable wrapper that carries a list of FEUploadPhotoModel entries as one value.
 */
package vn.velnonor.common.domain.itemmodels

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class FEListUploadPhotoModel(
    val listPhotoUpload : List<FEUploadPhotoModel>
) : Parcelable

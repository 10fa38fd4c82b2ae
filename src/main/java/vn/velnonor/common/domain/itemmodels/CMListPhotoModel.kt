/*
 * Pairs a list of photo strings with one position as a Parcelable value.
 */
package vn.velnonor.common.domain.itemmodels

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CMListPhotoModel(
    val position:Int,
    val photos: List<String>
) : Parcelable

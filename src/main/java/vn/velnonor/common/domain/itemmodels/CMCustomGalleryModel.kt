/*
 * Pairs a content Uri with a mutable selection flag, parcelable for passing between components.
 */
package vn.velnonor.common.domain.itemmodels

import android.net.Uri
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CMCustomGalleryModel(
    val uri: Uri,
    var isSelected: Boolean = false
) : Parcelable

/*
 * Mutable, parcelable state for one photo upload: two link strings plus loading and error flags.
 */
package vn.velnonor.common.domain.itemmodels

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.util.UUID

@Parcelize
data class FEUploadPhotoModel(
    var isLoading: Boolean = false,
    var firebaseLink: String,
    var storeLink: String,
    var isError: Boolean = false,
    var id: UUID = UUID.randomUUID()
) : Parcelable

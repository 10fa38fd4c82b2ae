/*
 * Parcelable state of one photo upload: two link strings, loading and error flags, and a random
 * UUID by default.
 */
package com.lordarix.express.domain.models

import android.os.Parcelable
import java.util.UUID
import kotlinx.parcelize.Parcelize

@Parcelize
data class FEUploadPhotoModel(
    var isLoading: Boolean = false,
    var firebaseLink: String,
    var storeLink: String,
    var isError: Boolean = false,
    var id: UUID = UUID.randomUUID()
) : Parcelable

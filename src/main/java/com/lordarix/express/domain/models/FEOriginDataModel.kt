/*
 * Parcelable master-data entry with a mutable selected flag and a check on its code.
 */
package com.lordarix.express.domain.models

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class FEOriginDataModel(
    val categoryId: String,
    val masterDataName: String,
    val masterDataCode: String,
    val additionalData: String,
    val creationTime: String,
    val creatorId: String,
    val lastModificationTime: String,
    val lastModifierId: String,
    val isDeleted: Boolean,
    val deleterId: String,
    val deletionTime: String,
    val id: String,
    var selected: Boolean = false
) : Parcelable {
    fun haveShowPost(): Boolean {
        // Exact string comparison: true only for "1", "2" or "21", so "01" or "3" gives false.
        return masterDataCode == "1" || masterDataCode == "2" || masterDataCode == "21"
    }
}

/*
 * Carries a document's text, type, web-display flag and three timestamp strings in one Parcelable
 * object.
 */
package com.lordarix.express.domain.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class FEPoliceModel(
    var id: Int,
    var termsContent: String,
    var showWeb: Boolean,
    var createdAt: String,
    var updatedAt: String,
    var publishedAt: String,
    var documentType: String
) : Parcelable

/*
 * Mutable Parcelable record of one discussion message, with its author, timestamps and
 * attachments.
 */
package vn.velnonor.common.domain.itemmodels

import android.os.Parcelable

import androidx.annotation.Keep

import kotlinx.parcelize.Parcelize

/**
 * This is a plain class, not a data class, so instances compare by reference and have no copy();
 * attachments default to an empty list.
 */
@Keep
@Parcelize
class CMDiscussionsModel(
    var id: Int,
    var content: String,
    var requestId: Int,
    var seen: Boolean,
    var isStaff: Boolean,
    var creatorId: Int,
    var user: CMUserModel,
    var creationTime: String,
    var lastModificationTime: String,
    var attachments: List<CMAttachmentsModel> = listOf(),
    var statusSend: Int
) : Parcelable

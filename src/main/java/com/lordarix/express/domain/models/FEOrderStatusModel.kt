/*
 * Parcelable record of one order status change, holding audit fields, the old and new status codes
 * and a note.
 */
package com.lordarix.express.domain.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Only isHightLight is mutable; it is nullable and starts false unless a value is passed.
 */
@Parcelize
class FEOrderStatusModel (
    val id: String,
    val creationTime: String,
    val creatorId: String,
    val lastModificationTime: String,
    val lastModifierId: String,
    val isDeleted: Boolean,
    val deleterId: String,
    val deletionTime: String,
    val orderId: String,
    val status: Int,
    val auditDate: String,
    val oldStatus: Int,
    val newStatus: Int,
    val note: String,
    var isHightLight : Boolean? = false

): Parcelable

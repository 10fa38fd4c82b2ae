/*
 * Carries one audit entry for an order change as a Parcelable value: old and new data, unit and
 * total prices, the modifying customer, and creation, modification and deletion fields.
 */
package com.lordarix.express.domain.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Not a data class, so equals compares references and no copy() is generated.
 */
@Parcelize
class FEOrderDataAuditModel(
    var orderId: String,
    var auditDataDate: String,
    var auditCode: String,
    var newPrice: Double,
    var oldPrice: Double,
    var oldData: String,
    var newData: String,
    var newTotalPrice: Double,
    var oldTotalPrice: Double,
    var description: String,
    var reason: String,
    var modifyCustomId: String,
    var modifyCustomPhone: String,
    var modifyCustomName: String,
    var creationTime: String,
    var creatorId: String,
    var lastModificationTime: String,
    var lastModifierId: String,
    var isDeleted: Boolean,
    var deleterId: String,
    var deletionTime: String,
    var id: String,
) : Parcelable

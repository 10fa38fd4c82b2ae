/*
 * Holds one order's payment record as a mutable value that Android can pass between components as
 * a Parcelable.
 */
package com.lordarix.express.domain.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize builds the parcel code from the primary constructor, so only properties declared there
 * are carried; body properties would be lost.
 */
@Parcelize
data class FEOrderPaymentModel(
    var orderId: String,
    var transactionId: String,
    var status: Int,
    var paymentType: Int,
    var deliveryType: Int,
    var deliveryTypeName: String,
    var discountCode: String,
    var totalCOD: Int,
    var totalDeliveryCost: Double,
    var totalServiceCost: Int,
    var totalDiscountCost: Int,
    var totalPrice: Double,
    var paidType: Int,
    var creationTime: String,
    var note: String,
    var creatorId: String,
    var lastModificationTime: String,
    var lastModifierId: String,
    var isDeleted: Boolean,
    var deleterId: String,
    var deletionTime: String,
    var id: String,
) : Parcelable

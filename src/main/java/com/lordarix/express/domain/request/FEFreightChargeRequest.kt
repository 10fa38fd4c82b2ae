package com.lordarix.express.domain.request

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One package's price check (getCheckPrice): the contract, the two post offices, the receiver's
 * ward, the service and the package's type and size. The size goes out as calValue (the weight)
 * and productLong/Width/Height.
 */
@Parcelize
data class FEFreightChargeRequest(
    var customerId: String? = null,
    var fromDepId: Int? = null,
    var toDepId: Int? = null,
    var toWardId: Int? = null,
    var serviceTypeId: String? = null,
    var sendType: String? = null,
    var payType: Int? = null,
    var productId: Int? = null,
    var productUnitId: Int? = null,
    var unit: Int? = null,
    var productName: String? = null,
    var productType: Int? = null,
    var productTypeName: String? = null,
    var productUnitType: Int? = null,
    var weight: Double? = null,
    var height: Double? = null,
    var width: Double? = null,
    var length: Double? = null,
) : Parcelable {
    val calValue: Double? get() = weight
    val productLong: Double? get() = length
    val productWidth: Double? get() = width
    val productHeight: Double? get() = height
}

/*
 * Bundles one package's contents, dimensions, weights, photos, prices and freight-charge request
 * into one Parcelable value.
 */
package com.lordarix.express.domain.models

import android.os.Parcelable
import com.lordarix.express.domain.request.FEFreightChargeRequest
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcel code, so each field type, including the photo list and request,
 * has to be parcelable.
 */
@Parcelize
data class FEPackageWrapper(
    var id:String,
    var orderId:String,
    val index:Int,
    val type:String,
    val name:String,
    val value:Int,
    val weight:Double,
    val packageCalWeightValue:Double,
    val height:Double,
    val width:Double,
    val depth:Double,
    val note:String,
    val photos:List<FEUploadPhotoModel>,
    val priceEstimate:Double,
    val deliveryCost:Double,
    val productType:Int,
    val productUnit:Int,
    val checkBill: FEFreightChargeRequest,
): Parcelable

/*
 * Parcelable checkout payload in which every field has a default, so it can be built empty. Only
 * idCard can be reassigned, and Gson maps promotion to the "promotion" key.
 */
package com.lordarix.roundtrip.domain.models

import android.os.Parcelable

import com.lordarix.roundtrip.domain.request.RTPromotionRequest
import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class RTCheckoutNapasModel(
    val cardScheme: String = "",
    val description: String = "",
    val deviceId: String = "",
    val environment: String = "",
    val storeToken: Boolean = false,
    val ticketCode: String = "",
    val userId: Long = 0,
    var idCard: Long = 0,
    @SerializedName("promotion")
    val promotion: RTPromotionRequest? = null

) : Parcelable

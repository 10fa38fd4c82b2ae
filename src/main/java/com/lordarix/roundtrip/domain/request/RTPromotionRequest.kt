/*
 * Carries a promotion amount and an optional gift id, serialised under the JSON keys shown and
 * passable as an Android Parcelable.
 */
package com.lordarix.roundtrip.domain.request

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class RTPromotionRequest(
    @SerializedName("amountCTKM")
    val amount: Double,
    @SerializedName("giftId")
    val giftId: Long? = null
) : Parcelable

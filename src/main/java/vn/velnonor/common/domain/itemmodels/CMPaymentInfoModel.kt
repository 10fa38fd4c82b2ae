/*
 * Holds mutable payment parameters as a Parcelable value.
 */
package vn.velnonor.common.domain.itemmodels

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Every field has a default, so CMPaymentInfoModel() yields zero amounts, empty strings and method
 * TOP_UP.
 */
@Parcelize
data class CMPaymentInfoModel(
    var amount: Double = 0.0,
    var methodType: Int = 0,
    var fee:Double = 0.0,
    var cardId:String = "",
    var cardScheme:String = "",
    var tokenId:String="",
    var method:String = "TOP_UP",
    var balanceId: String = ""
): Parcelable

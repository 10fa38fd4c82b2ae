/*
 * Carries one payment result as immutable values: order and request ids, amount, transaction id,
 * response time, result code and message. @Parcelize generates the Parcelable code so it can
 * travel in a Bundle.
 */
package vn.velnonor.common.domain.itemmodels

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CMDisburseMomoModel constructor(
    val partnerCode: String,
    val orderId: String,
    val requestId: String,
    val amount: Long,
    val orderInfo: String,
    val transId: Long,
    val responseTime: Long,
    val resultCode: Int,
    val message: String,
) : Parcelable

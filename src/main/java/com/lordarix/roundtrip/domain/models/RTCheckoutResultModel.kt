/*
 * Carries checkout result fields as a Parcelable data class and derives the time left before
 * expiredTime. It reads expiredTime with the pattern dd-MM-yyyy HH:mm:ss. Both time helpers parse
 * it again on every call and subtract TimeUtils.getTimeStamp(), so their results change from one
 * call to the next.
 */
package com.lordarix.roundtrip.domain.models

import android.os.Parcelable
import com.lordarix.roundtrip.domain.request.RTPromotionRequest
import java.util.Date
import kotlinx.parcelize.Parcelize
import vn.solbetor.androidx.shared.libs.timezone.TimeUtils

@Parcelize
data class RTCheckoutResultModel(
    val result: String,
    val dataKey: String,
    val napasKey: String,
    val orderId: String,
    val orderToken: String,
    val orderDetail: String,
    val clientIp: String,
    val transactionId: String,
    val html: String,
    val url: String,
    val zptranstoken: String,
    val paymentUrl: String,
    val orderAmount: Long,
    val paymentTransactionId: String,
    val promotion: RTPromotionRequest?,
    val qrInfo: String,
    val expiredTime: String,
) : Parcelable {

    /**
     * The JvmName annotation fixes the getter name that Java callers see as
     * getZLPTransactionToken.
     */
    @get:JvmName("getZLPTransactionToken")
    val zLPTransactionToken: String
        get() {
            return zptranstoken ?: ""
        }

    @get:JvmName("getQRRemainingInvalid")
    val qrRemainingInvalid: Long
        get() {
            // The result stays 0 when expiredTime cannot be parsed into a Date.
            var countTickerRemainingExpired = 0L
            val dateByDefault: Date? =
                TimeUtils.getDateByDefault(expiredTime, "dd-MM-yyyy HH:mm:ss")
            val timestamp: Long = TimeUtils.getTimeStamp()
            if (dateByDefault != null) {
                // This goes negative once the expiry has passed, because the value is not clamped.
                countTickerRemainingExpired = dateByDefault.time - timestamp
            }
            return countTickerRemainingExpired
        }

    // Uses the time left until expiry when it is positive and shorter than the given value.
    fun getTimeRemainingExpired(timeKeepTicketRemaining: Long): Long {
        var countTickerRemainingExpired = timeKeepTicketRemaining
        val dateByDefault: Date? =
            TimeUtils.getDateByDefault(expiredTime, "dd-MM-yyyy HH:mm:ss")
        val timestamp: Long = TimeUtils.getTimeStamp()
        if (dateByDefault != null) {
            val time = dateByDefault.time - timestamp
            // For example, with a given value of 60000, a difference of 30000 returns 30000, while
            // 0, -5, 60000 or 90000 return 60000, as does an unparseable expiredTime.
            if (time in 1..<countTickerRemainingExpired) {
                countTickerRemainingExpired = time
            }
        }
        return countTickerRemainingExpired
    }
}

/*
 * Turns a checkout response into the domain model, so later code never sees a missing response or
 * null text fields.
 */
package com.lordarix.roundtrip.data.response

import com.lordarix.roundtrip.domain.models.RTCheckoutResultModel
import vn.solbetor.androidx.shared.extensions.orZero

class RTCheckoutResultMapper {
    fun toRTCheckoutResultModel(input: RTCheckoutResultResponse?): RTCheckoutResultModel {
        // The first twelve values are passed by position, so their order must match the model's
        // constructor, and swapping two String arguments would still compile. A null input turns
        // every text field into an empty string, while promotion stays null.
        return RTCheckoutResultModel(
            input?.result.orEmpty(),
            input?.dataKey.orEmpty(),
            input?.napasKey.orEmpty(),
            input?.orderId.orEmpty(),
            input?.orderToken.orEmpty(),
            input?.orderDetail.orEmpty(),
            input?.clientIp.orEmpty(),
            input?.transactionId.orEmpty(),
            input?.html.orEmpty(),
            input?.url.orEmpty(),
            input?.zptranstoken.orEmpty(),
            input?.paymentUrl.orEmpty(),
            orderAmount = input?.orderAmount.orZero(),
            paymentTransactionId = input?.paymentTransactionId.orEmpty(),
            promotion = input?.promotion,
            qrInfo = input?.qrInfo.orEmpty(),
            expiredTime = input?.expireTime.orEmpty(),
        )
    }
}

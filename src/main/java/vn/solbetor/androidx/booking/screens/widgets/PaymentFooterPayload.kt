/*
 * Immutable set of fare, promotion and payment values that PaymentFooterView passes to its layout
 * as the payload binding variable. Every price defaults to 0.0, so a payload built from defaults
 * fails isAllow until origin prices above 1 are supplied.
 */
package vn.solbetor.androidx.booking.screens.widgets

import kotlin.math.min

import vn.solbetor.androidx.payment.utils.PaymentType

class PaymentFooterPayload(
        val isEnable: Boolean = false,
        val priceMin: Double? = 0.0,
        val priceMax: Double? = 0.0,
        val originMin: Double? = 0.0,
        val originMax: Double? = 0.0,
        val promotionValue: Double? = 0.0,
        val promotionMin: Double? = 0.0,
        val promotionMax: Double? = 0.0,
        val paymentMethod: Int = PaymentType.WALLET.keyCode,
        val additionPrice: Double? = 0.0,
        val serviceId: Int = -1
) {

    // Allowed only when enabled and both origin prices are known and above 1.
    fun isAllow(): Boolean {
        val originMin = originMin
        val originMax = originMax
        // For example, originMin 50000.0 and originMax 80000.0 with isEnable true give min 50000.0
        // > 1, so true; the default 0.0 gives false.
        return originMin != null && originMax != null && isEnable && min(originMin, originMax) > 1
    }
}

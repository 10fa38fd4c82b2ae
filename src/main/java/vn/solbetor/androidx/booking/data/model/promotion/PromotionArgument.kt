/*
 * Holds trip and promotion inputs as a Parcelable value, with checks for which optional parts are
 * set and a query map built from the start point, adding service and payment in some cases.
 */
package vn.solbetor.androidx.booking.data.model.promotion

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import vn.solbetor.androidx.payment.utils.PaymentType

@Parcelize
data class PromotionArgument(
    var serviceId: Int = 0,
    var paymentMethod: Int = 0,
    val promotionToken: String = "",
    val promotionCode: String = "",
    var startLat: Double = 0.0,
    var startLon: Double = 0.0,
    val endLat: Double = 0.0,
    val endLon: Double = 0.0,
    val finalPrice: Double = 0.0,
    val distance: Double = 0.0,
    val duration: Double = 0.0,
    val fareMin: Double = 0.0,
    val fareMax: Double = 0.0,
    var manifestId: Int = -1,
    var forceAllCondition: Boolean = false,
) : Parcelable {

    /**
     * manifestId defaults to -1, so a new argument has no manifest; zero also counts as none.
     */
    fun hasManifest(): Boolean = manifestId > 0

    fun hasPromotionCode(): Boolean = promotionCode.isNotEmpty()

    /**
     * A coordinate of exactly 0.0 on either axis counts as unset.
     */
    fun hasStartLocation(): Boolean = startLat != 0.0 && startLon != 0.0

    fun toQuery(): HashMap<String, Any> {
        // Serviceid -1 or cash payment gives only lat and lon; otherwise all four keys are
        // included.
        return if (serviceId == -1 || paymentMethod == PaymentType.CASH.keyCode) {
            hashMapOf(
                "lat" to startLat,
                "lon" to startLon
            )
        } else {
            hashMapOf(
                "service" to serviceId,
                "payment" to paymentMethod,
                "lat" to startLat,
                "lon" to startLon
            )
        }
    }
}

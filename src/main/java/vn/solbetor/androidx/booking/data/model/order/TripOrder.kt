/*
 * Holds a trip order that Gson maps from JSON and Android passes as a Parcelable. The alternate
 * serialized names let differing JSON keys fill one property, while output uses each primary name.
 * Helper members read the payment method and retry state. create builds a new order with caller
 * values and clears the server-assigned fields.
 */
package vn.solbetor.androidx.booking.data.model.order

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import java.util.Locale
import vn.solbetor.androidx.payment.utils.PaymentType
import vn.solbetor.androidx.places.data.model.ShortPlace

@Parcelize
data class TripOrder(
    @SerializedName(alternate = ["tip"], value = "addition_price") var addition_price: Double = 0.0,
    var assignment_no: Int? = 0,
    var destination: ShortPlace? = null,
    var distance: Double? = 0.0,
    var duration: Double? = 0.0,
    var expired_at: Long? = 0,
    var fare: Double = 0.0,
    @SerializedName(alternate = ["maxFare"], value = "max_fare") var maxFare: Double? = null,
    @SerializedName(alternate = ["minFare"], value = "min_fare") var minFare: Double? = null,
    var fee: Double? = 0.0,
    var note: String? = "",
    var organization_id: String? = "",
    @SerializedName(alternate = ["origin"], value = "departure")
    var departure: ShortPlace? = null,
    var origin_fare: Double = 0.0,
    var payment_method: String? = "",
    var polyline: String? = "",
    @SerializedName(alternate = ["id", "order_id"], value = "request_id") var request_id: String? = "",
    @SerializedName("service_id") var serviceId: Int = 0,
    var tripId: String? = "",
    @SerializedName("retry") var retry: Boolean? = false,
    var promotion_info: TripOrderPromotion? = null,
    var trip_type: Int = 0,
    @SerializedName(value = "extra_data") var extraData: TripOrderExtra? = null,
    @SerializedName(alternate = ["cardId"], value = "card_id") var cardId: String? = null,
) : Parcelable {

    /**
     * Lowercases payment_method with Locale.ROOT and compares it with each PaymentType name, also
     * lowercased. This makes the match case-insensitive, so "Visa" returns
     * PaymentType.VISA.keyCode.
     */
    val idOfPaymentMethod: Int get() {
        val method = payment_method?.lowercase(Locale.ROOT)
        val atm = PaymentType.ATM
        val visa = PaymentType.VISA
        val cash = PaymentType.CASH
        val master = PaymentType.MASTER
        val vatoWallet = PaymentType.WALLET

        return if (method == atm.name.lowercase(Locale.ROOT)) {
            atm.keyCode
        } else if (method == visa.name.lowercase(Locale.ROOT)) {
            visa.keyCode
        } else if (method == cash.name.lowercase(Locale.ROOT)) {
            cash.keyCode
        } else if (method == master.name.lowercase(Locale.ROOT)) {
            master.keyCode
        } else if (method == vatoWallet.name.lowercase(Locale.ROOT)) {
            vatoWallet.keyCode
        } else {
            // A null, empty or unrecognized method falls back to the wallet key code, the same
            // result as an explicit wallet match.
            vatoWallet.keyCode
        }
    }

    /**
     * Both null and "" count as no trip id.
     */
    fun hasTripId(): Boolean = !tripId.isNullOrEmpty()

    /**
     * A null retry reads as false. The setter always stores a non-null value.
     */
    var isRetry: Boolean
        get() = retry ?: false
        set(value) {
            retry = value
        }

    /**
     * Only a null tripId counts here, unlike hasTripId. An order built with the constructor has
     * tripId "", so isReLoad stays false even with isRetry true. An order from create has a null
     * tripId and returns true once isRetry is set.
     */
    fun isReLoad(): Boolean = isRetry && tripId == null

    companion object {
        fun create(
            serviceId: Int,
            startPlace: ShortPlace? = null,
            endPlace: ShortPlace? = null,
            totalPrice: Double,
            additionPrice: Double,
            paymentMethod: String,
            promotionInfo: TripOrderPromotion? = null,
            cardId: String? = null,
            minFare: Double? = null,
            maxFare: Double? = null,
            notes: String? = null,
            extraData: TripOrderExtra? = null
        ): TripOrder {
            // Starts from constructor defaults. Fields not assigned below, such as fee and
            // origin_fare, keep their 0.0 defaults.
            return TripOrder().also { tripOrder ->
                tripOrder.note = notes
                tripOrder.trip_type = 10
                tripOrder.fare = totalPrice
                tripOrder.destination = endPlace
                tripOrder.serviceId = serviceId
                tripOrder.departure = startPlace
                tripOrder.addition_price = additionPrice
                tripOrder.payment_method = paymentMethod
                // These fields are set to null rather than left at their "" or 0 defaults. A null
                // retry makes isRetry false.
                tripOrder.retry = null
                tripOrder.tripId = null
                tripOrder.polyline = null
                tripOrder.distance = null
                tripOrder.duration = null
                tripOrder.expired_at = null
                tripOrder.request_id = null
                tripOrder.assignment_no = null
                tripOrder.organization_id = null
                // These optional arguments are copied as given, including null.
                tripOrder.cardId = cardId
                tripOrder.minFare = minFare
                tripOrder.maxFare = maxFare
                tripOrder.extraData = extraData
                tripOrder.promotion_info = promotionInfo
            }
        }
    }
}

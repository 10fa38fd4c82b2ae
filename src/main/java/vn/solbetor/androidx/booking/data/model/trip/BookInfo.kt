/*
 * Holds one trip booking (start and end places, fare range, chosen promotion and sender or
 * receiver details) on top of the fields inherited from SharedBookInfo, and turns it into the
 * order, receipt, payment footer and promotion objects used elsewhere. @IgnoreExtraProperties lets
 * Firestore skip document fields that have no matching property, and @Exclude keeps the derived
 * getters, helpers and the fareMin/fareMax fields out of Firestore mapping. A usual path is
 * setStartPlace and setEndPlace filling the coordinates, setPromotion applying or clearing a code,
 * then toTripOrder combining totalPrice, toTripOrderPromotion and toOrderExtra into one order.
 */
package vn.solbetor.androidx.booking.data.model.trip

import com.google.firebase.firestore.Exclude
import com.google.firebase.firestore.IgnoreExtraProperties
import kotlinx.parcelize.Parcelize
import vn.solbetor.androidx.booking.data.model.order.TripOrder
import vn.solbetor.androidx.booking.data.model.order.TripOrderExtra
import vn.solbetor.androidx.booking.data.model.order.TripOrderPromotion
import vn.solbetor.androidx.booking.data.model.promotion.PromotionArgument
import vn.solbetor.androidx.booking.data.model.promotion.PromotionCodeForBooking
import vn.solbetor.androidx.booking.screens.widgets.PaymentFooterPayload
import vn.solbetor.androidx.payment.utils.PaymentType
import vn.solbetor.androidx.places.data.model.ShortPlace
import vn.solbetor.androidx.shared.data.model.booking.SharedBookInfo
import vn.solbetor.androidx.shared.data.model.location.ShortLocation
import vn.solbetor.androidx.shared.utils.json
import vn.solbetor.androidx.shared.utils.VehicleUtils

@IgnoreExtraProperties
@Parcelize
open class BookInfo(
    var favorite: ShortLocation? = null,
    var priority: Int = 0,
    var additionalServices: ArrayList<Int> = ArrayList(),
    var wayPoints: List<ShortPlace>? = emptyList(),
    @field:Exclude var fareMin: Double = 0.0,
    @field:Exclude var fareMax: Double = 0.0
) : SharedBookInfo() {

    @Exclude
    fun clearPromotionCodeApplied() {
        // Goes through the positional overload so that all nine promotion fields are reset
        // together; promotionValue 0 then removes the discount from totalPriceMin/totalPriceMax.
        setPromotion(null, 0L, 0.0, 0.0, 0.0, 0.0, null, 0.0, null)
    }

    @Exclude
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        // The javaClass check makes a subclass instance never equal to a plain BookInfo, and
        // super.equals compares the inherited booking fields before the ones declared here.
        if (!super.equals(other)) return false

        other as BookInfo

        if (favorite != other.favorite) return false
        if (priority != other.priority) return false
        if (additionalServices != other.additionalServices) return false
        if (wayPoints != other.wayPoints) return false
        if (fareMin != other.fareMin) return false
        if (fareMax != other.fareMax) return false

        return true
    }

    @get:Exclude
    val endNameOnMaps: String
        get() {
            // A non-empty name wins and the address is the fallback; if endName is empty and
            // endAddress is null, the result is "" rather than null.
            return if (endName.isNullOrEmpty()) endAddress ?: "" else endName ?: ""
        }

    @get:Exclude
    val endPlace: ShortPlace
        get() {
            // Each read builds a new ShortPlace, so changing the returned object does not change
            // this booking; placeId is only assigned when non-empty, otherwise ShortPlace keeps
            // its own value.
            val place = ShortPlace(lat = endLat, lon = endLon, address = endAddress, name = endName)
            if (!endPlaceId.isNullOrEmpty()) {
                place.placeId = endPlaceId
            }
            return place
        }

    @get:Exclude
    override val totalPrice: Double
        get() {
            // A positive fareMax takes the place of the parent's price, so with fareMax 60000 this
            // returns 60000 whatever the parent computes.
            return if (fareMax > 0) fareMax
            else super.totalPrice
        }

    @get:Exclude
    val startEndName: Pair<String, String>
        get() {
            return Pair(startNameOnMaps, endNameOnMaps)
        }

    @get:Exclude
    val startNameOnMaps: String
        get() {
            return if (startName.isNullOrEmpty()) startAddress ?: "" else startName ?: ""
        }

    @get:Exclude
    val startPlace: ShortPlace
        get() {
            val place =
                ShortPlace(lat = startLat, lon = startLon, address = startAddress, name = startName)
            if (!startPlaceId.isNullOrEmpty()) {
                place.placeId = startPlaceId
            }
            return place
        }

    @Exclude
    override fun hashCode(): Int {
        // Mixes exactly the fields that equals compares, so equal objects produce equal hashes.
        var result = super.hashCode()
        result = 31 * result + (favorite?.hashCode() ?: 0)
        result = 31 * result + priority
        result = 31 * result + additionalServices.hashCode()
        result = 31 * result + (wayPoints?.hashCode() ?: 0)
        result = 31 * result + fareMin.hashCode()
        result = 31 * result + fareMax.hashCode()
        return result
    }

    @Exclude
    fun reset(): BookInfo {
        // Returns a new booking and leaves this one unchanged; it keeps only the start
        // coordinates, start address and service, so the start name and placeId, end place,
        // promotion, fares and extras are dropped.
        val bookInfo = BookInfo()
        bookInfo.startLat = startLat
        bookInfo.startLon = startLon
        bookInfo.startAddress = startAddress
        bookInfo.serviceId = serviceId
        return bookInfo
    }

    @Exclude
    fun setEndPlace(place: ShortPlace?) {
        // A null place is ignored and the previous end stays, while a non-null place overwrites
        // all five fields, including a null placeId.
        if (place != null) {
            endName = place.name
            endAddress = place.address
            endLat = place.lat
            endLon = place.lon
            endPlaceId = place.placeId
        }
    }

    @Exclude
    fun setPromotion(codeForBooking: PromotionCodeForBooking? = null) {
        // A missing or invalid code clears any earlier promotion instead of leaving it in place.
        if (codeForBooking == null || !codeForBooking.isValid()) {
            clearPromotionCodeApplied()
        } else {
            promotionMin = codeForBooking.promotionMin
            promotionMax = codeForBooking.promotionMax
            promotionCode = codeForBooking.promotionCode
            promotionDelta = codeForBooking.promotionDelta
            promotionRatio = codeForBooking.promotionRatio
            promotionToken = codeForBooking.promotionToken
            promotionValue = codeForBooking.promotionValue
            promotionModifierId = codeForBooking.promotionModifierId
            promotionDescription = codeForBooking.promotionDescription
        }
    }

    @Exclude
    fun setPromotion(
        promotionCode: String? = null,
        promotionModifierId: Long = 0,
        promotionDelta: Double = 0.0,
        promotionRatio: Double = 0.0,
        promotionMin: Double = 0.0,
        promotionMax: Double = 0.0,
        promotionToken: String? = null,
        promotionValue: Double = 0.0,
        promotionDescription: String? = null
    ) {
        // Every field is overwritten, so a parameter left out takes its zero or null default
        // rather than keeping the current value.
        this.promotionCode = promotionCode
        this.promotionModifierId = promotionModifierId
        this.promotionDelta = promotionDelta
        this.promotionRatio = promotionRatio
        this.promotionMin = promotionMin
        this.promotionMax = promotionMax
        this.promotionToken = promotionToken
        this.promotionValue = promotionValue
        this.promotionDescription = promotionDescription
    }

    @Exclude
    fun setStartPlace(place: ShortPlace?) {
        if (place != null) {
            startName = place.name
            startAddress = place.address
            startLat = place.lat
            startLon = place.lon
            startPlaceId = place.placeId
        }
    }

    @Exclude
    fun toBookingReceipt(): BookingReceipt {
        val receipt = BookingReceipt()
        receipt.start_lat = startLat
        receipt.start_lon = startLon
        receipt.start_address = startAddress
        if (!startPlaceId.isNullOrEmpty()) {
            receipt.start_place_id = startPlaceId
        }

        receipt.end_lat = endLat
        receipt.end_lon = endLon
        receipt.end_address = endAddress
        if (!endPlaceId.isNullOrEmpty()) {
            receipt.end_place_id = endPlaceId
        }

        // The trip type is fixed at 10, and the service list is the group that VehicleUtils
        // derives from serviceId.
        receipt.trip_type = 10
        receipt.service_ids = VehicleUtils.getGroupService(serviceId)
        return receipt
    }

    @Exclude
    fun toOrderExtra(): TripOrderExtra {
        val extra = TripOrderExtra()
        extra.receiverName = receiverName
        extra.receiverPhone = receiverPhone
        extra.senderName = senderName
        extra.contactPhone = contactPhone
        extra.senderPhone = senderPhone
        extra.supplyInfo = supplyInfo
        return extra
    }

    @Exclude
    fun toPaymentPayload(): PaymentFooterPayload {
        // fareMin and fareMax are passed in two pairs of positions, and the first argument is
        // always false.
        return PaymentFooterPayload(
            false,
            fareMin,
            fareMax,
            fareMin,
            fareMax,
            promotionValue,
            promotionMin,
            promotionMax,
            payment,
            additionPrice,
            serviceId
        )
    }

    @Exclude
    fun toPromotionArgument(): PromotionArgument {
        // Null token and code are sent as empty strings, and the fare sent is the larger of price
        // and farePrice.
        return PromotionArgument(
            serviceId,
            payment,
            promotionToken ?: "",
            promotionCode ?: "",
            startLat,
            startLon,
            endLat,
            endLon,
            Math.max(price, farePrice),
            distance,
            duration,
            fareMin = fareMin,
            fareMax = fareMax
        )
    }

    @Exclude
    fun toPromotionCodeForBooking(): PromotionCodeForBooking {
        val promotionCodeForBooking = PromotionCodeForBooking()
        promotionCodeForBooking.serviceId = serviceId
        promotionCodeForBooking.promotionMin = promotionMin
        promotionCodeForBooking.promotionMax = promotionMax
        promotionCodeForBooking.promotionCode = promotionCode
        promotionCodeForBooking.promotionDelta = promotionDelta
        promotionCodeForBooking.promotionRatio = promotionRatio
        promotionCodeForBooking.promotionToken = promotionToken
        promotionCodeForBooking.promotionValue = promotionValue
        promotionCodeForBooking.promotionModifierId = promotionModifierId
        promotionCodeForBooking.promotionDescription = promotionDescription
        return promotionCodeForBooking
    }

    @Exclude
    override fun toString(): String {
        // Only the price, promotion and tip appear in the JSON text, so logs of this object show
        // no places or contact details.
        return json {
            "price" to totalPrice
            "promotion" to promotionValue
            "tip" to additionPrice
        }.toString()
    }

    @Exclude
    fun toTripOrder(): TripOrder {
        // The payment code is converted to a PaymentType enum name, and the price passed is
        // totalPrice, which is fareMax whenever fareMax is positive.
        return TripOrder.create(
            serviceId,
            startPlace,
            endPlace,
            totalPrice,
            additionPrice,
            PaymentType.typeOf(payment).name,
            toTripOrderPromotion(),
            cardId,
            fareMin,
            fareMax,
            note,
            toOrderExtra()
        )
    }

    @Exclude
    fun toTripOrderPromotion(): TripOrderPromotion {
        // Falls back to the minimum promotion only when it is a fixed amount (min == max)
        val value = if (promotionValue != 0.0) promotionValue
        else {
            // With promotionValue 0: min 20000 and max 20000 gives 20000, min 10000 and max 30000
            // gives null, and min 0 gives null.
            if (promotionMin == 0.0 || promotionMin != promotionMax) null
            else promotionMin
        }
        val tripPromotion = TripOrderPromotion()
        tripPromotion.code = promotionCode
        tripPromotion.token = promotionToken
        tripPromotion.modifier_id = promotionModifierId
        tripPromotion.value = value
        tripPromotion.description = promotionDescription
        return tripPromotion
    }

    @Exclude
    fun totalPriceMax(): Double {
        // Equal fares, often both 0, mean a fixed price: with price 40000, farePrice 45000,
        // promotion 10000 and tip 5000 the result is 40000. For a range with fareMax 60000,
        // promotion 10000 and tip 0 it is 50000, and the result is never below 0.
        return if (fareMax == fareMin)
            Math.max(0.0, Math.max(price, farePrice) - promotionValue + additionPrice)
        else
            Math.max(0.0, fareMax - promotionValue + additionPrice)
    }

    @Exclude
    fun totalPriceMin(): Double {
        // Same as totalPriceMax but uses fareMin for a range; fareMin 50000 with a 70000 promotion
        // is clamped to 0.
        return if (fareMax == fareMin)
            Math.max(0.0, Math.max(price, farePrice) - promotionValue + additionPrice)
        else
            Math.max(0.0, fareMin - promotionValue + additionPrice)
    }
}

/*
 * Holds one booking or trip record that is read from and written to Firestore and passed between
 * Android components as a Parcelable. Its mutable fields carry identities, start and end places,
 * fare and promotion amounts, delivery timestamps and photo lists. The helpers marked @Exclude
 * derive checks, map coordinates and price totals from those raw fields, so Firestore does not
 * write them back as document fields. Price reads go through absolutePrice, which prefers
 * farePrice over price, so calling clearFare changes what totalPrice returns. equals and hashCode
 * walk the same list of fields in the same order.
 */
package vn.solbetor.androidx.shared.data.model.booking

import android.os.Parcelable
import com.google.android.gms.maps.model.LatLng
import com.google.firebase.firestore.Exclude
import com.google.firebase.firestore.IgnoreExtraProperties
import kotlinx.parcelize.Parcelize
import vn.solbetor.androidx.shared.utils.VehicleUtils

@IgnoreExtraProperties
@Parcelize
/**
 * Model chia sẻ có thể mở rộng cho mỗi chức năng khác nhau
 */
open class SharedBookInfo(
    var requestId: String? = null,
    var timestamp: Long = 0,
    var tripId: String? = null,
    var tripCode: String? = null,
    var price: Double = 0.0,
    var additionPrice: Double = 0.0,
    var clientFirebaseId: String? = null,
    var clientUserId: Long = 0L,
    var driverFirebaseId: String? = null,
    var driverUserId: Long = 0L,
    var contactPhone: String? = null,
    var tripType: Int = 0,
    var distance: Double = 0.0,
    var duration: Double = 0.0,
    var clientVersion: String? = null,
    var driverVersion: String? = null,
    var startName: String? = null,
    var startAddress: String? = null,
    var startPlaceId: String? = null,
    var startFavoritePlaceId: Long = 0L,
    var startLat: Double = 0.0,
    var startLon: Double = 0.0,
    var zoneId: Int = 0,
    var endName: String? = null,
    var endAddress: String? = null,
    var endPlaceId: String? = null,
    var endFavoritePlaceId: Long = 0L,
    var endLat: Double = 0.0,
    var endLon: Double = 0.0,
    var serviceId: Int = 0,
    var vehicleId: Long = 0L,
    var modifierId: Long = 0L,
    var farePrice: Double = 0.0,
    var fareClientSupport: Double = 0.0,
    var fareDriverSupport: Double = 0.0,
    var payment: Int = 0,
    var cardId: String? = null,
    var note: String? = null,
    var embeddedPayload: String? = null,
    var promotionValue: Double = 0.0,
    var promotionCode: String? = null,
    var promotionModifierId: Long = 0L,
    var promotionDelta: Double = 0.0,
    var promotionRatio: Double = 0.0,
    var promotionMin: Double = 0.0,
    var promotionMax: Double = 0.0,
    var promotionToken: String? = null,
    var promotionDescription: String? = null,
    var receivedAt: Long = 0,
    var startedAt: Long = 0,
    var finishedAt: Long = 0,
    var senderName: String? = null,
    var senderPhone: String? = null,
    var receiverName: String? = null,
    var receiverPhone: String? = null,
    var end_reason_id: Int = 0,
    var end_reason_value: String? = null,
    var receiveImages: List<String>? = emptyList(),
    var deliverImages: List<String>? = emptyList(),
    var delivery_fail_images: List<String>? = emptyList(),
    var fromSource: BookingSource? = null,
    var supplyInfo: SupplyInfo? = null,
) : Parcelable {
    // Firestore maps methods whose names start with "is" or "get" as properties, so @Exclude keeps
    // this helper and the others below out of stored documents.
    @Exclude
    /**
     * Kiểm tra xem tripId có khác null và không rỗng hay không
     */
    fun isValid(): Boolean {
        // Both null and "" count as invalid; any non-empty tripId passes, even one made only of
        // spaces.
        return !tripId.isNullOrEmpty()
    }

    // The coordinates default to 0.0, so 0,0 is taken to mean "no start place".
    @Exclude
    fun hasStartPlace(): Boolean {
        // A place counts as set when either coordinate is nonzero. Latitude 0.0 with longitude
        // 106.7 counts as present, while a real point at exactly 0,0 would read as absent.
        return startLat != 0.0 || startLon != 0.0
    }

    @Exclude
    fun hasEndPlace(): Boolean {
        return endLat != 0.0 || endLon != 0.0
    }

    // Reports a promotion from either a promo code or a client-side fare support amount.
    @Exclude
    fun hasPromotion(): Boolean {
        // After clearFare, fareClientSupport is 0.0, so this depends only on promotionCode. For
        // example, with code null and support 10000 it is true before clearFare and false after.
        return !promotionCode.isNullOrEmpty() || fareClientSupport != 0.0
    }

    // These service checks compare serviceId against fixed codes that differ from one another, so
    // one id matches at most one of the taxi, food, express and supply helpers.
    @Exclude
    fun isVATOTaxi(): Boolean {
        return (serviceId == 32 || serviceId == 64)
    }

    @Exclude
    fun isVATOFood(): Boolean {
        return serviceId == 512
    }

    @Exclude
    fun isVATOExpress(): Boolean {
        return serviceId == 128
    }

    // Group membership is decided by VehicleUtils, not by a code kept in this class.
    @Exclude
    fun isVATOInDeliveryGroup(): Boolean {
        return VehicleUtils.isServiceInDeliveryGroup(serviceId)
    }

    @Exclude
    fun isVATOSupply(): Boolean {
        return serviceId == 1024
    }

    // Compares tripType with a single fixed code; the default 0 never matches.
    @Exclude
    fun isBookTypeFixed(): Boolean {
        return tripType == 10
    }

    @Exclude
    fun editable(): Boolean {
        // A missing fromSource means the booking is not editable.
        return fromSource?.editable ?: false
    }

    // Each access builds new LatLng objects from the current fields. Unset places give LatLng(0.0,
    // 0.0) rather than null, so check hasStartPlace or hasEndPlace first when that matters.
    @get:Exclude
    val startEndLatLng: Pair<LatLng, LatLng>
        get() = Pair(startLatLng, endLatLng)

    @get:Exclude
    val startLatLng: LatLng
        get() = LatLng(startLat, startLon)

    @get:Exclude
    val endLatLng: LatLng
        get() = LatLng(endLat, endLon)

    // Builds "lat,lon" from Double.toString. For example, 10.5 and 106.7 give "10.5,106.7", and
    // unset fields give "0.0,0.0".
    @get:Exclude
    val startLocationValueInString: String
        get() = "$startLat,$startLon"

    @get:Exclude
    val endLocationValueInString: String
        get() = "$endLat,$endLon"

    // Open so subclasses can add their own charges. Here it adds additionPrice to absolutePrice:
    // price 50000, farePrice 0 and additionPrice 5000 give 55000.
    @get:Exclude
    open val totalPrice: Double
        get() = absolutePrice + additionPrice

    // farePrice wins whenever it is nonzero. With price 50000 and farePrice 45000 this is 45000;
    // after clearFare it falls back to 50000.
    @get:Exclude
    val absolutePrice: Double
        get() = if (farePrice == 0.0) price else farePrice

    // Resets only the fare figures; price, additionPrice and promotion fields stay unchanged, so
    // totalPrice becomes price plus additionPrice.
    @Exclude
    fun clearFare() {
        farePrice = 0.0
        fareClientSupport = 0.0
        fareDriverSupport = 0.0
    }

    @Exclude
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing runtime classes means a subclass instance never equals a plain SharedBookInfo,
        // even when every field here matches.
        if (javaClass != other?.javaClass) return false

        // A safe cast, because the javaClass check above already guaranteed the type.
        other as SharedBookInfo

        // Fields are compared one by one and the first difference ends the check. Strings and
        // lists use structural equality, so two lists with the same URLs in the same order are
        // equal.
        if (requestId != other.requestId) return false
        if (timestamp != other.timestamp) return false
        if (tripId != other.tripId) return false
        if (tripCode != other.tripCode) return false
        if (price != other.price) return false
        if (additionPrice != other.additionPrice) return false
        if (clientFirebaseId != other.clientFirebaseId) return false
        if (clientUserId != other.clientUserId) return false
        if (driverFirebaseId != other.driverFirebaseId) return false
        if (driverUserId != other.driverUserId) return false
        if (contactPhone != other.contactPhone) return false
        if (tripType != other.tripType) return false
        if (distance != other.distance) return false
        if (duration != other.duration) return false
        if (clientVersion != other.clientVersion) return false
        if (driverVersion != other.driverVersion) return false
        if (startName != other.startName) return false
        if (startAddress != other.startAddress) return false
        if (startFavoritePlaceId != other.startFavoritePlaceId) return false
        if (startLat != other.startLat) return false
        if (startLon != other.startLon) return false
        if (zoneId != other.zoneId) return false
        if (endName != other.endName) return false
        if (endAddress != other.endAddress) return false
        if (endFavoritePlaceId != other.endFavoritePlaceId) return false
        if (endLat != other.endLat) return false
        if (endLon != other.endLon) return false
        if (serviceId != other.serviceId) return false
        if (vehicleId != other.vehicleId) return false
        if (modifierId != other.modifierId) return false
        if (farePrice != other.farePrice) return false
        if (fareClientSupport != other.fareClientSupport) return false
        if (fareDriverSupport != other.fareDriverSupport) return false
        if (payment != other.payment) return false
        if (cardId != other.cardId) return false
        if (note != other.note) return false
        if (embeddedPayload != other.embeddedPayload) return false
        if (promotionValue != other.promotionValue) return false
        if (promotionCode != other.promotionCode) return false
        if (promotionModifierId != other.promotionModifierId) return false
        if (promotionDelta != other.promotionDelta) return false
        if (promotionRatio != other.promotionRatio) return false
        if (promotionMin != other.promotionMin) return false
        if (promotionMax != other.promotionMax) return false
        if (promotionToken != other.promotionToken) return false
        if (promotionDescription != other.promotionDescription) return false
        if (receivedAt != other.receivedAt) return false
        if (startedAt != other.startedAt) return false
        if (finishedAt != other.finishedAt) return false
        if (senderName != other.senderName) return false
        if (senderPhone != other.senderPhone) return false
        if (receiverName != other.receiverName) return false
        if (receiverPhone != other.receiverPhone) return false
        if (end_reason_id != other.end_reason_id) return false
        if (end_reason_value != other.end_reason_value) return false
        if (receiveImages != other.receiveImages) return false
        if (deliverImages != other.deliverImages) return false
        if (delivery_fail_images != other.delivery_fail_images) return false
        // fromSource and supplyInfo are compared through their own equals.
        if (fromSource != other.fromSource) return false
        if (supplyInfo != other.supplyInfo) return false

        // Fields that a subclass adds are not compared here unless the subclass overrides equals.
        return true
    }

    @Exclude
    override fun hashCode(): Int {
        // Uses the usual 31-multiplier fold: each step multiplies the running value by 31 and adds
        // the next field's hash. A null field adds 0, and Int fields add their raw value. For
        // example, requestId null and timestamp 5 give 31 * 0 + 5 = 5 after the second step.
        var result = requestId?.hashCode() ?: 0
        // Fields must stay in the same set as equals, so that equal objects share a hash. Because
        // every field is a var, mutating an instance used as a HashMap key or HashSet element
        // moves it to a different bucket.
        result = 31 * result + timestamp.hashCode()
        result = 31 * result + (tripId?.hashCode() ?: 0)
        result = 31 * result + (tripCode?.hashCode() ?: 0)
        result = 31 * result + price.hashCode()
        result = 31 * result + additionPrice.hashCode()
        result = 31 * result + (clientFirebaseId?.hashCode() ?: 0)
        result = 31 * result + clientUserId.hashCode()
        result = 31 * result + (driverFirebaseId?.hashCode() ?: 0)
        result = 31 * result + driverUserId.hashCode()
        result = 31 * result + (contactPhone?.hashCode() ?: 0)
        result = 31 * result + tripType
        result = 31 * result + distance.hashCode()
        result = 31 * result + duration.hashCode()
        result = 31 * result + (clientVersion?.hashCode() ?: 0)
        result = 31 * result + (driverVersion?.hashCode() ?: 0)
        result = 31 * result + (startName?.hashCode() ?: 0)
        result = 31 * result + (startAddress?.hashCode() ?: 0)
        result = 31 * result + startFavoritePlaceId.hashCode()
        result = 31 * result + startLat.hashCode()
        result = 31 * result + startLon.hashCode()
        result = 31 * result + zoneId
        result = 31 * result + (endName?.hashCode() ?: 0)
        result = 31 * result + (endAddress?.hashCode() ?: 0)
        result = 31 * result + endFavoritePlaceId.hashCode()
        result = 31 * result + endLat.hashCode()
        result = 31 * result + endLon.hashCode()
        result = 31 * result + serviceId
        result = 31 * result + vehicleId.hashCode()
        result = 31 * result + modifierId.hashCode()
        result = 31 * result + farePrice.hashCode()
        result = 31 * result + fareClientSupport.hashCode()
        result = 31 * result + fareDriverSupport.hashCode()
        result = 31 * result + payment
        result = 31 * result + (cardId?.hashCode() ?: 0)
        result = 31 * result + (note?.hashCode() ?: 0)
        result = 31 * result + (embeddedPayload?.hashCode() ?: 0)
        result = 31 * result + promotionValue.hashCode()
        result = 31 * result + (promotionCode?.hashCode() ?: 0)
        result = 31 * result + promotionModifierId.hashCode()
        result = 31 * result + promotionDelta.hashCode()
        result = 31 * result + promotionRatio.hashCode()
        result = 31 * result + promotionMin.hashCode()
        result = 31 * result + promotionMax.hashCode()
        result = 31 * result + (promotionToken?.hashCode() ?: 0)
        result = 31 * result + (promotionDescription?.hashCode() ?: 0)
        result = 31 * result + receivedAt.hashCode()
        result = 31 * result + startedAt.hashCode()
        result = 31 * result + finishedAt.hashCode()
        result = 31 * result + (senderName?.hashCode() ?: 0)
        result = 31 * result + (senderPhone?.hashCode() ?: 0)
        result = 31 * result + (receiverName?.hashCode() ?: 0)
        result = 31 * result + (receiverPhone?.hashCode() ?: 0)
        result = 31 * result + end_reason_id
        result = 31 * result + (end_reason_value?.hashCode() ?: 0)
        // List hashes depend on element order and content, matching the list comparison in equals.
        result = 31 * result + (receiveImages?.hashCode() ?: 0)
        result = 31 * result + (deliverImages?.hashCode() ?: 0)
        result = 31 * result + (delivery_fail_images?.hashCode() ?: 0)
        result = 31 * result + (fromSource?.hashCode() ?: 0)
        result = 31 * result + (supplyInfo?.hashCode() ?: 0)
        // Any overflow during the multiplications wraps around silently, as Int arithmetic does,
        // and the result is still a valid hash.
        return result
    }


}

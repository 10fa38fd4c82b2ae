/*
 * Holds one rental order as read from JSON through Gson field names and passed between Android
 * components as a Parcelable. Getters turn the nullable raw fields into display values, using
 * empty strings or zero when data is missing. The orderStatus string decides which visibility
 * flags are true and which price row getOrderItems adds. The order can also be turned into a Chat
 * payload for its driver.
 */
package vn.solbetor.androidx.rental.data.models

import android.content.Context
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import vn.solbetor.androidx.places.data.model.ShortPlace
import vn.solbetor.androidx.rental.R
import vn.solbetor.androidx.rental.args.RentalTypeArgs
import vn.solbetor.androidx.rental.utils.RentalUtil
import vn.solbetor.androidx.shared.extensions.FormatUtils
import vn.solbetor.androidx.shared.libs.timezone.TimeUtils
import vn.solbetor.androidx.support.data.model.Chat

@Parcelize
data class RentalAvailableOrder(
    @SerializedName("note") val note: String? = "",
    @SerializedName("cost") val cost: Cost? = null,
    @SerializedName("dropoff") val dropOff: ShortPlace? = null,
    @SerializedName("pickup") val pickup: ShortPlace? = null,
    @SerializedName(value = "created_at", alternate = ["createdAt"]) val createdAt: Long? = null,
    @SerializedName("num_of_people") val numOfPeople: String? = null,
    @SerializedName("require_bill") val requireBill: String? = null,
    @SerializedName("other_phone") val otherPhone: String? = null,
    @SerializedName("dropoff_time") val dropOffTime: Long? = null,
    @SerializedName("order_code") val orderCode: String? = null,
    @SerializedName("order_status") val orderStatus: String? = null,
    @SerializedName("trip_type") val tripType: String? = "",
    @SerializedName("other_email") val otherEmail: String? = null,
    @SerializedName("driver_gender") val driverGender: String? = null,
    @SerializedName("other_grant") val otherGrant: String? = null,
    @SerializedName("other_name") val otherName: String? = null,
    @SerializedName("pickup_time") val pickupTime: Long? = null,
    @SerializedName("vehicle_seat") val vehicleSeat: String? = null,
    @SerializedName("vehicle_rank") val vehicleRank: String? = null,
    @SerializedName("order_id") val orderId: String = "",
    @SerializedName("driver_info") val driver: RentalDriver? = null,
    @SerializedName("expired_at") val expiredAt: Long? = null
) : Parcelable {

    // Falls back to orderId when orderCode is null or empty, so formatCreatedAt always has an
    // identifier to append.
    private val code: String get() = if (orderCode.isNullOrEmpty()) orderId else orderCode

    val driverAvatar get() = driver?.driverAvatarUrl.orEmpty()

    val driverName get() = driver?.driverName.orEmpty()

    val driverPhone get() = driver?.driverPhone.orEmpty()

    val startPlace get() = pickup?.address.orEmpty()

    val endPlace get() = dropOff?.address.orEmpty()

    val costTotal get() = cost?.total ?: 0.0

    val costDeposit get() = cost?.deposit ?: 0.0

    // Missing cost parts count as 0.0, so a total of 500000 with a deposit of 150000 gives 350000,
    // and no cost at all gives 0.0.
    val costRemain get() = costTotal - costDeposit

    private val isNewOrder get() = orderStatus == "NEW"

    val isOtherPassenger get() = !otherName.isNullOrEmpty() && !otherPhone.isNullOrEmpty()

    // Uses expiredAt first, then pickupTime, and only when both are null the fixed value
    // -86400000, which is minus one day in milliseconds.
    val displayExpiredAt get() = expiredAt ?: pickupTime ?: -24 * 60 * 60 * 1000L

    // Needs a NEW order and both otherName and otherPhone to be non-empty.
    val isVisibleOtherPassenger get() = isNewOrder && isOtherPassenger

    val isRoundTrip get() = tripType == RentalTypeArgs.ROUND_TRIP.keyId

    val isNeedDeposit get() = orderStatus == "CONFIRMED"

    val isDeposited get() = orderStatus == "DEPOSITED"

    // Matches the statuses whose extra content needs a separator: DEPOSITED, or NEW with another
    // passenger.
    val isVisibleDivider get() = isDeposited || isVisibleOtherPassenger

    val isAllowCancel get() = orderStatus == "NEW"

    val formatCreatedAt get(): String {
        // A null createdAt is passed as 0L, and the order code is appended after " - ".
        return TimeUtils.getDate(createdAt ?: 0L, "HH:mm dd/MM/yyyy") + " - " + code
    }

    // Always adds the passenger, rank and seat rows first, then the note only if it has text. At
    // most one price row follows, because a status cannot be both CONFIRMED and DEPOSITED. A null
    // rentalOrderOptions passes null rank and seat lists on to RentalUtil.
    fun getOrderItems(context: Context, rentalOrderOptions: RentalOrderOptions?): List<RentalOrderItem> {
        return mutableListOf<RentalOrderItem>().apply {
            add(RentalOrderItem(context.getString(R.string.rental_num_of_passenger), numOfPeople.orEmpty()))
            add(RentalOrderItem(
                context.getString(R.string.rental_rank_car),
                RentalUtil.vehicleRankName(vehicleRank, rentalOrderOptions?.vehicleRanks)
            ))
            add(RentalOrderItem(
                context.getString(R.string.rental_seat),
                RentalUtil.vehicleSeatName(vehicleSeat, rentalOrderOptions?.vehicleSeats)
            ))
            if (!note.isNullOrEmpty()) {
                add(RentalOrderItem(context.getString(R.string.rental_note_t), note))
            }
            if (orderStatus == "CONFIRMED") {
                add(RentalOrderItem(context.getString(R.string.rental_final_price), FormatUtils.formatPrice(costTotal, context)))
            }
            if (orderStatus == "DEPOSITED") {
                add(RentalOrderItem(context.getString(R.string.rental_deposited), FormatUtils.formatPrice(costDeposit, context)))
            }
        }
    }

    // Without a driver, the id becomes 0L and the name and avatar become empty strings.
    fun toChatPayLoad() = Chat(orderId, driver?.id ?: 0L, driverName, driverAvatar)

}

/*
 * Data-binding adapters that turn rental order values (trip type, vehicle rank, seat count, order
 * status, places, times, driver, comment author) into the text, colors, backgrounds, visibility
 * and images of views. Each adapter is a static extension function registered under a layout
 * attribute name and holds no state of its own. Most adapters map a key or enum to a string
 * resource and fall back to empty or default text when nothing matches. The date adapters go
 * through TimeUtils and FormatUtils, and the avatar and comment-title adapters read the stored
 * client user through PrefsUtils.
 */
package vn.solbetor.androidx.rental.binding

import android.graphics.Color
import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter

import vn.velnonor.android.shared.common.extensions.srcCompat
import vn.solbetor.androidx.rental.R
import vn.solbetor.androidx.rental.args.RentalOrderStatusArgs
import vn.solbetor.androidx.rental.args.RentalTypeArgs
import vn.solbetor.androidx.rental.args.RentalVehicleRankArgs
import vn.solbetor.androidx.rental.args.RentalVehicleSeatArgs
import vn.solbetor.androidx.rental.data.models.RentalDriver
import vn.solbetor.androidx.shared.extensions.FormatUtils
import vn.solbetor.androidx.shared.extensions.getColorCompat
import vn.solbetor.androidx.shared.libs.timezone.TimeUtils
import vn.solbetor.androidx.shared.utils.PrefsUtils

/**
 * The adapters are called by generated data-binding code from layout attributes rather than by
 * direct Kotlin calls the IDE can see.
 */
@Suppress("unused")
object RentalResourcesHandlers {

    @BindingAdapter("rentalTypeName")
    @JvmStatic
    fun TextView.rentalTypeName(rentalType: String? = "") {
        // Conditions are checked top to bottom against each keyId. A null or unknown key sets
        // empty text, so a value left over from an earlier binding is cleared. For example,
        // FLEXIBLE's keyId resolves to rental_flexible.
        text = when {
            rentalType == RentalTypeArgs.ONE_WAY.keyId -> resources.getString(R.string.rental_one_way)
            rentalType == RentalTypeArgs.ROUND_TRIP.keyId -> resources.getString(R.string.rental_round_trip)
            rentalType == RentalTypeArgs.FLEXIBLE.keyId -> resources.getString(R.string.rental_flexible)
            else -> ""
        }
    }

    @BindingAdapter("rentalVehicleRankName")
    @JvmStatic
    fun TextView.rentalVehicleRankName(rentalVehicleRankId: String? = "") {
        // Only the LUXURY and NORMAL keys are recognised. Null or any other id gives empty text.
        text = when {
            rentalVehicleRankId == RentalVehicleRankArgs.LUXURY.key -> resources.getString(R.string.rental_car_luxury)
            rentalVehicleRankId == RentalVehicleRankArgs.NORMAL.key -> resources.getString(R.string.rental_car_standard)
            else -> ""
        }
    }

    @BindingAdapter("rentalVehicleSeatName")
    @JvmStatic
    fun TextView.rentalVehicleSeatName(rentalVehicleSeatId: String? = "") {
        // The ANY key maps to the rental_sex_all resource. Null or an unmatched id gives empty
        // text.
        text = when {
            rentalVehicleSeatId == RentalVehicleSeatArgs.FOUR.key -> resources.getString(R.string.rental_4_seat)
            rentalVehicleSeatId == RentalVehicleSeatArgs.SEVEN.key -> resources.getString(R.string.rental_7_seat)
            rentalVehicleSeatId == RentalVehicleSeatArgs.SIXTEEN.key -> resources.getString(R.string.rental_16_seat)
            rentalVehicleSeatId == RentalVehicleSeatArgs.ANY.key -> resources.getString(R.string.rental_sex_all)
            else -> ""
        }
    }

    @BindingAdapter("backgroundRental")
    @JvmStatic
    fun View.backgroundRental(isSelected: Boolean) {
        // The color resource id is resolved to a color int through the view's context. Each
        // binding replaces the whole background with a flat color.
        val res = if (isSelected) R.color.very_light_pink else android.R.color.white
        val color = ContextCompat.getColor(context, res)
        setBackgroundColor(color)
    }

    @BindingAdapter("formatRentalOrderStatus")
    @JvmStatic
    fun TextView.formatRentalOrderStatus(status: RentalOrderStatusArgs? = null) {
        // This overload takes the enum and shares its attribute name with the String overload
        // below, so the bound expression's type decides which one runs. Its labels are literal
        // text in the code, not string resources.
        when (status) {
            RentalOrderStatusArgs.NEW -> {
                text = "Khởi tạo"
                setTextColor(context.getColorCompat(R.color.textColorSecondary))
                setBackgroundResource(R.drawable.rental_background_status_created)
            }
            RentalOrderStatusArgs.CONFIRMED -> {
                text = "Đã xác nhận"
                setTextColor(Color.parseColor("#4a90e2"))
                setBackgroundResource(R.drawable.rental_background_status_confirm)
            }
            RentalOrderStatusArgs.FINISHED -> {
                text = "Đã hoàn thành"
                setTextColor(Color.parseColor("#9d57da"))
                setBackgroundResource(R.drawable.rental_background_status_completed)
            }
            // Both cancel reasons get the same label, color and background.
            RentalOrderStatusArgs.ADMIN_CANCELED, RentalOrderStatusArgs.CLIENT_CANCELED -> {
                text = "Đã huỷ"
                setTextColor(Color.parseColor("#e12424"))
                setBackgroundResource(R.drawable.rental_background_status_canceled)
            }
            else -> {
                // Null and any enum constant not listed above land here.
                text = "Đặt chuyến đi thành công"
                setTextColor(Color.parseColor("#637280"))
                setBackgroundResource(R.drawable.rental_background_status_created)
            }
        }
    }

    @BindingAdapter("formatRentalOrderStatus")
    @JvmStatic
    fun TextView.formatRentalOrderStatus(status: String? = null) {
        // Matching uses exact upper-case names. The color and background choices mirror the enum
        // overload, but the labels come from string resources.
        when (status) {
            "ADMIN_CANCELED" -> {
                this.text = resources.getString(R.string.rental_order_status_canceled)
                this.setTextColor(Color.parseColor("#e12424"))
                this.setBackgroundResource(R.drawable.rental_background_status_canceled)
            }
            "CLIENT_CANCELED" -> {
                this.text = resources.getString(R.string.rental_order_status_canceled)
                this.setTextColor(Color.parseColor("#e12424"))
                this.setBackgroundResource(R.drawable.rental_background_status_canceled)
            }
            "DRIVER_ACCEPTED" -> {
                this.text = resources.getString(R.string.rental_order_status_succeed)
                this.setTextColor(Color.parseColor("#4CB508"))
                this.setBackgroundResource(R.drawable.rental_background_status_driver_accepted)
            }
            "CONFIRMED" -> {
                this.text = resources.getString(R.string.rental_order_status_confirmed)
                this.setTextColor(Color.parseColor("#4a90e2"))
                this.setBackgroundResource(R.drawable.rental_background_status_confirm)
            }
            "FINISHED" -> {
                this.text = resources.getString(R.string.rental_order_status_completed)
                this.setTextColor(Color.parseColor("#9d57da"))
                this.setBackgroundResource(R.drawable.rental_background_status_completed)
            }
            "NEW" -> {
                this.text = resources.getString(R.string.rental_order_status_new)
                this.setTextColor(context.getColorCompat(R.color.textColorSecondary))
                this.setBackgroundResource(R.drawable.rental_background_status_created)
            }
            "DEPOSITED" -> {
                this.text = resources.getString(R.string.rental_order_status_succeed)
                this.setTextColor(Color.parseColor("#4CB508"))
                this.setBackgroundResource(R.drawable.rental_background_status_driver_accepted)
            }
            "ASSIGNED" -> {
                this.text = resources.getString(R.string.rental_order_status_succeed)
                this.setTextColor(Color.parseColor("#4CB508"))
                this.setBackgroundResource(R.drawable.rental_background_status_driver_accepted)
            }
            else -> {
                // Null or any unlisted status takes the rental_order_status_finished label with
                // the created background. The explicit FINISHED case instead uses the completed
                // label and background.
                this.text = resources.getString(R.string.rental_order_status_finished)
                this.setTextColor(Color.parseColor("#637280"))
                this.setBackgroundResource(R.drawable.rental_background_status_created)
            }
        }
    }

    @BindingAdapter("formatPickupName")
    @JvmStatic
    fun TextView.formatPickupName(pickupName: String? = null) {
        // Both null and "" show the rental_select_pick_up prompt instead of a name.
        val name = if (pickupName.isNullOrEmpty()) {
            resources.getString(R.string.rental_select_pick_up)
        } else pickupName
        this.text = name
    }

    @BindingAdapter("formatPickupAddress")
    @JvmStatic
    fun TextView.formatPickupAddress(pickupAddress: String? = null) {
        // GONE removes the address from layout space. The else branch must set VISIBLE again
        // because the same view may have been hidden by an earlier binding with an empty address.
        if (pickupAddress.isNullOrEmpty()) {
            this.visibility = View.GONE
        } else this.apply {
            visibility = View.VISIBLE
            text = pickupAddress
        }
    }


    @BindingAdapter("formatDropOffName")
    @JvmStatic
    fun TextView.formatDropOffName(dropOffName: String? = null) {
        // Same rule as the pickup name: null or "" falls back to the rental_select_drop_off
        // prompt.
        val name = if (dropOffName.isNullOrEmpty()) {
            resources.getString(R.string.rental_select_drop_off)
        } else dropOffName
        this.text = name
    }


    @BindingAdapter("formatDropOffAddress")
    @JvmStatic
    fun TextView.formatDropOffAddress(dropOffAddress: String? = null) {
        // Same hide-or-show rule as the pickup address.
        if (dropOffAddress.isNullOrEmpty()) {
            this.visibility = View.GONE
        } else this.apply {
            visibility = View.VISIBLE
            text = dropOffAddress
        }
    }

    @BindingAdapter("rentalFormatStartDate")
    @JvmStatic
    fun TextView.rentalFormatStartDate(pickupTime: Long = 0) {
        // The one timestamp is formatted twice, once as time and once as date. With the Kotlin
        // default of 0, the epoch value is formatted.
        val time = TimeUtils.getDate(pickupTime, "HH:mm")
        val day = TimeUtils.getDate(pickupTime, "dd/MM/yyyy")

        // Arguments fill the resource's placeholders in order: time, then day. The result is
        // parsed as HTML so that markup inside the resource renders.
        val value = String.format(resources.getString(R.string.rental_format_start_date), time, day)
        this.text = FormatUtils.toHtml(value)
    }

    @BindingAdapter("rentalFormatEndDate")
    @JvmStatic
    fun TextView.rentalFormatEndDate(dropOffTime: Long = 0) {
        // Drop-off counterpart of the start date, using the rental_format_end_date resource.
        val time = TimeUtils.getDate(dropOffTime, "HH:mm")
        val day = TimeUtils.getDate(dropOffTime, "dd/MM/yyyy")

        val value = String.format(resources.getString(R.string.rental_format_end_date), time, day)
        this.text = FormatUtils.toHtml(value)
    }

    @BindingAdapter("rentalFormatSeeMore")
    @JvmStatic
    fun TextView.rentalFormatSeeMore(isMore: Boolean = false) {
        // When isMore is true the content is expanded, so the label switches to the see-less
        // resource.
        val strRes: Int = if (isMore) R.string.rental_see_less else R.string.rental_see_more
        text = resources.getString(strRes)
    }

    @BindingAdapter("rentalFormatVehicle")
    @JvmStatic
    fun TextView.rentalFormatVehicle(rentalDriver: RentalDriver?) {
        // A null driver returns early and leaves whatever text the view already shows.
        if (rentalDriver == null) return
        // The vehicle name and plate fill the resource's placeholders in that order.
        val value = String.format(resources.getString(R.string.rental_format_vehicle), rentalDriver.vehicleName, rentalDriver.vehiclePlate)
        this.text = value
    }

    @BindingAdapter("rentalFormatExpiredDate")
    @JvmStatic
    fun TextView.rentalFormatExpiredDate(expiredDate: Long?) {
        // A null date returns early with the text unchanged. Otherwise one pattern combines time
        // and date.
        if (expiredDate == null) return
        val value = String.format(resources.getString(R.string.rental_format_expired_date), TimeUtils.getDate(expiredDate, "HH:mm dd/MM/yyyy"))
        this.text = value
    }

    @BindingAdapter("rentalFormatAvatar")
    @JvmStatic
    fun AppCompatImageView.rentalFormatAvatar(isMySelf: Boolean) {
        if (isMySelf) {
            // The URL is null when no client user info is stored. That null is passed to srcCompat
            // as is.
            val avatarUrl = PrefsUtils.self().getClientUserInfo()?.avatarUrl
            srcCompat(avatarUrl, applyAvatar = true)
        } else srcCompat(R.drawable.ic_circle_holder)
    }

    @BindingAdapter("rentalFormatCommentTitle")
    @JvmStatic
    fun TextView.rentalFormatCommentTitle(isMySelf: Boolean) {
        val value = if (isMySelf) {
            // With no stored user, the title becomes an empty string.
            PrefsUtils.self().getClientUserInfo()?.displayName ?: ""
        } else resources.getString(R.string.rental_comment_vato_supporter)
        this.text = value
    }

}

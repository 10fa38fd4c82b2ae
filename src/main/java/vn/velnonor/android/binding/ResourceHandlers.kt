/*
 * Data Binding adapters that turn booking, supply, vehicle and home-screen values into text, text
 * colors, enabled state and images on TextViews and AppCompatImageViews. The generated binding
 * code calls each function whenever its bound attribute changes, and no function keeps state
 * between calls. Text adapters read a resource string and fill its placeholders with String.format
 * before assigning or handing it to a formatting extension. Icon adapters map an int code, enum
 * name or flag onto a drawable, and most of them fall back to a neutral placeholder. Two adapters
 * share the attribute name "vehicleActive", one for TextView and one for any View, so the view
 * type in the layout decides which one runs.
 */
package vn.velnonor.android.binding

import android.text.format.DateFormat
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlin.jvm.JvmStatic
import kotlin.math.max
import timber.log.Timber
import vn.velnonor.android.R
import vn.velnonor.android.shared.common.extensions.formatHtml
import vn.velnonor.android.shared.common.extensions.formatPrice
import vn.solbetor.androidx.booking.data.model.trip.BookInfo
import vn.solbetor.androidx.data.models.supply.SupplyExtra
import vn.solbetor.androidx.mobile.utils.FileUtils
import vn.solbetor.androidx.places.data.model.ShortPlace
import vn.solbetor.androidx.shared.args.NotificationArgs
import vn.solbetor.androidx.shared.args.SegmentsCode
import vn.solbetor.androidx.shared.extensions.FormatUtils
import vn.solbetor.androidx.shared.libs.timezone.TimeUtils

object ResourceHandlers {

    @JvmStatic
    @BindingAdapter("supplyFormatUserInfo")
    fun supplyFormatUserInfo(
        view: TextView,
        supplyExtra: SupplyExtra?
    ) {
        // A null extra or an unavailable user info returns before touching the view, so the
        // TextView keeps whatever text it already had.
        if (supplyExtra?.isUserInfoAvailable() != true) {
            return
        }

        view.text = String.format(
            view.resources.getString(R.string.supply_format_user_info),
            supplyExtra?.userName,
            supplyExtra?.userPhone
        )
    }

    @JvmStatic
    @BindingAdapter("supplyInfoFormatNote")
    fun supplyInfoFormatNote(
        view: TextView,
        driverCanRejectPrice: Long?
    ) {
        // When driverCanRejectPrice is null, price stays null and is passed to the format call as
        // is.
        val price = driverCanRejectPrice?.let { FormatUtils.formatPrice(it.toDouble(), view.context) }

        view.text = String.format(
            view.resources.getString(R.string.supply_format_note),
            price,
        )
    }

    @JvmStatic
    @BindingAdapter("supplyFormatAddress")
    fun supplyFormatAddress(
        view: TextView,
        supplyPlace: ShortPlace?
    ) {
        // The prompt string is shown when either the place or its displayNameAndAddress is null.
        val address = supplyPlace?.displayNameAndAddress
            ?: view.resources.getString(R.string.supply_where_to_supply)
        view.text = address
    }

    @JvmStatic
    @BindingAdapter("supplyActionAddress")
    fun supplyActionAddress(
        view: AppCompatImageView,
        supplyPlace: ShortPlace?
    ) {
        // Only a non-empty address shows the remove button; a null place, a null address or an
        // empty string all show the add button.
        if (supplyPlace?.address?.isNotEmpty() == true) {
            view.setImageResource(R.drawable.bg_button_remove)
        } else {
            view.setImageResource(R.drawable.bg_button_add)
        }
    }

    @JvmStatic
    @BindingAdapter("showCreated", "showTripCode", requireAll = true)
    fun showHistorySignature(view: TextView, created: Long?, code: String?) {
        // The Calendar uses the default time zone, so the formatted hour and day follow the device
        // clock settings.
        val calendar: Calendar = Calendar.getInstance(Locale.ENGLISH)
        // A null created time falls back to 0L, the epoch, which is then formatted like any other
        // timestamp.
        calendar.timeInMillis = created ?: 0L
        val dateTemp = DateFormat.format("HH:mm dd/MM/yyyy", calendar).toString()
        // The result uses the pattern hour:minute day/month/four-digit year, followed by the trip
        // code or the common empty string when code is null.
        view.text = view.context.getString(
            R.string.home_history_signature,
            dateTemp,
            code ?: view.context.getString(R.string.common_empty)
        )
    }

    /**
     * With requireAll = false, a layout may set only one of the two attributes, and the missing
     * one arrives as its default, 0 or false. Type 1 has a single icon whatever isActive is. Types
     * outside 1 to 4 leave the current image unchanged.
     */
    @JvmStatic
    @BindingAdapter("vehicleIcon", "vehicleActive", requireAll = false)
    fun vehicleIcon(view: AppCompatImageView, type: Int, isActive: Boolean) {
        when (type) {
            1 -> view.setImageResource(R.drawable.ic_vector_service_vato_bike)
            2 -> view.setImageResource(
                if (isActive) R.drawable.ic_vector_service_vatofast_500_kg_active
                else R.drawable.ic_vector_service_vatofast_500_kg
            )
            3 -> view.setImageResource(
                if (isActive) R.drawable.ic_vector_service_vatofast_1_ton_active
                else R.drawable.ic_vector_service_vatofast_1_ton
            )
            4 -> view.setImageResource(
                if (isActive) R.drawable.ic_vector_service_vatofast_2_ton_active
                else R.drawable.ic_vector_service_vatofast_2_ton
            )
        }
    }

    @JvmStatic
    @BindingAdapter("vehicleActive")
    fun vehicleActive(view: TextView, isActive: Boolean) {
        view.setTextColor(
            ContextCompat.getColor(
                view.context,
                if (isActive) R.color.colorPrimary
                else R.color.textColorSecondary
            )
        )
    }

    @JvmStatic
    @BindingAdapter("vehicleActive")
    fun vehicleActive(view: View, isActive: Boolean) {
        // Enabled, clickable and focusable always move together, so an inactive vehicle row cannot
        // be tapped or focused.
        view.isEnabled = isActive
        view.isClickable = isActive
        view.isFocusable = isActive
    }

    @JvmStatic
    @BindingAdapter("timeWaitRequestAdd")
    fun timeWaitRequestAdd(view: TextView, timeDelay: Long) {
        Timber.d("devlog  timeWaitRequestAdd  === %s", timeDelay)
        // The sentinels -11 and -22 must be matched before the generic negative branch, because
        // both are negative and would otherwise show the timeout text. Any other negative value
        // shows the timeout text. Zero or a positive value is inserted as decimal text, so 30
        // becomes "30".
        val text: String = when (timeDelay) {
            -11L -> {
                view.resources.getString(R.string.ms_driver_reject_change_destination)
            }
            -22L -> {
                view.resources.getString(R.string.ms_cancel_request_add_destination)
            }
            else -> {
                if (timeDelay < 0) {
                    view.resources.getString(R.string.ms_wait_accept_add_destination_timeout)
                } else {
                    String.format(
                        view.resources.getString(R.string.ms_wait_accept_add_destination),
                        timeDelay.toString()
                    )
                }
            }
        }
        view.formatHtml(text)
    }


    @JvmStatic
    @BindingAdapter("timeWaitRequestUpdate")
    fun timeWaitRequestUpdate(view: TextView, timeDelay: Long) {
        // Unlike timeWaitRequestAdd there are no sentinel values here, so -11 or -22 would also
        // show the timeout text.
        val text: String = if (timeDelay < 0) {
            view.resources.getString(R.string.ms_wait_accept_change_destination_timeout)
        } else {
            String.format(
                view.resources.getString(R.string.ms_wait_accept_change_destination),
                timeDelay.toString()
            )
        }
        view.formatHtml(text)
    }

    @JvmStatic
    @BindingAdapter("titleAddDestination")
    fun titleAddDestination(view: TextView, timeDelay: Int) {
        // Only the value 1 picks the root title; 0, negatives and anything above 1 pick the title
        // for further destinations.
        val text: String =
            if (timeDelay == 1) {
                view.resources.getString(R.string.title_root_add_destination)
            } else {
                view.resources.getString(R.string.title_more_add_destination)

            }

        view.formatHtml(text)
    }

    @JvmStatic
    @BindingAdapter("totalPrice")
    fun totalPrice(
        view: TextView,
        bookInfo: BookInfo
    ) {
        // The higher of price and farePrice is taken first, then the promotion is subtracted and
        // the addition added. For example, price 100000, farePrice 120000, promotion 20000 and
        // addition 5000 give 120000 - 20000 + 5000 = 105000. Nothing clamps the result, so a
        // promotion larger than that sum yields a negative value.
        val totalPrice =
            max(bookInfo.price, bookInfo.farePrice) - bookInfo.promotionValue + bookInfo.additionPrice

        view.formatPrice(totalPrice)
    }


    @JvmStatic
    @BindingAdapter("homePageActionIcon")
    fun setHomePageActionIcon(view: AppCompatImageView, resId: Int = -1) {
        // Codes are matched exactly and not in numeric order. Any unlisted code, including the -1
        // default, gets the circle placeholder.
        when (resId) {
            201 -> view.setImageResource(R.drawable.ic_service_bike)
            202 -> view.setImageResource(R.drawable.ic_service_car)
            203 -> view.setImageResource(R.drawable.ic_service_taxi)
            204 -> view.setImageResource(R.drawable.ic_service_delivery)
            206 -> view.setImageResource(R.drawable.ic_service_ticket)
            290 -> view.setImageResource(R.drawable.ic_vector_home_market)
            512 -> view.setImageResource(R.drawable.ic_vector_service_vato_food)
            207 -> view.setImageResource(R.drawable.ic_vector_home_beauty)
            209 -> view.setImageResource(R.drawable.ic_vector_home_shop)
            210 -> view.setImageResource(R.drawable.ic_vector_home_hotel)
            208 -> view.setImageResource(R.drawable.ic_vector_home_medicine)
            213 -> view.setImageResource(R.drawable.ic_vector_home_myjob)
            214 -> view.setImageResource(R.drawable.ic_service_rent_car)
            215 -> view.setImageResource(R.drawable.ic_service_city_bus)
            216 -> view.setImageResource(R.drawable.ic_shb_home)
            212 -> view.setImageResource(R.drawable.ic_vector_home_more)
            217 -> view.setImageResource(R.drawable.ic_vector_express_logo)
            2048 -> view.setImageResource(R.drawable.ic_vector_shuttle)
            else -> view.setImageResource(R.drawable.ic_circle_holder)
        }

    }

    @JvmStatic
    @BindingAdapter("pickupOrDestination")
    fun pickupOrDestination(view: AppCompatImageView, isPickup: Boolean) {
        if (isPickup) {
            view.setImageResource(R.drawable.ic_vector_booking_pickup)
        } else {
            view.setImageResource(R.drawable.ic_vector_booking_destination)
        }
    }

    @JvmStatic
    @BindingAdapter("mainSayGreeting")
    fun mainSayGreeting(view: TextView, userName: String? = "") {
        // The hour comes from TimeUtils.getTimeStamp formatted as two-digit "HH" in the default
        // locale and then parsed back to an Int.
        val hour = SimpleDateFormat(
            "HH",
            Locale.getDefault()
        ).format(Date(TimeUtils.getTimeStamp())).toInt()
        // Hours 5 to 11 greet the morning and 12 to 17 the afternoon. Every other hour, 18 to 23
        // and 0 to 4, falls to the evening text, so 17 reads afternoon and 18 reads evening.
        val greeting: String = when (hour) {
            in 5..11 -> String.format(view.resources.getString(R.string.home_format_good_morning), userName)
            in 12..17 -> String.format(view.resources.getString(R.string.home_format_good_afternoon), userName)
            else -> String.format(view.resources.getString(R.string.home_format_good_evening), userName)
        }

        view.text = greeting
        // Selecting the TextView lets a marquee ellipsize scroll, if the layout sets one.
        view.isSelected = true
    }

    @JvmStatic
    @BindingAdapter("mainBackgroundGreeting")
    fun mainBackgroundGreeting(view: AppCompatImageView, hour: Int = -1) {
        // The hour is supplied by the binding rather than read from the clock, but it uses the
        // same ranges as mainSayGreeting; the -1 default picks the night image. apply writes
        // fallbackRes onto the chosen ThemeFile before the Glide request reads it.
        val file = when (hour) {
            in 5..11 -> FileUtils.ThemeFile.HomeHeaderMorning.apply { fallbackRes = R.drawable.ic_main_dawn }
            in 12..17 -> FileUtils.ThemeFile.HomeHeaderNoon.apply { fallbackRes = R.drawable.ic_main_afternoon }
            else -> FileUtils.ThemeFile.HomeHeaderNight.apply { fallbackRes = R.drawable.ic_main_night }
        }

        Glide.with(view)
            .load(file.getFile(view.context))
            .apply {
                // The bundled drawable serves both as Glide's fallback, shown when the loaded
                // model is null, and as the placeholder shown while the file loads.
                file.fallbackRes?.let {
                    fallback(it)
                    placeholder(it)
                }
            }
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .skipMemoryCache(true)
            .into(view)
    }


    @JvmStatic
    @BindingAdapter("homeNotificationIcon")
    fun homeNotificationIcon(view: AppCompatImageView, type: Int) {
        // Only the MANIFEST key code gets the promotion icon; every other type gets the message
        // icon.
        if (type == NotificationArgs.MANIFEST.keyCode)
            view.setImageResource(R.drawable.ic_vector_home_promotion)
        else
            view.setImageResource(R.drawable.ic_vector_home_message)
    }

    @JvmStatic
    @BindingAdapter("homePageServiceIcon")
    fun homePageServiceIcon(
        view: AppCompatImageView,
        description: String? = null
    ) {
        // The description is compared case-sensitively with SegmentsCode constant names, and a
        // null or unmatched description gets the circle placeholder.
        if (description == SegmentsCode.RIDING.name) {
            view.setImageResource(R.drawable.ic_service_bike)
        } else if (description == SegmentsCode.DELIVERY.name) {
            view.setImageResource(R.drawable.ic_service_delivery)
        } else if (description == SegmentsCode.BUSLINE.name) {
            view.setImageResource(R.drawable.ic_service_ticket)
        } else if (description == SegmentsCode.MARKET.name) {
            view.setImageResource(R.drawable.ic_vector_home_market)
        } else if (description == SegmentsCode.FOOD.name) {
            view.setImageResource(R.drawable.ic_vector_service_vato_food)
        } else if (description == SegmentsCode.CAR_RENTAL.name) {
            view.setImageResource(R.drawable.ic_service_rent_car)
        } else {
            view.setImageResource(R.drawable.ic_circle_holder)
        }
    }


    @JvmStatic
    @BindingAdapter("endDestination")
    fun endDestination(
        view: TextView,
        bookInfo: BookInfo
    ) {
        // endName is assigned without a fallback, unlike supplyFormatAddress.
        view.text = bookInfo.endName
    }
}

/*
 * Data-binding adapters that turn booking values into what text views, buttons, layouts and image
 * views show: extra-service amounts, prices with promotions and extra charges applied, promotion
 * end dates, service group labels, backgrounds and icons. Each adapter is a standalone extension
 * function that data binding calls when its bound attribute changes, and they share no state.
 * Price text is handed to the shared formatPrice or formatPriceTaxi extensions, picked by whether
 * the minimum and maximum are equal.
 */
package vn.solbetor.androidx.booking.binding

import vn.solbetor.androidx.booking.args.ServiceViewTypeArgs
import android.graphics.Color
import android.graphics.Paint
import android.text.format.DateFormat
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.BindingAdapter
import java.text.NumberFormat
import java.util.Calendar
import java.util.Locale
import kotlin.math.max
import vn.velnonor.android.shared.common.extensions.formatPrice
import vn.velnonor.android.shared.common.extensions.formatPriceTaxi
import vn.solbetor.androidx.booking.R
import vn.solbetor.androidx.booking.data.model.ExtraService
import vn.solbetor.androidx.booking.data.model.ServiceBrief
import vn.solbetor.androidx.booking.screens.widgets.PaymentFooterPayload
import vn.solbetor.androidx.shared.extensions.getDrawableCompat
import vn.solbetor.androidx.shared.utils.VehicleUtils

@BindingAdapter("displayExtraService")
fun TextView.displayExtraService(extraService: ExtraService?) {
    // FLAT amounts are cut to a whole number and grouped in the device locale before going into
    // the money format. For example, 15000.7 becomes "15,000" in an English locale. PERCENT shows
    // "+10 %" for an amount of 10.
    text = when (extraService?.type) {
        "FLAT" -> resources.getString(
            R.string.common_format_money,
            NumberFormat.getNumberInstance(Locale.getDefault()).format(extraService.amount.toLong())
        )
        "PERCENT" -> "+${extraService.amount} %"
        else -> "${extraService?.amount}"
    }
}

@BindingAdapter("formatOriginPaymentPayload")
fun TextView.formatOriginPaymentPayload(paymentFooterPayload: PaymentFooterPayload?) {
    paymentFooterPayload?.let {
        // Missing payload prices and promotions count as 0.0, so every later comparison works on
        // plain numbers.
        val priceMin = it.priceMin ?: 0.0
        val priceMax = it.priceMax ?: 0.0
        // The larger of the fixed promotion and the minimum promotion is used only to decide
        // whether any promotion exists.
        val promotionMin = max(it.promotionValue ?: 0.0, it.promotionMin ?: 0.0)
        val originMinPrice = it.promotionMin ?: 0.0
        val originMaxPrice = it.promotionMax ?: 0.0
        val freeExtraCharge = it.additionPrice ?: 0.0

        when {
            (promotionMin == 0.0 && originMinPrice == 0.0 && originMaxPrice == 0.0) || priceMin == 0.0 || priceMax == 0.0 -> {
                text = resources.getString(R.string.booking_detail_price)
                paintFlags = 0
            }
            // The pre-discount price plus the extra charge is struck through. For example, min =
            // max = 50000 with additionPrice 5000 shows 55000 crossed out.
            priceMin == priceMax -> {
                formatPrice(priceMin + freeExtraCharge)
                paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            }
            else -> {
                formatPriceTaxi(priceMin + freeExtraCharge,
                    priceMax + freeExtraCharge
                )
                paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            }
        }
    }
}

@BindingAdapter(value = ["fareMin", "fareMax", "promotionMin", "promotionMax", "promotionValue"], requireAll = false)
fun TextView.formatPrices(
    fareMin: Double = 0.0,
    fareMax: Double = 0.0,
    promotionMin: Double = 0.0,
    promotionMax: Double = 0.0,
    promotionValue: Double = 0.0
) {
    // Equal fares take off the larger of promotionValue and promotionMin. For example, 100 with 20
    // and 30 gives 70. A fare range instead reduces each bound by its own promotion bound.
    if (fareMin == fareMax) {
        formatPrice(fareMin - max(promotionValue, promotionMin))
    } else {
        formatPriceTaxi(fareMin - promotionMin,
            fareMax - promotionMax
        )
    }
}

@BindingAdapter(value = [
    "formatPromotionMin",
    "formatPromotionMax",
    "formatPromotionValue"
], requireAll = false)
fun TextView.formatPromotion(
    promotionMin: Double = 0.0,
    promotionMax: Double = 0.0,
    promotionValue: Double = 0.0
) {
    when {
        // A fixed promotionValue takes precedence over the min/max range. Only when both are zero
        // does the view show a zero price.
        promotionValue != 0.0 -> {
            formatPrice(promotionValue)
        }
        promotionMin != 0.0 -> {
            if (promotionMin == promotionMax) formatPrice(promotionMin)
            else
                formatPriceTaxi(promotionMin, promotionMax)
        }
        else -> {
            formatPrice(0.0)
        }
    }
}

@BindingAdapter("paymentFooterPayload")
fun TextView.paymentFooterPayload(paymentFooterPayload: PaymentFooterPayload?) {
    paymentFooterPayload?.let {
        val priceMin = it.priceMin ?: 0.0
        val priceMax = it.priceMax ?: 0.0
        val originMinPrice = it.promotionMin ?: 0.0
        val originMaxPrice = it.promotionMax ?: 0.0
        val promotion = max(it.promotionValue ?: 0.0, it.promotionMin ?: 0.0)
        val freeExtraCharge = it.additionPrice ?: 0.0
        when {
            // This shows the final price after discount, plus the extra charge. For example, min =
            // max = 80000 with promotionValue 10000, promotionMin 15000 and additionPrice 2000
            // gives 80000 - 15000 + 2000 = 67000. Unlike formatOriginPaymentPayload, this adapter
            // does not check for zero prices and does not touch the paint flags.
            priceMin == priceMax -> {
                formatPrice((it.priceMin ?: 0.0) - promotion + freeExtraCharge
                )
            }
            else -> {
                formatPriceTaxi(priceMin - originMinPrice + freeExtraCharge,
                    priceMax - originMaxPrice + freeExtraCharge
                )
            }
        }
    }
}

@BindingAdapter("promotionTime")
fun TextView.promotionTime(endDate: Long) {
    // endDate is epoch milliseconds. Calendar uses the device's default time zone, so the shown
    // day can differ between zones.
    val calendar = Calendar.getInstance(Locale.ENGLISH)
    calendar.timeInMillis = endDate
    text = String.format(
        resources.getString(R.string.promotion_format_end_date_promotion),
        DateFormat.format("dd/MM/yyyy", calendar).toString()
    )
}

@BindingAdapter("serviceBackground")
fun LinearLayout.serviceBackground(serviceBrief: ServiceBrief?) {
    serviceBrief?.let {
        // A selected see-all item gets a fixed ARGB tint. A selected-type item switches between
        // the selected and suggested drawables. Any other type gets the default button drawable.
        if (it.type == ServiceViewTypeArgs.TYPE_SEE_ALL) {
            if (it.selected) setBackgroundColor(Color.parseColor("#1FEF5222"))
            else setBackgroundResource(R.drawable.all_style_button_default)
        } else if (it.type == ServiceViewTypeArgs.TYPE_SEE_SELECTED) {
            if (it.selected) setBackgroundResource(R.drawable.booking_background_service_selected)
            else setBackgroundResource(R.drawable.booking_background_service_suggested)
        } else {
            setBackgroundResource(R.drawable.all_style_button_default)
        }
    }
}

@BindingAdapter("serviceHeader")
fun TextView.serviceHeader(serviceId: Int = 0) {
    // Any id outside the listed ones, including the default 0, shows the coming-soon label.
    text = when (serviceId) {
        1, 2, 4 -> resources.getString(R.string.service_car_group)
        8, 16 -> resources.getString(R.string.service_bike_group)
        32, 64 -> resources.getString(R.string.service_taxi_group)
        else -> resources.getString(R.string.service_coming_soon)
    }
}

@BindingAdapter("serviceImage")
fun AppCompatImageView.serviceImage(serviceId: Int = 0) {
    // For unsupported ids the method returns early, so the view keeps whatever image it already
    // had.
    if (!VehicleUtils.isSupport(serviceId)) return
    try {
        // The drawable is looked up by a name built from the id. For example, id 8 looks up
        // "ic_vato_service_8" in this app's package.
        setImageDrawable(
            getDrawableCompat(
                this@serviceImage.context,
                this@serviceImage.context.resources.getIdentifier(
                    String.format(
                        "ic_vato_service_%s",
                        serviceId
                    ), "drawable", this@serviceImage.context.packageName
                )
            )
        )
    } catch (e: Exception) {
        // If the lookup or load throws, the error is logged and a fixed service icon is shown
        // instead.
        e.printStackTrace()
        setImageDrawable(getDrawableCompat(this@serviceImage.context, R.drawable.ic_vato_service_16))
    }
}

@BindingAdapter("textByPromotion")
fun Button.textByPromotion(isApplied: Boolean) {
    // The label offers later use when the promotion is applied, and immediate use when it is not.
    text =
        if (isApplied) resources.getString(R.string.promotion_use_later) else resources.getString(R.string.promotion_use_now)
}

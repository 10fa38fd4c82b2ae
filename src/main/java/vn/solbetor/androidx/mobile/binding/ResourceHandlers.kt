/*
 * Provides data-binding adapters that turn raw values into view content. Prices and distances
 * become formatted text, and loyalty, payment and shortcut data become images. An image adapter
 * prefers a non-empty remote URL, loaded through srcCompat, and otherwise falls back to a bundled
 * drawable. A shared colour table is also kept here, and it is filled only when
 * initializeWithDefaults is called with a Context.
 */
package vn.solbetor.androidx.mobile.binding

import android.content.Context
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import vn.velnonor.android.shared.common.extensions.srcCompat
import vn.solbetor.androidx.mobile.R
import vn.solbetor.androidx.mobile.utils.LoyaltyUtil
import vn.solbetor.androidx.payment.utils.PaymentType
import vn.solbetor.androidx.shared.extensions.FormatUtils

object ResourceHandlers {

    /**
     * The map starts empty and is filled only by initializeWithDefaults, so a lookup made before
     * that call returns null. Its keys are plain ints: 1 is the success colour, 0 the failed
     * colour, 2 grey and 3 white.
     */
    var RESOURCES_COLORS = hashMapOf<Int, Int>()

    @JvmStatic
    @BindingAdapter("formatPriceHomeEco")
    fun TextView.formatPriceHomeEco(price: Double? = 0.0) {
        if (price != null) {

            text = FormatUtils.formatPrice(price, context)
        } else {
            text = context.resources.getString(R.string.common_empty)
        }
    }



    @JvmStatic
    fun initializeWithDefaults(context: Context) {
        RESOURCES_COLORS[1] = ContextCompat.getColor(context, R.color.status_success)
        RESOURCES_COLORS[0] = ContextCompat.getColor(context, R.color.status_failed)
        RESOURCES_COLORS[2] = ContextCompat.getColor(context, R.color.battleship_grey)
        RESOURCES_COLORS[3] = ContextCompat.getColor(context, android.R.color.white)
    }

    @BindingAdapter("loyaltyBackground")
    @JvmStatic
    fun AppCompatImageView.loyaltyBackground(loyaltyBackgroundUrl: String?) {
        // Both a null URL and an empty URL fall back to the bundled congratulations drawable.
        if (!loyaltyBackgroundUrl.isNullOrEmpty()) {
            srcCompat(loyaltyBackgroundUrl)
        } else {
            setImageResource(R.drawable.ic_vector_congratulations)
        }
    }

    /**
     * Because requireAll is false, the adapter runs when either attribute is set. The priority is
     * URL first, then the tier icon for the point value from LoyaltyUtil, then the bronze icon
     * when both are missing.
     */
    @BindingAdapter(value = ["loyaltyIcon", "loyalPoint"], requireAll = false)
    @JvmStatic
    fun AppCompatImageView.loyaltyIcon(loyaltyIconUrl: String? = null, loyalPoint: Long? = null) {
        if (!loyaltyIconUrl.isNullOrEmpty()) {
            srcCompat(loyaltyIconUrl)
        } else {
            loyalPoint?.let { point ->
                setImageResource(LoyaltyUtil.loyaltyIcon(point))
            } ?: run {
                setImageResource(R.drawable.ic_loyalty_bronze_new)
            }
        }
    }

    /**
     * The order of the branches decides the result. For example, the CASH type with the name
     * "VISA" skips the first branch and shows the Visa icon, while the WALLET type shows the
     * wallet icon whatever the name is. Name matches are exact and case-sensitive, and CASH with a
     * null name reaches the else branch, which also shows the cash icon.
     */
    @BindingAdapter(value = ["napasResourceType", "napasResourceName"], requireAll = true)
    @JvmStatic
    fun AppCompatImageView.napasResource(type: Int = PaymentType.CASH.keyCode, name: String?) {
        when {
            type == PaymentType.CASH.keyCode && name?.isEmpty() == true -> {
                setImageResource(R.drawable.ic_vector_payment_cash)
            }
            type == PaymentType.WALLET.keyCode -> {
                setImageResource(R.drawable.ic_vector_payment_vatopay_new)
            }
            name == "MASTERCARD" -> {
                setImageResource(R.drawable.ic_vector_payment_master)
            }
            name == "VISA" -> {
                setImageResource(R.drawable.ic_vector_payment_visa)
            }
            name == "ATM" || name == "SML" -> {
                setImageResource(R.drawable.ic_vector_payment_atm_blue)
            }
            name == "Momo" -> {
                setImageResource(R.drawable.ic_vector_payment_momo)
            }
            name == "ZaloPay" -> {
                setImageResource(R.drawable.icon_payment_zalopay)
            }
            else -> {
                setImageResource(R.drawable.ic_vector_payment_cash)
            }
        }
    }

    @BindingAdapter("sectionFormatDistance")
    @JvmStatic
    fun TextView.sectionFormatDistance(distance: Long? = null) {
        distance?.let {
            // The value is divided by 1000 and shown with two decimals, so 1534 becomes "1.53 km".
            // A null distance leaves the existing text unchanged.
            val formatDistance = "%.2f km".format(it / 1000f)
            text = formatDistance
        }
    }

    @BindingAdapter(value = ["shortcutIcon", "shortcutIconUrl"], requireAll = false)
    @JvmStatic
    fun AppCompatImageView.shortcutIcon(shortcutIcon: Int? = null, shortcutIconUrl: String? = null) {
        if (!shortcutIconUrl.isNullOrEmpty()) {
            srcCompat(shortcutIconUrl)
        } else {
            // A null icon becomes resource id 0, which leaves the view with no drawable.
            setImageResource(shortcutIcon ?: 0)
        }
    }


}

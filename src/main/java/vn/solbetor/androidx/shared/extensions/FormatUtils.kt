package vn.solbetor.androidx.shared.extensions

import android.content.Context
import android.content.res.AssetManager
import android.text.Html
import android.text.Spanned
import android.util.Patterns
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.NumberFormat
import java.util.Locale
import vn.solbetor.androidx.shared.R
import vn.solbetor.androidx.shared.libs.timezone.TimeUtils

/**
 * Prices, numbers and text as the app shows them. Prices are whole amounts grouped in thousands
 * ("12.000" in Vietnamese, "12,000" in the US form) followed by the currency of
 * R.string.common_format_money.
 */
object FormatUtils {
    private fun groupedNumber(locale: Locale) = DecimalFormat("#,###", DecimalFormatSymbols(locale))

    private val VI = Locale("vi", "VN")

    @JvmStatic
    fun formatPriceWithoutUnit(value: Number): String = groupedNumber(VI).format(value.toLong())

    @JvmStatic
    fun formatPriceWithoutUnitUS(value: Number): String = groupedNumber(Locale.US).format(value.toLong())

    @JvmStatic
    fun formatPrice(value: Number, context: Context): String =
        context.getString(R.string.common_format_money, formatPriceWithoutUnit(value))

    @JvmStatic
    fun formatPriceUS(value: Number, context: Context): String =
        context.getString(R.string.common_format_money, formatPriceWithoutUnitUS(value))

    /**
     * The amount typed in a price field ("12.000", "12,000 đ"): its digits; null when there are none.
     */
    @JvmStatic
    fun getPrice(text: String?): Double? = text?.filter { it.isDigit() }?.toDoubleOrNull()

    /**
     * 0 when the text is not a whole number.
     */
    @JvmStatic
    fun parseAsInt(text: String?): Int = text?.trim()?.toIntOrNull() ?: 0

    /**
     * Rounds [value] half up to 1/[scale] (10 gives one decimal).
     */
    @JvmStatic
    fun parseAsRoundDouble(value: Double, scale: Int): Double =
        value.toBigDecimal().multiply(scale.toBigDecimal()).setScale(0, RoundingMode.HALF_UP)
            .divide(scale.toBigDecimal()).toDouble()

    @JvmStatic
    fun isEmail(text: CharSequence?): Boolean =
        !text.isNullOrBlank() && Patterns.EMAIL_ADDRESS.matcher(text).matches()

    @JvmStatic
    fun toHtml(text: String?): Spanned = Html.fromHtml(text.orEmpty(), Html.FROM_HTML_MODE_LEGACY)

    /**
     * A time in epoch milliseconds, given as text, in the default display form; empty when it is
     * not a number.
     */
    @JvmStatic
    fun formatTime(timeInMillis: String?): String =
        timeInMillis?.toLongOrNull()?.let { TimeUtils.toDate(it) }.orEmpty()

    /**
     * The text of an asset file; null when it cannot be read.
     */
    @JvmStatic
    fun readJSONFromAsset(fileName: String, assetManager: AssetManager): String? =
        runCatching { assetManager.open(fileName).bufferedReader().use { it.readText() } }.getOrNull()
}

fun Number.formatPrice(context: Context): String = FormatUtils.formatPrice(this, context)

@JvmName("formatPriceOf")
fun formatPrice(value: Number, context: Context): String = FormatUtils.formatPrice(value, context)

fun Number.formatPriceUS(context: Context): String = FormatUtils.formatPriceUS(this, context)

fun String.parseAsInt(): Int = FormatUtils.parseAsInt(this)

package vn.solbetor.androidx.shared.libs.timezone

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit

/**
 * Receiver is passed first, so argument order matches TimeUtils.diffDays.
 */
fun Date.diffDays(date: Date): Int {
    return TimeUtils.diffDays(this, date)
}

fun Date.addDays(days: Int): Date {
    return TimeUtils.addDays(this, days)
}

/**
 * This time (epoch milliseconds) in the default display form.
 */
fun Long.toDate(): String = TimeUtils.toDate(this)

@JvmName("toDateOf")
fun toDate(time: Long): String = TimeUtils.toDate(time)

/**
 * Dates and times as the app shows them. Times are epoch milliseconds; formatting without a zone
 * uses the device zone, the *UTC7 / *GMT7 forms use Vietnam time.
 */
object TimeUtils {
    private const val DEFAULT_PATTERN = "HH:mm dd/MM/yyyy"
    private const val UTC_PATTERN = "yyyy-MM-dd'T'HH:mm:ss"
    private val GMT7: java.util.TimeZone = java.util.TimeZone.getTimeZone("GMT+7")

    private val mainHandler by lazy { android.os.Handler(android.os.Looper.getMainLooper()) }

    /**
     * Resets the formatting zone to the device zone; called once at the program's start.
     */
    @JvmStatic
    fun initializeWithDefaults() {
        java.util.TimeZone.setDefault(null)
    }

    @JvmStatic
    fun getTimeStamp(): Long = System.currentTimeMillis()

    @JvmStatic
    fun now(): Date = Date(getTimeStamp())

    private fun format(pattern: String, zone: java.util.TimeZone? = null) =
        java.text.SimpleDateFormat(pattern, java.util.Locale.getDefault()).apply { zone?.let { timeZone = it } }

    @JvmStatic
    @JvmOverloads
    fun toDate(time: Long, pattern: String = DEFAULT_PATTERN): String = format(pattern).format(Date(time))

    @JvmStatic
    fun toDateGMT7(time: Long, pattern: String): String = format(pattern, GMT7).format(Date(time))

    @JvmStatic
    fun toDateDDMMYYYY(time: Long): String = toDate(time, "dd/MM/yyyy")

    @JvmStatic
    fun toDateMMDDYYYY(time: Long): String = toDate(time, "MM/dd/yyyy")

    /**
     * The current time in [pattern].
     */
    @JvmStatic
    @JvmOverloads
    fun getDate(pattern: String = DEFAULT_PATTERN): String = toDate(getTimeStamp(), pattern)

    @JvmStatic
    fun getDate(time: Long, pattern: String): String = toDate(time, pattern)

    /**
     * Parses [date] in [pattern] in the device zone; null when it does not parse.
     */
    @JvmStatic
    @JvmOverloads
    fun getDateByDefault(date: String?, pattern: String = "${UTC_PATTERN}X"): Date? =
        date?.let { runCatching { format(pattern).parse(it) }.getOrNull() }

    /**
     * Parses a server time in UTC ("2021-01-31T10:00:00", fractions and a zone allowed).
     */
    @JvmStatic
    fun getDateByUTC(date: String?): Date? {
        if (date.isNullOrEmpty()) return null
        val zone = Regex("[+-]\\d{2}(:?\\d{2})?$").find(date)?.value.orEmpty()
        val plain = date.substringBefore('.').removeSuffix("Z").removeSuffix(zone)
        return runCatching { format(UTC_PATTERN, java.util.TimeZone.getTimeZone("GMT$zone")).parse(plain) }.getOrNull()
    }

    /**
     * Reformats [date] from [fromPattern] to [toPattern]; null when it does not parse.
     */
    @JvmStatic
    fun convertFormat(date: String?, fromPattern: String, toPattern: String): String? {
        if (date.isNullOrEmpty()) return null
        return runCatching { format(fromPattern).parse(date)?.let { format(toPattern).format(it) } }.getOrNull()
    }

    /**
     * Reformats a time string in [pattern] as the default display form; empty when it does not parse.
     */
    @JvmStatic
    fun stringToDate(date: String, pattern: String): String =
        getDateByDefault(date, pattern)?.let { toDate(it.time) }.orEmpty()

    /**
     * "HH:mm" plus a day in "dd-MM-yyyy", "dd/MM/yyyy" or "yyyy-MM-dd" as epoch milliseconds; 0 when
     * they do not parse.
     */
    @JvmStatic
    fun convertDateAndYearStringToLong(time: String?, date: String?): Long {
        listOf("dd-MM-yyyy HH:mm", "dd/MM/yyyy HH:mm", "yyyy-MM-dd HH:mm", "yyyy/MM/dd HH:mm").forEach { pattern ->
            runCatching { format(pattern).apply { isLenient = false }.parse("$date $time") }.getOrNull()?.let { return it.time }
        }
        return 0L
    }

    @JvmStatic
    @JvmOverloads
    fun updateTimeWithMinutesToString(time: Long, minutes: Int, pattern: String = DEFAULT_PATTERN): String =
        toDate(time + minutes * 60_000L, pattern)

    @JvmStatic
    fun updateTimeWithHourToString(time: Long, hours: Float, pattern: String): String =
        toDate(time + (hours * 3_600_000L).toLong(), pattern)

    /**
     * Now in Vietnam time.
     */
    @JvmStatic
    @JvmOverloads
    fun getCurrentCalendarUTC7(time: Long? = null): Calendar =
        Calendar.getInstance(GMT7).apply { timeInMillis = time ?: getTimeStamp() }

    /**
     * The start of the day (Vietnam time) that holds [time], now by default.
     */
    @JvmStatic
    @JvmOverloads
    fun getCurrentDateCalendarUTC7(time: Long? = null): Calendar = getCurrentCalendarUTC7(time).apply {
        set(Calendar.HOUR_OF_DAY, 0)
        set(Calendar.MINUTE, 0)
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
    }

    @JvmStatic
    fun addDays(date: Date, days: Int): Date =
        Calendar.getInstance().apply { time = date; add(Calendar.DAY_OF_YEAR, days) }.time

    /**
     * Whole days from [from] to [to].
     */
    @JvmStatic
    fun diffDays(from: Date, to: Date): Int =
        java.util.concurrent.TimeUnit.MILLISECONDS.toDays(to.time - from.time).toInt()

    @JvmStatic
    fun runOnUiThreadAfter(delayMillis: Long, block: () -> Unit) {
        mainHandler.postDelayed({ block() }, delayMillis)
    }

    /**
     * Runs [onFinished] on the main thread after [seconds].
     */
    @JvmStatic
    fun countDown(seconds: Long, onFinished: () -> Unit): Disposable =
        Observable.timer(seconds, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ onFinished() }, { it.printStackTrace() })

    /**
     * Calls [onTick] every [periodInSeconds] with the count of periods passed (1, 2, ...).
     */
    @JvmStatic
    fun countUpInSeconds(periodInSeconds: Long, onTick: (Long) -> Unit): Disposable =
        Observable.interval(periodInSeconds, TimeUnit.SECONDS)
            .map { it + 1 }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ onTick(it) }, { it.printStackTrace() })
}

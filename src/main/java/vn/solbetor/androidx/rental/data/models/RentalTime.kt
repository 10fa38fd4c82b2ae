/*
 * Holds a rental date and time with a 1-based month, where -1 day, month and year mean unset. It
 * converts the date and time to epoch milliseconds, a LocalDate or a display string, shifting the
 * month to Calendar's 0-based range where needed.
 */
package vn.solbetor.androidx.rental.data.models

import android.os.Parcelable
import android.text.format.DateFormat
import java.util.Calendar
import java.util.Locale
import kotlinx.parcelize.Parcelize
import org.threeten.bp.LocalDate

@Parcelize
data class RentalTime(
    var day: Int = -1,
    var month: Int = -1,
    var year: Int = -1,
    var hh: Int = 0,
    var mm: Int = 0
) :
    Parcelable {
    /**
     * Rebuilt on every read from the current time, so seconds and milliseconds come from the
     * moment of the call.
     */
    val timeStamp
        get() =
            Calendar.getInstance().apply {
                set(
                    year,
                    month - 1,
                    day,
                    hh,
                    mm
                )
            }.timeInMillis

    fun lessThanOrEqual(rentalTime: RentalTime): Boolean {
        // Compares two separately built timestamps, so their seconds can differ slightly.
        return timeStamp <= rentalTime.timeStamp
    }

    fun toDate(): LocalDate {
        return try {
            // month is 1-based, as LocalDate expects
            LocalDate.of(year, month, day)
        } catch (ex: Exception) {
            ex.printStackTrace()
            // Invalid fields, such as the default -1 values, fall back to today's date.
            LocalDate.now()
        }
    }

    fun toHHMMDDMMYYYY(): String {
        val calendar = Calendar.getInstance(Locale.ENGLISH).clone() as Calendar
        calendar.set(
            year,
            month - 1,
            day,
            hh,
            mm
        )
        // Produces a 24-hour time followed by a zero-padded day, month and four-digit year.
        return DateFormat.format("HH:mm dd-MM-yyyy", calendar).toString()
    }
}

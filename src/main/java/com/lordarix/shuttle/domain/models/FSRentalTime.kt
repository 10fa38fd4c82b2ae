/*
 * Parcelable, mutable calendar date and time of day, where day, month and year default to -1 until
 * they are set. timeStamp and every formatter rebuild a Calendar from these fields in the device's
 * default time zone.
 */
package com.lordarix.shuttle.domain.models

import android.os.Parcelable
import android.text.format.DateFormat

import java.util.Calendar
import java.util.Locale

import kotlinx.parcelize.Parcelize

import org.threeten.bp.LocalDate

@Parcelize
data class FSRentalTime(
    var day: Int = -1,
    var month: Int = -1,
    var year: Int = -1,
    var hh: Int = 0,
    var mm: Int = 0
) : Parcelable {

    val timeStamp: Long
        get() {
            val ca = Calendar.getInstance()
            // Month is stored 1-based, so it is shifted to Calendar's 0-based months; seconds and
            // milliseconds keep the current instant's values.
            ca.set(year, month - 1, day, hh, mm)
            return ca.timeInMillis
        }

    fun lessThanOrEqual(rentalTime: FSRentalTime): Boolean =
        timeStamp <= rentalTime.timeStamp

    fun toDate(): LocalDate {
        // LocalDate.of rejects invalid fields, such as the unset -1 defaults, and today's date is
        // returned instead.
        return try {
            LocalDate.of(this.year, this.month, this.day)
        } catch (e: Exception) {
            e.printStackTrace()
            LocalDate.now()
        }
    }

    fun toHHMM(): String {
        val ca = Calendar.getInstance(Locale.ENGLISH).clone() as Calendar

        ca.set(year, month - 1, day, hh, mm)
        return DateFormat.format("HH:mm", ca).toString()
    }

    fun toHHMMDDMMYYYY(): String {
        val ca = Calendar.getInstance(Locale.ENGLISH).clone() as Calendar

        ca.set(year, month - 1, day, hh, mm)
        return DateFormat.format("HH:mm dd-MM-yyyy", ca).toString()
    }

    fun toDDMMYYYY(): String {
        val ca = Calendar.getInstance(Locale.ENGLISH).clone() as Calendar

        ca.set(year, month - 1, day, hh, mm)
        return DateFormat.format("dd/MM/yyyy", ca).toString()
    }

    /**
     * Uses the same "HH:mm dd-MM-yyyy" pattern as toHHMMDDMMYYYY.
     */
    fun toHHMMDDThgMMYYYY(): String {
        val ca = Calendar.getInstance(Locale.ENGLISH).clone() as Calendar

        ca.set(year, month - 1, day, hh, mm)
        return DateFormat.format("HH:mm dd-MM-yyyy", ca).toString()
    }
}

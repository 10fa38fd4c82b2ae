/*
 * Works in integer day numbers: jdFromDate converts the date, while newMoon and sunLongitude give
 * astronomical moments that getNewMoonDay and getSunLongitude round to whole days and twelve
 * sectors. convertSolar2Lunar finds the new moon that starts the day's month. It numbers months
 * from the start that getLunarMonth11 returns as month 11, and inserts a leap month found by
 * getLeapMonthOffset when the year needs one.
 */
package com.lordarix.roundtrip.utils

import kotlin.math.PI
import kotlin.math.floor
import kotlin.math.sin

/**
 * Solar to lunar dates of the Vietnamese calendar (astronomical new moons and sun longitudes, as
 * in the published lunisolar algorithm). timeZone is the offset in hours, 7.0 for Vietnam.
 */
object RTLunarCoreHelper {

    /**
     * a is 1 for January and February, so months count from March. Example: 1 Jan 2000 gives a=1,
     * y=6799, m=10 and jd=2451545, the epoch that sunLongitude subtracts. Below 2299161 the
     * formula without the y/100 and y/400 terms is used.
     */
    private fun jdFromDate(dd: Int, mm: Int, yy: Int): Int {
        val a = (14 - mm) / 12
        val y = yy + 4800 - a
        val m = mm + 12 * a - 3
        var jd = dd + (153 * m + 2) / 5 + 365 * y + y / 4 - y / 100 + y / 400 - 32045
        if (jd < 2299161) {
            jd = dd + (153 * m + 2) / 5 + 365 * y + y / 4 - 32083
        }
        return jd
    }

    /**
     * Fractional day of the k-th new moon: a term linear in k, plus the sine sum c1 (angles in
     * degrees, hence the dr factor), minus deltat.
     */
    private fun newMoon(k: Int): Double {
        val t = k / 1236.85
        val t2 = t * t
        val t3 = t2 * t
        val dr = PI / 180
        var jd1 = 2415020.75933 + 29.53058868 * k + 0.0001178 * t2 - 0.000000155 * t3
        jd1 += 0.00033 * sin((166.56 + 132.87 * t - 0.009173 * t2) * dr)
        val m = 359.2242 + 29.10535608 * k - 0.0000333 * t2 - 0.00000347 * t3
        val mpr = 306.0253 + 385.81691806 * k + 0.0107306 * t2 + 0.00001236 * t3
        val f = 21.2964 + 390.67050646 * k - 0.0016528 * t2 - 0.00000239 * t3
        var c1 = (0.1734 - 0.000393 * t) * sin(m * dr) + 0.0021 * sin(2 * dr * m)
        c1 = c1 - 0.4068 * sin(mpr * dr) + 0.0161 * sin(dr * 2 * mpr)
        c1 -= 0.0004 * sin(dr * 3 * mpr)
        c1 = c1 + 0.0104 * sin(dr * 2 * f) - 0.0051 * sin(dr * (m + mpr))
        c1 = c1 - 0.0074 * sin(dr * (m - mpr)) + 0.0004 * sin(dr * (2 * f + m))
        c1 = c1 - 0.0004 * sin(dr * (2 * f - m)) - 0.0006 * sin(dr * (2 * f + mpr))
        c1 = c1 + 0.0010 * sin(dr * (2 * f - mpr)) + 0.0005 * sin(dr * (2 * mpr + m))
        val deltat = if (t < -11) {
            0.001 + 0.000839 * t + 0.0002261 * t2 - 0.00000845 * t3 - 0.000000081 * t * t3
        } else {
            -0.000278 + 0.000265 * t + 0.000262 * t2
        }
        return jd1 + c1 - deltat
    }

    private fun sunLongitude(jdn: Double): Double {
        val t = (jdn - 2451545.0) / 36525
        val t2 = t * t
        val dr = PI / 180
        val m = 357.52910 + 35999.05030 * t - 0.0001559 * t2 - 0.00000048 * t * t2
        val l0 = 280.46645 + 36000.76983 * t + 0.0003032 * t2
        var dl = (1.914600 - 0.004817 * t - 0.000014 * t2) * sin(dr * m)
        dl += (0.019993 - 0.000101 * t) * sin(dr * 2 * m) + 0.000290 * sin(dr * 3 * m)
        var l = (l0 + dl) * dr
        l -= PI * 2 * floor(l / (PI * 2))
        return l
    }

    /**
     * Sector 0..11 of the sun longitude, each π/6 wide; a longitude of 3π/2 gives 9, the bound
     * that getLunarMonth11 tests.
     */
    private fun getSunLongitude(dayNumber: Int, timeZone: Double): Int =
        floor(sunLongitude(dayNumber - 0.5 - timeZone / 24) / PI * 6).toInt()

    /**
     * Adding 0.5 before floor rounds to the nearest whole day.
     */
    private fun getNewMoonDay(k: Int, timeZone: Double): Int =
        floor(newMoon(k) + 0.5 + timeZone / 24).toInt()

    private fun getLunarMonth11(yy: Int, timeZone: Double): Int {
        val off = jdFromDate(31, 12, yy) - 2415021.076998695
        val k = floor(off / 29.530588853).toInt()
        var nm = getNewMoonDay(k, timeZone)
        // If that new moon is in sector 9 or later, the one a lunation earlier is used.
        if (getSunLongitude(nm, timeZone) >= 9) {
            nm = getNewMoonDay(k - 1, timeZone)
        }
        return nm
    }

    private fun getLeapMonthOffset(a11: Int, timeZone: Double): Int {
        val k = floor(0.5 + (a11 - 2415021.076998695) / 29.530588853).toInt()
        var i = 1
        var arc = getSunLongitude(getNewMoonDay(k + i, timeZone), timeZone)
        var last: Int
        do {
            last = arc
            i++
            arc = getSunLongitude(getNewMoonDay(k + i, timeZone), timeZone)
        } while (arc != last && i < 14)
        // Returns the i-1 for which new moons k+i-1 and k+i first share a sector, or 13 if none do
        // before i reaches 14.
        return i - 1
    }

    /**
     * Returns day, month, year and a leap-month flag (1 for a leap month) of the lunar date.
     */
    fun convertSolar2Lunar(dd: Int, mm: Int, yy: Int, timeZone: Double): IntArray {
        val dayNumber = jdFromDate(dd, mm, yy)
        val k = floor((dayNumber - 2415021.076998695) / 29.530588853).toInt()
        var monthStart = getNewMoonDay(k + 1, timeZone)
        if (monthStart > dayNumber) {
            monthStart = getNewMoonDay(k, timeZone)
        }
        var a11 = getLunarMonth11(yy, timeZone)
        var b11 = a11
        val lunarYear: Int
        if (a11 >= monthStart) {
            lunarYear = yy
            a11 = getLunarMonth11(yy - 1, timeZone)
        } else {
            lunarYear = yy + 1
            b11 = getLunarMonth11(yy + 1, timeZone)
        }
        val lunarDay = dayNumber - monthStart + 1
        // Lunations since a11. Each lasts 29 or 30 days, so 59 days gives diff 2, month 13, which
        // wraps to 1.
        val diff = (monthStart - a11) / 29
        var lunarLeap = 0
        var lunarMonth = diff + 11
        // A gap of more than 365 days holds thirteen months. From the leap offset on, month
        // numbers drop by one, and the month at the offset is flagged as leap.
        if (b11 - a11 > 365) {
            val leapMonthDiff = getLeapMonthOffset(a11, timeZone)
            if (diff >= leapMonthDiff) {
                lunarMonth = diff + 10
                if (diff == leapMonthDiff) {
                    lunarLeap = 1
                }
            }
        }
        if (lunarMonth > 12) {
            lunarMonth -= 12
        }
        // Months 11 and 12 reached within the first lunations after a11 belong to the previous
        // lunar year.
        val year = if (lunarMonth >= 11 && diff < 4) lunarYear - 1 else lunarYear
        return intArrayOf(lunarDay, lunarMonth, year, lunarLeap)
    }
}

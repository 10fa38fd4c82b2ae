package vn.solbetor.androidx.shared.libs.timezone

import java.util.Date

/**
 * Receiver is passed first, so argument order matches TimeUtils.diffDays.
 */
fun Date.diffDays(date: Date): Int {
    return TimeUtils.diffDays(this, date)
}

fun Date.addDays(days: Int): Date {
    return TimeUtils.addDays(this, days)
}

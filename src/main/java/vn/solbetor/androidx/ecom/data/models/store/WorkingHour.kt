/*
 * Parcelable pair of integer open and close values for one working period.
 */
package vn.solbetor.androidx.ecom.data.models.store

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class WorkingHour(
    val open: Int,
    val close: Int,
) : Parcelable

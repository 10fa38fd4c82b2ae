/*
 * Parcelable two-level string-keyed map of working hours; data may be null but defaults to empty.
 */
package vn.solbetor.androidx.ecom.data.models.store

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class WorkingHours(var data: HashMap<String, HashMap<String, WorkingHour>>? = HashMap()) : Parcelable

/*
 * Describes a driver check-in record with audit fields, a check-in flag and counter, and is passed
 * between Android components as a Parcelable.
 */
package vn.velnonor.common.domain.models

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

/**
 * Keep stops code shrinking from removing or renaming the class or its members.
 */
@Keep
@Parcelize
class CMCheckInDriverModel(
    val createdBy: String,
    val updatedBy: String,
    val createdAt: Double,
    val updatedAt: Double,
    val id: Long,
    val futaEventId: Int,
    val phoneNumber: String,
    val fullName: String,
    val employeeCode: String,
    val employeePosition: String,
    val checkIn: Boolean,
    val checkInCounter: Int,
    val lastCheckInAt: Long,
    val checkInDriverType: Int,
):Parcelable {
    companion object {
        /**
         * Returns an instance where every string is empty, every number is zero and checkIn is
         * false.
         */
        fun init() = CMCheckInDriverModel("", "", 0.0, 0.0, 0, 0, "", "", "", "", false, 0, 0, 0)
    }
}

/*
 * Parcelable driver record bundling location, vehicle and user info, each defaulting to its own
 * no-argument instance.
 */
package vn.solbetor.androidx.ecom.data.models

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class Driver(
    val id: Long = 0L,
    val lastOnline: Long = 0L,
    val location: Location = Location(),
    val vehicle: Vehicle = Vehicle(),
    val userInfo: UserInfo = UserInfo()
) : Parcelable

/*
 * Holds a direct rental deposit reply as a Parcelable value, with each field defaulting to empty,
 * false or zero.
 */
package vn.solbetor.androidx.rental.data.models.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class RentalDepositDirectResponse(
    val cardScheme: String = "",
    val description: String = "",
    val deviceId: String = "",
    val environment: String = "",
    val storeToken: Boolean = false,
    val userId: Long = 0
): Parcelable

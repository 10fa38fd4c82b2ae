/*
 * Parcelable loyalty event holding an action, a creation time as a Long, a type and an optional
 * payload.
 */
package vn.solbetor.androidx.data.models.loyalty

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class LoyaltyEvent(
    val action: String? = null,
    val created_at: Long = 0L,
    val type: String? = null,
    val payload: LoyaltyPayload? = null
) : Parcelable

/*
 * Parcelable holder for a single flag saying whether the shuttle service is blocked.
 */
package vn.velnonor.android.ticket.domain.models

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class TicketShuttleServiceModel(
	var isShuttleBlocked: Boolean
) : Parcelable

/*
 * Parcelable record of an id with a title and content text.
 */
package vn.velnonor.android.ticket.domain.models

import android.os.Parcelable

import androidx.annotation.Keep

import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class TicketCarPoliceModel(
    var content: String,
    var id: Int,
    var title: String
) : Parcelable

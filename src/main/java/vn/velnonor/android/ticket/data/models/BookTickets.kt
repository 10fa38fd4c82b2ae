/*
 * Holds one page of booked tickets with its paging counters; data defaults to an empty list when
 * built without it.
 */
package vn.velnonor.android.ticket.data.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class BookTickets(
    var totalPage : Int,
    var pageSize : Int,
    var currentPage: Int,
    @SerializedName("data")
    var data: MutableList<BookTicket> = arrayListOf()
) : Parcelable

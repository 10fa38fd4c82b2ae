/*
 * One page of book tickets with paging counters; Parcelize generates the Parcelable code, and data
 * starts empty.
 */
package vn.velnonor.common.data.models

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
class BookTickets(
    var totalPage: Int,
    var pageSize: Int,
    var currentPage: Int,
    @SerializedName("data")
    var data: MutableList<BookTicket> = mutableListOf()
) : Parcelable

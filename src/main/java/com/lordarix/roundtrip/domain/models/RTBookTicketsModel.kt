/*
 * Parcelable page of booking tickets: paging counters plus the mutable list of ticket models.
 */
package com.lordarix.roundtrip.domain.models

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
class RTBookTicketsModel(
    var totalPage:Int,
    var pageSize:Int,
    var currentPage:Int,
    var data: MutableList<RTBookTicketModel>) : Parcelable

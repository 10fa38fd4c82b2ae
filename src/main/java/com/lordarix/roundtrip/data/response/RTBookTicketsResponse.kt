/*
 * Gson target for one page of booking tickets. @Parcelize makes it Parcelable so it can be written
 * to a Parcel, which requires the RTBookTicketResponse entries to be parcelable too.
 */
package com.lordarix.roundtrip.data.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
class RTBookTicketsResponse(@SerializedName("totalPage") var totalPage: Int? = null,
                            @SerializedName("pageSize") var pageSize: Int? = null,
                            @SerializedName("currentPage") var currentPage: Int? = null,
                            @SerializedName("data") var `data`: List<RTBookTicketResponse>? = null) : Parcelable

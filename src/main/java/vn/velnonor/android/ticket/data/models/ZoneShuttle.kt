/*
 * Holds a shuttle zone with its hub and office ids and names, read from JSON by Gson and made
 * Parcelable by Parcelize.
 */
package vn.velnonor.android.ticket.data.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Ids default to null, so an absent id stays distinct from zero.
 */
@Parcelize
class ZoneShuttle(
    @SerializedName("id")        val zoneId:    Long? = null,
    @SerializedName("name")      val zoneName:  String = "",
    @SerializedName("hub_id")    val hubId:     Long? = null,
    @SerializedName("hub_name")  val hubName:   String = "",
    @SerializedName("office_id") val officeId:  Long? = null,
): Parcelable

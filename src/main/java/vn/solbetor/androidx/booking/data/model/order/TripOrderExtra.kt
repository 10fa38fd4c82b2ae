/*
 * Parcelable holder of optional extra details for a trip order, grouping sender and receiver
 * contacts, client info, start and end Place values and SupplyInfo.
 */
package vn.solbetor.androidx.booking.data.model.order

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import vn.solbetor.androidx.places.data.model.Place
import vn.solbetor.androidx.shared.data.model.booking.SupplyInfo

/**
 * Every field is a var defaulting to null, so callers can set only the details they have.
 */
@Parcelize
data class TripOrderExtra(var senderName: String? = null,
                          var senderPhone: String? = null,
                          var receiverPhone: String? = null,
                          var receiverName: String? = null,
                          var clientVersion:String?=null,
                          var contactPhone:String?=null,
                          var start: Place?=null,
                          var end: Place?=null,
                          var supplyInfo:SupplyInfo?=null
):Parcelable

/*
 * Carries one bus route's details as a Parcelable value and builds two display strings from its
 * raw text fields.
 */
package vn.velnonor.android.smartbus.domain.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SBBusRouteDetailModel(
    var routeId: Int,
    var lineId:Int,
    var routeName: String,
    var lineName: String,
    var code: String,
    var distances: String,
    var startTime: String,
    var finishTime: String,
    var minInterval : Int,
    var maxInterval : Int,
    var totalLinesPerDay : Int,
    var brandName : String,
    var hotline: String,
    var tickets : ArrayList<SBBusTicketRouteDetailModel> = arrayListOf()
) : Parcelable {
    /**
     * Appends the unit to the raw text without parsing it, so distances "12.5" gives "12.5 km".
     */
    val distance: String
        get() {
            return "$distances km"
        }
    /**
     * Joins the two times exactly as stored, so "05:00" and "21:00" give "05:00 - 21:00".
     */
    val timeStartAndFinish: String
        get() {
            return "$startTime - $finishTime"
        }
}

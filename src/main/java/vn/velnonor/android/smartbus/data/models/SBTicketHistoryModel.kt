/*
 * Holds one ticket-history entry; type is the only immutable property and defaults to 1.
 */
package vn.velnonor.android.smartbus.data.models

data class SBTicketHistoryModel(
    var id: Long,
    var ticketPrice: Double,
    var routeName: String,
    var isDirection: Boolean,
    var soldAt: String,
    var stopNameBegin: String,
    var day: String,
    var startTime: String,
    val type: Int = 1,
    var timeTitle: String
)

/*
 * Describes one pickup point with its ids, address, coordinates, shuttle zones and distance, and
 * can be passed as a Parcelable.
 */
package vn.velnonor.android.ticket.data.models

import android.os.Parcelable

import androidx.annotation.Keep

import kotlinx.parcelize.Parcelize

import vn.solbetor.androidx.shared.data.model.location.ShortLocation

/**
 * Only location, zones and distance can be reassigned after construction.
 */
@Keep
@Parcelize
data class TicketPickupPointsModel(
  val pointId: Long,
  val name: String,
  val address: String,
  var location: ShortLocation,
  val placeId: String,
  var zones: List<ZoneShuttle>,
  var distance: Double
): Parcelable

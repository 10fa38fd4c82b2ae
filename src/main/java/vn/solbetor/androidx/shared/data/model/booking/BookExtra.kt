/*
 * Holds extra booking data: driver cash and coin, a satisfied flag, client credit, and nullable
 * polyline strings for the receive and in-trip legs.
 */
package vn.solbetor.androidx.shared.data.model.booking

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class BookExtra(
  var driverCash: Long = 0,
  var driverCoin: Long = 0,
  var satisfied: Boolean = false,
  @JvmField var polylineIntrip: String? = null,
  @JvmField var polylineReceive: String? = null,
  var clientCreditAmount: Double = 0.0
) : Parcelable

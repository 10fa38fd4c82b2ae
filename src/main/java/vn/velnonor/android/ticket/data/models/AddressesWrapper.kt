/*
 * Holds the three address lists of one JSON response (map results, pickup points and locations) as
 * a Parcelable value that Android components can pass around.
 */
package vn.velnonor.android.ticket.data.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class AddressesWrapper(@SerializedName("map_result") val googleAddress: ArrayList<GoogleAddress>,
                            @SerializedName("pickup_points") val pickups: ArrayList<NearPoint>,
                            @SerializedName("locations") val locations: ArrayList<Location>) : Parcelable

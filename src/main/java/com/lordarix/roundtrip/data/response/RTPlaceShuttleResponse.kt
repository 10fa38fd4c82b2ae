package com.lordarix.roundtrip.data.response

import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

import vn.solbetor.androidx.shared.data.model.location.ShortLocation

@Keep
@Parcelize
data class RTPlaceShuttleResponse(
    @SerializedName("origin_hub_office_id") var origin_hub_office_id: Long? = null,
    @SerializedName("dest_hub_office_id") var dest_hub_office_id: Long? = null,
    @SerializedName("shuttle_option") var shuttle_option: RTShuttleOptionResponse? = null,
    @SerializedName("shuttle_enable") var shuttle_enable: Boolean? = null,
    @SerializedName("block") var block: Boolean = false,
    @SerializedName("block_from") var blockFrom: Long = 0L,
    @SerializedName("block_to") var blockTo: Long = 0L,
    @SerializedName("origin_hub_coords") var originHubCoords: ShortLocation? = null,
    @SerializedName("dest_hub_coords") var destHubCoords: ShortLocation? = null
) : Parcelable

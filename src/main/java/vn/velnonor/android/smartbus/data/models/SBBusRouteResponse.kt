/*
 * Carries one bus route record decoded from JSON by Gson, each property bound to its key through
 * @SerializedName. It is neither a data class nor Parcelable, so it has no generated equals, copy
 * or parcel code, and its properties cannot change once built.
 */
package vn.velnonor.android.smartbus.data.models

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable and defaults to null, so absent keys read as null; distance is a
 * Double here but a String in the detail response, and updated_at is a Long while created_at is a
 * String.
 */
class SBBusRouteResponse(

	@SerializedName("code") val code: String?=null,
	@SerializedName("created_at") val createdAt: String?=null,
	@SerializedName("created_by") val createdBy: String?=null,
	@SerializedName("current_user_favorite_route") val currentUserFavoriteRoute: Boolean?=null,
	@SerializedName("distance") val distance: Double?=null,
	@SerializedName("finish_time") val finishTime: String?=null,
	@SerializedName("full_route_price") val fullRoutePrice: Double?=null,
	@SerializedName("id") val id: Long?=null,
	@SerializedName("is_in_working_hour") val isinWorkingHour: Boolean?=null,
	@SerializedName("max_interval") val maxInterval: Double?=null,
	@SerializedName("min_deposit_amount") val minDepositAmount: Double?=null,
	@SerializedName("min_interval") val minInterval: Double?=null,
	@SerializedName("name") val name: String?=null,
	@SerializedName("org_id") val orgId: Long?=null,
	@SerializedName("original_province") val originalProvince: Long?=null,
	@SerializedName("start_time") val startTime: String?=null,
	@SerializedName("updated_at") val updatedAt: Long?=null,
	@SerializedName("updated_by") val updatedBy: Long?=null
)

/*
 * Holds a province id and level read by Gson, usable as a parcelable list item.
 */
package vn.velnonor.android.smartbus.data.models

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

import vn.velnonor.android.shared.domain.itemmodels.BaseItemModel

/**
 * Both fields default to null, so absent JSON keys stay null rather than 0, and readers must check
 * for null.
 */
@Parcelize
data class Province(
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("level")
    val level: Int? = null
) : BaseItemModel(), Parcelable

package com.lordarix.express.data.response

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

/**
 * An entry of the sender address book.
 */
@Parcelize
class FESenderAddressResponse(
    @SerializedName("customUserId")
    var customUserId: String? = null,
    @SerializedName("id")
    var id: String? = null,
    @SerializedName("addressType")
    var addressType: Int? = null,
    @SerializedName("takeNote")
    var takeNote: String? = null,
    @SerializedName("suggestionsNote")
    var suggestionsNote: String? = null,
    @SerializedName("address")
    var address: String? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("phone")
    var phone: String? = null,
    @SerializedName("city")
    var city: Int? = null,
    @SerializedName("district")
    var district: Int? = null,
    @SerializedName("ward")
    var ward: Int? = null,
    @SerializedName("latitude")
    var latitude: Double? = null,
    @SerializedName("longitude")
    var longitude: Double? = null,
    @SerializedName("isDefault")
    var isDefault: Boolean? = null,
    @SerializedName("description")
    var description: String? = null,
    @SerializedName("creationTime")
    var creationTime: String? = null,
    @SerializedName("isDeleted")
    var isDeleted: Boolean? = null,
) : Parcelable

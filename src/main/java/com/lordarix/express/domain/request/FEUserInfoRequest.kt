/*
 * Holds a user's profile, contact, contract and deletion fields as nullable properties, which Gson
 * maps to the JSON keys in each SerializedName and Android can pass between components as a
 * Parcelable. Every property defaults to null, so an instance can be built empty and filled in
 * field by field, and any key absent from the JSON stays null.
 */
package com.lordarix.express.domain.request

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Parcelize writes and reads only the primary constructor properties, so a new field must go in
 * this constructor to survive parcelling. Because every parameter has a default, Kotlin also emits
 * a no-argument constructor.
 */
@Parcelize
data class FEUserInfoRequest
    (

    @SerializedName("lastModificationTime")
    var lastModificationTime: String? = null,

    @SerializedName("lastModifierId")
    var lastModifierId: String? = null,

    @SerializedName("isDeleted")
    var isDeleted: Boolean? = null,

    @SerializedName("deleterId")
    var deleterId: String? = null,

    @SerializedName("deletionTime")
    var deletionTime: String? = null,

    @SerializedName("name")
    var name: String? = null,

    @SerializedName("email")
    var email: String? = null,

    @SerializedName("phone")
    var phone: String? = null,

    @SerializedName("countryCode")
    var countryCode: String? = null,

    @SerializedName("userImagePath")
    var userImagePath: String? = null,

    @SerializedName("status")
    var status: Int? = null,

    @SerializedName("tranportsSizeId")
    var tranportsSizeId: String? = null,

    @SerializedName("purposeId")
    var purposeId: String? = null,

    @SerializedName("categoryId")
    var categoryId: String? = null,

    @SerializedName("customUserId")
    var customUserId: String? = null,

    @SerializedName("customerContractCode")
    var customerContractCode: String? = null,

    @SerializedName("customerContractId")
    var customerContractId: String? = null,

    @SerializedName("lastLogin")
    var lastLogin: String? = null,

    @SerializedName("doB")
    var doB: String? = null,

    @SerializedName("idNo")
    var idNo: String? = null,

    @SerializedName("permanentAddress")
    var permanentAddress: String? = null

) : Parcelable

package com.lordarix.express.data.response

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

/**
 * A province, district or ward. A ward also names the post offices that receive from and deliver to it.
 */
@Parcelize
class FEAddressResponse(
    @SerializedName("code")
    var code: String? = null,
    @SerializedName("id")
    var id: Int? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("nameUnSign")
    var nameUnSign: String? = null,
    @SerializedName("note")
    var note: String? = null,
    @SerializedName("parentId")
    var parentId: Int? = null,
    @SerializedName("status")
    var status: Int? = null,
    @SerializedName("type")
    var type: Int? = null,
    @SerializedName("active")
    var active: Boolean? = null,
    @SerializedName("expandData")
    var expandData: String? = null,
    @SerializedName("wardFullName")
    var wardFullName: String? = null,
    @SerializedName("wardFullNameUnsign")
    var wardFullNameUnsign: String? = null,
    @SerializedName("receiveDepartmentId")
    var receiveDepartmentId: Int? = null,
    @SerializedName("receiveDepartmentName")
    var receiveDepartmentName: String? = null,
    @SerializedName("deliveryDepartmentId")
    var deliveryDepartmentId: Int? = null,
    @SerializedName("deliveryDepartmentName")
    var deliveryDepartmentName: String? = null,
) : Parcelable

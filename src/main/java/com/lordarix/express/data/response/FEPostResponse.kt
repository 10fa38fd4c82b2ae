package com.lordarix.express.data.response

import com.google.gson.annotations.SerializedName

/**
 * A post office.
 */
class FEPostResponse(
    @SerializedName("id")
    var id: Int? = null,
    @SerializedName("branchId")
    var branchId: Int? = null,
    @SerializedName("parentId")
    var parentId: Int? = null,
    @SerializedName("code")
    var code: String? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("address")
    var address: String? = null,
    @SerializedName("districtId")
    var districtId: Int? = null,
    @SerializedName("provinceId")
    var provinceId: Int? = null,
    @SerializedName("phone")
    var phone: String? = null,
    @SerializedName("email")
    var email: String? = null,
    @SerializedName("fax")
    var fax: String? = null,
    @SerializedName("mission")
    var mission: String? = null,
    @SerializedName("status")
    var status: String? = null,
    @SerializedName("manageAccountId")
    var manageAccountId: Int? = null,
    @SerializedName("note")
    var note: String? = null,
    @SerializedName("isprgStatus")
    var isprgStatus: Int? = null,
    @SerializedName("isprgUserinfoDescript")
    var isprgUserinfoDescript: String? = null,
    @SerializedName("isprgCreatedDate")
    var isprgCreatedDate: String? = null,
    @SerializedName("isprgUpdatedDate")
    var isprgUpdatedDate: String? = null,
    @SerializedName("isprgCreatedUserid")
    var isprgCreatedUserid: Int? = null,
    @SerializedName("isprgUpdatedUserid")
    var isprgUpdatedUserid: Int? = null,
    @SerializedName("lat")
    var lat: Double? = null,
    @SerializedName("long")
    var long: Double? = null,
    @SerializedName("departmentCode")
    var departmentCode: String? = null,
    @SerializedName("expandData")
    var expandData: String? = null,
    @SerializedName("nameAndAddress")
    var nameAndAddress: String? = null,
    @SerializedName("description")
    var description: String? = null,
    @SerializedName("timeF3WarningAfter")
    var timeF3WarningAfter: Int? = null,
    @SerializedName("departmentTypeId")
    var departmentTypeId: Int? = null,
    @SerializedName("startActiveTime")
    var startActiveTime: String? = null,
    @SerializedName("endActiveTime")
    var endActiveTime: String? = null,
)

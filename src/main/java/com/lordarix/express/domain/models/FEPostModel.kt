/*
 * Holds one record's fields as mutable, non-null properties in a data class, so instances compare
 * and copy by value and can pass between Android components as a Parcelable.
 */
package com.lordarix.express.domain.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the parcel code from the primary constructor only, so every listed property
 * is written and restored in declaration order; a property declared in the class body would not be
 * parceled.
 */
@Parcelize
data class FEPostModel(
    var id: Int,
    var branchId: Int,
    var parentId: Int,
    var code: String,
    var name: String,
    var address: String,
    var districtId: Int,
    var provinceId: Int,
    var phone: String,
    var email: String,
    var fax: String,
    var mission: String,
    var status: String,
    var manageAccountId: Int,
    var note: String,
    var isprgStatus: Int,
    var isprgUserinfoDescript: String,
    var isprgCreatedDate: String,
    var isprgUpdatedDate: String,
    var isprgCreatedUserid: Int,
    var isprgUpdatedUserid: Int,
    var lat: Double,
    var long: Double,
    var departmentCode: String,
    var expandData: String,
    var nameAndAddress: String,
    var description: String,
    var timeF3WarningAfter: Int,
    var departmentTypeId: Int,
    var startActiveTime: String,
    var endActiveTime: String,
) : Parcelable

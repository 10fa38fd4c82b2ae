/*
 * Carries one address-book entry between Android components as a Parcelable; the val fields are
 * fixed at creation, while the var fields can change in place.
 */
package com.lordarix.express.domain.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class FEAddressBookModel(
    val code: String,
    val id: Int,
    val name: String,
    val nameUnSign: String,
    val note: String,
    val parentId: Int,
    val status: Int,
    val type: Int,
    var isChoose: Boolean = false,
    var active: Boolean,
    var expandData: String,
    var wardFullName: String,
    var wardFullNameUnsign: String,
    var receiveDepartmentId: Int,
    var receiveDepartmentName: String,
    var deliveryDepartmentId: Int,
    var deliveryDepartmentName: String
) : Parcelable

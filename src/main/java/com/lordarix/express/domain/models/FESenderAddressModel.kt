/*
 * Holds one sender address as an immutable value that can cross Android component boundaries in a
 * Parcel and can stand wherever an FEBaseBottomSheetModel is expected.
 */
package com.lordarix.express.domain.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcel contents come from constructor properties only, so status is recomputed on read rather
 * than stored.
 */
@Parcelize
data class FESenderAddressModel(
    val customUserId: String,
    override val id: String,
    val addressType: Int,
    val takeNote: String,
    val suggestionsNote: String,
    val address: String,
    val name: String,
    val phone: String,
    val city: Int,
    val district: Int,
    val ward: Int,
    val latitude: Double,
    val longitude: Double,
    val isDefault: Boolean,
    val description: String,
    val creationTime: String,
    val isDeleted: Boolean,
) : Parcelable, FEBaseBottomSheetModel {
    /**
     * 3 for every sender address, whatever isDeleted or isDefault hold.
     */
    override val status: Int get() = 3
}

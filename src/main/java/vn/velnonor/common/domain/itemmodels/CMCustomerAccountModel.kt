package vn.velnonor.common.domain.itemmodels

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Parcelize comes from kotlinx.android.parcel here, not kotlinx.parcelize as in the sibling
 * models.
 */
@Parcelize
data class CMCustomerAccountModel(
    var customerName: String
) : Parcelable

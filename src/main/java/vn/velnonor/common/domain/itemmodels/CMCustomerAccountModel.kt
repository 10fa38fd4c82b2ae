/*
 * Wraps one mutable customer name as a Parcelable, so it can be passed in a Bundle or Intent.
 */
package vn.velnonor.common.domain.itemmodels

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CMCustomerAccountModel(
    var customerName: String
) : Parcelable

/*
 * Parcelable record pairing an integer status with its name, quantity and color text, all mutable.
 */
package vn.velnonor.common.domain.itemmodels

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class CMStatusCountSupportModel(
    var status:Int,
    var name:String,
    var quantity:Int,
    var color:String
): Parcelable

/*
 * Parcelable status option; isSelected starts false unless the caller passes it.
 */
package vn.velnonor.common.domain.itemmodels

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CMStatusSupportModel (
    var value:Int,
    var name:String,
    var background:String,
    var color:String,
    var isSelected:Boolean = false
) : Parcelable

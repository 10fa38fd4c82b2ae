/*
 * Parcelable step; icon and detail may be null, and status defaults to -1.
 */
package vn.velnonor.common.domain.itemmodels

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CMStepSupportModel (
    val id:Int,
    val icon:Int?,
    val detail:String?,
    val status:Int = -1
): Parcelable

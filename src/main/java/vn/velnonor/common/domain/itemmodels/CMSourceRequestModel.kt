/*
 * Parcelable pair of a mutable integer id and a name; @Keep stops code shrinking from removing it.
 */
package vn.velnonor.common.domain.itemmodels

import android.os.Parcelable

import androidx.annotation.Keep

import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class CMSourceRequestModel(
    var id:Int,
    var name:String

): Parcelable

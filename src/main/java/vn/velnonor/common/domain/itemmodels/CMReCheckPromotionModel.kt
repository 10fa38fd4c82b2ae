/*
 * Carries two amounts, a status and an id as a Parcelable; each defaults to -1, and id may also be
 * null.
 */
package vn.velnonor.common.domain.itemmodels

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class CMReCheckPromotionModel(
    var amountFinal: Double = -1.0,
    var amountDiscount: Double = -1.0,
    val status: Int = -1,
    var id: Long? = -1L,
) : Parcelable

/*
 * Carries a read-only province id, name and level that Android components can pass to each other
 * as a Parcel.
 */
package vn.velnonor.common.domain.itemmodels

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Parcelize
@Keep
data class CMProvinceModel(val id: Int, val name: String, val level: Int) : Parcelable

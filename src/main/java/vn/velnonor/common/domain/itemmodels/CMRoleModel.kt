/*
 * Parcelable role record of id, name, code and description; @Keep stops code shrinking from
 * removing or renaming it.
 */
package vn.velnonor.common.domain.itemmodels

import android.os.Parcelable

import androidx.annotation.Keep

import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class CMRoleModel (
    var id: Int,
    var name: String,
    var code: String,
    var description: String
) : Parcelable

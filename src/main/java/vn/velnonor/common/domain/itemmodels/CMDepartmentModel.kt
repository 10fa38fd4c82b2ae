/*
 * Describes a department by numeric id, name and code.
 */
package vn.velnonor.common.domain.itemmodels

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

/**
 * As a plain class, it compares by reference.
 */
@Keep
@Parcelize
class CMDepartmentModel(
    var id: Int,
    var name: String,
    var code: String
) : Parcelable

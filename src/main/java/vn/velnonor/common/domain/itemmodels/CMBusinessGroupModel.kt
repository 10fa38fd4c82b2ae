/*
 * Parcelable business group record of id, name and code; @Keep stops code shrinking from removing
 * or renaming it.
 */
package vn.velnonor.common.domain.itemmodels

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Parcelize
@Keep
data class CMBusinessGroupModel(
    var id: Int,
    var name: String,
    var code: String
) : Parcelable

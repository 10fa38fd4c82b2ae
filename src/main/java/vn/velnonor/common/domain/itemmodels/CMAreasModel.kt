/*
 * Parcelable area record; @Keep shields it from code shrinking, and areas defaults to an empty
 * list.
 */
package vn.velnonor.common.domain.itemmodels

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Parcelize
@Keep
data class CMAreasModel(
    var id: Int,
    var parentId: Int,
    var name: String,
    var level: Int,
    var areas: List<String> = emptyList()
) : Parcelable

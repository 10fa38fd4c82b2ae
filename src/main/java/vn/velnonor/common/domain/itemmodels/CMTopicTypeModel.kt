/*
 * Parcelable topic type with a boolean status, a display order, and its source request stored as
 * both an id and a nested model.
 */
package vn.velnonor.common.domain.itemmodels

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class CMTopicTypeModel (
    var id:Int,
    var name:String,
    var description:String,
    var status:Boolean,
    var displayOrder:Int,
    var sourceRequestId:Int,
    var sourceRequest: CMSourceRequestModel
):Parcelable

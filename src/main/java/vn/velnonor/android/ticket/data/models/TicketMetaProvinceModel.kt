/*
 * Holds one district with its id, its province name and the ticket groups under it; Parcelize
 * generates the Parcelable code from the constructor fields.
 */
package vn.velnonor.android.ticket.data.models

import android.os.Parcelable

import androidx.annotation.Keep

import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class TicketMetaProvinceModel(
	val districtName:String,
	val districtId: Long,
	val provinceName: String,
	val groups: List<TicketGroupModel>
)
: Parcelable {
    /**
     * Builds a new TicketGroupModel from this district alone and ignores the groups list.
     */
    fun mapToTicketGroupModel(): TicketGroupModel {
        // Only the district and province fields are filled; the rest are blank placeholders
        return TicketGroupModel(
            "",
            "",
            "",
            0L,
            "",
            0L,
            0L,
            0L,
            0L,
            "",
            0,
            0L,
            "",
            districtId,
            districtName,
            0L,
            provinceName,
            "",
            0L,
            0.0,
            0.0
        )
    }
}

/*
 * Carries a district's name and id, its province name and a list of groups, read by Gson from
 * snake_case keys. It can be passed as a Parcelable, and every field defaults to null.
 */
package vn.velnonor.android.ticket.data.response

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.lordarix.roundtrip.data.response.RTGroupResponse as TicketGroupResponse
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class TicketMetaProvinceResponse(
    @SerializedName("district_name") var districtName: String? = null,
    @SerializedName("district_id") var districtId: Long? = null,
    @SerializedName("province_name") var provinceName: String? = null,
    @SerializedName("group") var groups: List<TicketGroupResponse>? = null
) : Parcelable

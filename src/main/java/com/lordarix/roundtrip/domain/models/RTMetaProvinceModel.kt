package com.lordarix.roundtrip.domain.models

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class RTMetaProvinceModel(
    val districtName: String,
    val districtId: Long,
    val provinceName: String,
    val groups: List<RTGroupModel>
) : Parcelable {
    // Group model that carries only the district and province, every other field left empty
    fun mapToRTGroupModel(): RTGroupModel {
        // Arguments are positional, so districtId, districtName and provinceName must stay at
        // positions 14, 15 and 17 of the RTGroupModel constructor.
        return RTGroupModel(
            "", "", "", 0L, "", 0L, 0L, 0L, 0L, "", 0, 0L, "",
            districtId,
            districtName,
            0L,
            provinceName,
            "", 0L, 0.0, 0.0
        )
    }
}

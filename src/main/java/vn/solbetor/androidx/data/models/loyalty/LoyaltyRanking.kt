/*
 * Parcelable loyalty ranking read by Gson, whose SerializedName keys map the snake_case JSON
 * fields onto camelCase properties, with the rank name chosen by the current language.
 */
package vn.solbetor.androidx.data.models.loyalty

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import vn.solbetor.androidx.shared.utils.LocaleUtils

@Parcelize
data class LoyaltyRanking(
    @SerializedName(value = "total_point")
    val totalPoint: Long = 0,

    @SerializedName(value = "season_point")
    val seasonPoint: Long = 0,
    @SerializedName(value = "current_rank_name")
    val currentRankName: String = "",

    @SerializedName(value = "current_rank_name_en")
    val currentRankNameEn: String = "",

    @SerializedName(value = "current_rank_id")
    val currentRankId: String = "",

    @SerializedName(value = "current_rank_icon")
    val currentRankIcon: String = "",
) : Parcelable {
    /**
     * Returns currentRankName for "vi" and currentRankNameEn for any other language, with no
     * fallback: an empty English name under "en" gives "" even when the Vietnamese name is set.
     */
    fun getRankName(): String {
        return when (LocaleUtils.self().language) {
            "vi" -> currentRankName

            else -> currentRankNameEn
        }
    }
}

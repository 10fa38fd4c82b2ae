/*
 * Parcelable loyalty payload holding a message and a rank name in Vietnamese and English, plus
 * rank image fields and an id. message() and rankName() read LocaleUtils.self().language on every
 * call and choose which of the two fields to return.
 */
package vn.solbetor.androidx.data.models.loyalty

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import vn.solbetor.androidx.shared.utils.LocaleUtils

@Parcelize
data class LoyaltyPayload(
    val type: String = "",
    val message: String? = null,
    val message_en: String? = null,
    val rank_name: String? = null,
    val rank_name_en: String? = null,
    val rank_icon: String = "",
    val rank_background_image: String = "",
    val rank_id: String = "",
) : Parcelable {
    /**
     * Builds a fresh instance and ignores this one's values; message_en stays null and rank_id
     * stays "".
     */
    fun dummy(): LoyaltyPayload {
        return LoyaltyPayload(
            type = "",
            message = "",
            rank_name = "Kim cương",
            rank_name_en = "Diamond",
            rank_icon = "",
            rank_background_image = ""
        )
    }

    /**
     * For "vi" the Vietnamese text is preferred and English is the fallback; any other language
     * reverses this. If both are null the result is "", so message=null with message_en="Hi" gives
     * "Hi" under "vi".
     */
    fun message(): String {
        return when (LocaleUtils.self().language) {
            "vi" -> message ?: message_en.orEmpty()

            else -> message_en ?: message.orEmpty()
        }
    }

    fun rankName(): String {
        return when (LocaleUtils.self().language) {
            "vi" -> rank_name ?: rank_name_en.orEmpty()

            else -> rank_name_en ?: rank_name.orEmpty()
        }
    }
}

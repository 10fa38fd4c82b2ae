/*
 * Parcelable banner entry inside a home page section, exposing imageURL through Banner's imageUrl.
 * The active field reads 1 as enabled and 0 as disabled. The data field holds a JSON string that
 * parseErp turns into CMHomePageContentData only when it is called.
 */
package vn.velnonor.common.data.models

import android.os.Parcelable
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import vn.solbetor.androidx.shared.data.model.theme.Banner

@Parcelize
open class CMHomePageContent(
    @SerializedName("id") private val id: String? = null,
    @SerializedName("title") val title: String? = "",
    @SerializedName("description") var description: String? = "",
    @SerializedName("active") var active: Int = 0,
    @SerializedName("data") val data: String? = "",
    @SerializedName("imageURL") val imageURL: String? = "",
    @SerializedName("reason") val reason: String? = "",
    @SerializedName("isNew") val isNew: Boolean? = false,
    @SerializedName("migrated_to") val migrated_to: CMMigrate? = null,
    @SerializedName("require_kyc") val requireKyc: Boolean? = null
) : Banner(), Parcelable {
    val isActive: Boolean
        get() {
            return active == 1
        }

    val isDisable: Boolean
        get() {
            // Any value other than 0 or 1, such as 2, makes both isActive and isDisable false.
            return active == 0
        }

    fun getIcon(): Int {
        // getIcon and getId both parse the string id, so a missing or non-numeric id such as "abc"
        // gives -1.
        return id?.toIntOrNull() ?: -1
    }

    fun getId(): Int {
        return id?.toIntOrNull() ?: -1
    }

    override val imageUrl: String?
        get() = imageURL

    fun parseErp(): CMHomePageContentData? {
        return try {
            Gson().fromJson(data, CMHomePageContentData::class.java)
        } catch (e: Exception) {
            // A malformed data string is logged and returned as null instead of throwing.
            e.printStackTrace()
            null
        }

    }
}

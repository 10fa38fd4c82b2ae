/*
 * Parcelable, Gson-mapped home item that serves as a Banner using its imageURL. The id string is
 * read as a number, falling back to -1. An active value other than 1 or 0 is neither active nor
 * disabled. The data field carries nested JSON read by parseErp.
 */
package vn.solbetor.androidx.data.models.home

import android.os.Parcelable

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

import vn.solbetor.androidx.shared.data.model.theme.Banner

@Parcelize
open class HomePageContent(
    @SerializedName("id")
    private val id: String? = null,
    @SerializedName("title") val title: String? = "",
    @SerializedName("description") var description: String? = "",
    @SerializedName("active") var active: Int = 0,
    @SerializedName("data") val data: String? = "",
    @SerializedName("imageURL") val imageURL: String? = "",
    @SerializedName("reason") val reason: String? = "",
    @SerializedName("isNew") val isNew: Boolean? = false,
    @SerializedName("migrated_to") val migrated_to: Migrate? = null,
    @SerializedName("require_kyc") val requireKyc: Boolean? = null,
) : Banner(), Parcelable {

    override val imageUrl: String?
        get() = imageURL

    /**
     * Equals getId: "12" gives 12, while "a1" or null gives -1.
     */
    val icon: Int
        get() = id?.toIntOrNull() ?: -1

    // Numeric form of the string id, -1 when missing or not a number
    fun getId(): Int {
        return id?.toIntOrNull() ?: -1
    }

    val isActive: Boolean
        get() = active == 1

    val isDisable: Boolean
        get() = active == 0

    fun parseErp(): HomePageContentData? {
        // Malformed JSON is printed and returns null. Gson also returns null for null or empty
        // data.
        return try {
            Gson().fromJson(data, HomePageContentData::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        }
    }
}

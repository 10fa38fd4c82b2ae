/*
 * Parcelable manifest record whose active flag is read by BooleanAdapter during Gson parsing;
 * isValid gates its use and getPromotionTitle picks its display text.
 */
package vn.solbetor.androidx.shared.data.model.manifest

import android.os.Parcelable

import com.google.gson.annotations.JsonAdapter

import kotlinx.parcelize.Parcelize

import vn.solbetor.androidx.shared.utils.BooleanAdapter

@Parcelize
data class Manifest(
    var id: Int = 0,
    @JsonAdapter(BooleanAdapter::class)
    var active: Boolean = false,
    var type: Int = 0,
    var icon: String? = "",
    var banner: String? = "",
    var image: String? = "",
    var title: String? = "",
    var headline: String? = "",
    var description: String? = "",
    var code: String? = "",
    var createdAt: Long = 0,
    var updatedAt: Long = 0
) : Parcelable {

    /**
     * Needs active true and a non-empty code, so an active record with a null code is invalid.
     */
    fun isValid(): Boolean {
        return when {
            active.not() -> false
            code.isNullOrEmpty() -> false
            else -> true
        }
    }

    /**
     * A null or empty title falls back to code, and then to an empty string.
     */
    fun getPromotionTitle(): String {
        return if (title.isNullOrEmpty()) {
            code ?: ""
        } else {
            title ?: ""
        }
    }
}

/*
 * Parcelable category record whose children list nests further categories, so one parcel can carry
 * a whole subtree; every field has a default.
 */
package vn.solbetor.androidx.ecom.data.models

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class Category(
    val id: Long = 0L,
    val name: String? = "",
    val catImage: ArrayList<String> = ArrayList(),
    val iconUrl: String = "",
    val status: Int = 0,
    val toggled: Boolean = false,
    val searchable: Boolean = true,
    val filterable: Boolean = true,
    var children: ArrayList<Category>? = ArrayList(),
    var parentId: Int = 0,
    var isCategory: Boolean = true
) : Parcelable {
    /**
     * Returns the first catImage entry, or an empty string when the list is empty.
     */
    val image
        get() = catImage.firstOrNull() ?: ""
}

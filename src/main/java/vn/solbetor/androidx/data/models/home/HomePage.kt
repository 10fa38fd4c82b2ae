/*
 * Gson-mapped, parcelable home page section holding a mutable list of content items. It is
 * displayed only when active is 1 and layout_type is 2, 5 or -1. The companion supplies reflection
 * Types so Gson can build lists of sections or maps of them keyed by string.
 */
package vn.solbetor.androidx.data.models.home

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken

import java.lang.reflect.Type

import kotlinx.parcelize.Parcelize

@Parcelize
data class HomePage(
    @SerializedName("id")
    val id: Int = -1,
    @SerializedName("layout_type")
    val layout_type: Int = -1,
    @SerializedName("name")
    val name: String? = "",
    @SerializedName("active")
    val active: Int = -1,
    @SerializedName("items")
    var items: ArrayList<HomePageContent>? = arrayListOf(),
    val description: String? = "",
    @SerializedName("isNew") var isNew: Boolean? = false
) : Parcelable {

    /**
     * -1 is the default, so a section with no layout_type passes this check.
     */
    private val isAccept: Boolean
        get() = layout_type == 2 || layout_type == 5 || layout_type == -1

    /**
     * A null item is ignored. The list is rebuilt when Gson left it null.
     */
    fun add(item: HomePageContent? = null) {
        if (item != null) {
            if (items == null) {
                items = arrayListOf()
            }
            items?.add(item)
        }
    }

    fun count(): Int {
        return items?.size ?: 0
    }

    val type: Int
        get() {
            return layout_type
        }

    val isDisplay: Boolean
        get() = active == 1 && isAccept

    companion object {
        fun toTypeOfLinkedHashMap(): Type {
            // The anonymous subclass keeps the generic arguments that erasure would otherwise
            // drop.
            return object : TypeToken<LinkedHashMap<String, HomePage>>() {

            }.type
        }

        fun toTypeOfList(): Type {
            return object : TypeToken<List<HomePage>>() {

            }.type
        }
    }
}

/*
 * Parcelable model of one home page section, parsed by Gson, that holds its content items in a
 * mutable list. A section is shown only when isDisplay is true: active must be 1 and layout_type
 * must be 2, 5 or -1. The companion supplies Type tokens so Gson can parse either a list of
 * sections or a string-keyed map of them.
 */
package vn.velnonor.common.data.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import kotlinx.parcelize.Parcelize

@Parcelize
data class CMHomePage(
    @SerializedName("id") val id: Int = -1,
    @SerializedName("layout_type") val layout_type: Int = -1,
    @SerializedName("name") val name: String? = "",
    @SerializedName("active") val active: Int = -1,
    @SerializedName("items") var items: ArrayList<CMHomePageContent>? = arrayListOf(),
    val description: String? = "",
    @SerializedName("isNew") var isNew: Boolean? = false
) : Parcelable {
    private fun isAccept(): Boolean {
        return when (layout_type) {
            // -1 is the default, so a section whose JSON has no layout_type still passes this
            // check.
            2, 5, -1 -> true
            else -> false
        }
    }

    fun add(item: CMHomePageContent? = null) {
        item?.let {
            // items is a nullable var and JSON can set it to null, so the list is created on first
            // add; a null item is skipped.
            if (items == null) {
                items = arrayListOf()
            }
            items?.add(it)
        }
    }

    fun count(): Int {
        return items?.size ?: 0
    }

    fun getType(): Int {
        return this.layout_type
    }

    val isDisplay: Boolean
        get() {
            return active == 1 && isAccept()
        }

    companion object {
        fun toTypeOfList(): Type {
            return object : TypeToken<List<CMHomePage>>() {}.type
        }

        fun toTypeOfLinkedHashMap(): Type {
            return object : TypeToken<LinkedHashMap<String, CMHomePage>>() {}.type
        }
    }
}

/*
 * Payload parsed from a content item's data string, with a notification count shown as "99+" above
 * 99.
 */
package vn.velnonor.common.data.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CMHomePageContentData(
    val new_notifications: Int? = -1,
    val url: String? = ""
) : Parcelable {
    fun count(): Int {
        // A null count becomes 0, but the default -1 is returned unchanged.
        return new_notifications ?: 0
    }

    fun getDisplayCount(): String {
        return if (count() > 99) "99+" else "${count()}"
    }
}

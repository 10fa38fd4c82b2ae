/*
 * Parcelable notification count and url, with a badge label capped at "99+".
 */
package vn.solbetor.androidx.data.models.home

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class HomePageContentData(
    val new_notifications: Int? = -1,
    val url: String? = "",
) : Parcelable {

    fun count(): Int {
        return new_notifications ?: 0
    }

    fun getDisplayCount(): String {
        // Null counts become 0 but the default -1 passes through, so 150 gives "99+" and -1 gives
        // "-1".
        if (count() > 99) {
            return "99+"
        }

        return count().toString()
    }
}

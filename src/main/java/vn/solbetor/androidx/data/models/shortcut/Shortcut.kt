/*
 * Parcelable shortcut entry holding icon, text fields and a count that countString caps for
 * display.
 */
package vn.solbetor.androidx.data.models.shortcut

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Shortcut(
    var id: Int = 0,
    var icon: Int = -1,
    var iconUrl: String? = null,
    var title: String = "",
    var subTitle: String = "",
    var description: String? = null,
    var countNumber: Int = 0,
    var isNotification: Boolean = false
) : Parcelable {
    fun countString(): String {
        // 42 yields "42"; 100 or more yields "99+"; negative counts print as they are.
        return if (countNumber < 100) countNumber.toString() else "99+"
    }
}

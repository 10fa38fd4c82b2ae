/*
 * Parcelable support topic whose equals and hashCode depend only on id, so title, content, active
 * and position are ignored.
 */
package vn.solbetor.androidx.support.data.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SupportTopic(
    var id: String? = "",
    var title: String? = "",
    var active: Int = 1,
    var content: String? = "",
    var position: Int = -1
) : Parcelable {

    override fun equals(other: Any?): Boolean {
        if (other is SupportTopic && other.id == id) {
            return true
        }
        // Here super is Any, so this compares by reference.
        return super.equals(other)
    }

    override fun hashCode(): Int {
        return id?.hashCode() ?: 0
    }
}

/*
 * Parcelable support topic whose equality and hashing depend only on its id.
 */
package vn.velnonor.common.data.models

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class CMSupportTopic(
    var id: String? = "",
    var title: String? = "",
    var active: Int = 1,
    var content: String? = "",
    var position: Int = -1
) : Parcelable {
    /**
     * Topics with the same id, including two null ids, are equal whatever their other fields hold.
     */
    override fun equals(other: Any?): Boolean {
        return other is CMSupportTopic && other.id == id
    }

    override fun hashCode(): Int {
        return id?.hashCode() ?: 0
    }
}

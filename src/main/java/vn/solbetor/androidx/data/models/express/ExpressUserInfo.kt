/*
 * Holds parcelable contact, package and place details, with identity taken only from the creation
 * timestamp.
 */
package vn.solbetor.androidx.data.models.express

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import vn.solbetor.androidx.places.data.model.Place

@Parcelize
data class ExpressUserInfo(
    var localCreatedAt: Long = System.currentTimeMillis(),
    var name: String = "",
    var phone: String = "",
    var email: String = "",
    var packageDescription: String = "",
    var place: Place? = null,
    var packageSize: ExpressPackageSize? = null,
) :Parcelable{
    /**
     * Equal when localCreatedAt matches, even if every other field differs; hashCode agrees.
     */
    override fun equals(other: Any?): Boolean {
        return if (other is ExpressUserInfo) {
            other.localCreatedAt == localCreatedAt
        } else false
    }

    override fun hashCode(): Int {
        return localCreatedAt.hashCode()
    }

    /**
     * A null place makes this false; packageSize and email are not checked.
     */
    fun isValid(): Boolean {
        return name.isNotEmpty() && phone.isNotEmpty() && place?.isValid() == true
    }
}

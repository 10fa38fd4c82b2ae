/*
 * Holds a rental order's contact user, mapped from JSON and passable as a Parcelable.
 */
package vn.solbetor.androidx.rental.data.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class RentalOrderUser(
    @SerializedName("phone")
    var phone: String? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("email")
    var email: String? = "",
    @SerializedName("avatar_url")
    var avatar: String? = ""
) : Parcelable {

    /**
     * Avatar is not checked. Email defaults to empty, so a default user fails until email is set.
     */
    fun isValid() = !phone.isNullOrEmpty() && !name.isNullOrEmpty() && !email.isNullOrEmpty()

}

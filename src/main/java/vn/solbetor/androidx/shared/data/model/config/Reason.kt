/*
 * Parcelable reason entry with an id and text, tagged for Gson and Firestore field names.
 */
package vn.solbetor.androidx.shared.data.model.config

import android.os.Parcelable
import com.google.firebase.firestore.PropertyName
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Reason(

    @SerializedName("id")
    var id: Int = 0,

    @PropertyName("description")
    var value: String = ""

) : Parcelable {

    /**
     * Only a negative id counts; the default id 0 does not.
     */
    fun otherReason(): Boolean {
        return id < 0
    }

    /**
     * Returns value, so anything printing a Reason shows its text.
     */
    override fun toString(): String {
        return value
    }

}

/*
 * Parcelable record of which user type created a booking, plus an editable flag; both Firebase
 * database and Firestore mapping ignore unknown stored fields.
 */
package vn.solbetor.androidx.shared.data.model.booking

import android.os.Parcelable
import com.google.firebase.database.IgnoreExtraProperties
import kotlinx.parcelize.Parcelize
import vn.solbetor.androidx.shared.data.model.user.UserType

@IgnoreExtraProperties
@com.google.firebase.firestore.IgnoreExtraProperties
@Parcelize
data class BookingSource(
    val userType: String = UserType.UNKNOWN.keyName,
    val editable: Boolean = false
) : Parcelable {
    /**
     * True only for the agent coordinator and coordinator key names, so the default UNKNOWN gives
     * false.
     */
    fun fromOperator() = userType == UserType.AGENT_COORDINATOR.keyName || userType == UserType.COORDINATOR.keyName
}

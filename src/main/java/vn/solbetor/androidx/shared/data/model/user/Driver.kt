/*
 * Parcelable driver record holding a nested User, a Car and device details. The UserBehaviour
 * properties read through to the nested user and fall back to empty strings, or -1 for the id,
 * when it is null. toMap builds an update map from live sources rather than from stored fields.
 */
package vn.solbetor.androidx.shared.data.model.user

import android.os.Parcelable
import com.google.firebase.auth.FirebaseAuth
import com.google.gson.annotations.JsonAdapter
import kotlinx.parcelize.Parcelize
import vn.solbetor.androidx.shared.data.GoogleService
import vn.solbetor.androidx.shared.data.model.common.UserBehaviour
import vn.solbetor.androidx.shared.data.model.vehicle.Car
import vn.solbetor.androidx.shared.libs.timezone.TimeUtils
import vn.solbetor.androidx.shared.utils.BooleanAdapter

@Parcelize
data class Driver(
    var user: User? = User(),
    var code: String? = "",
    var vehicle: Car? = null,
    @JsonAdapter(BooleanAdapter::class) var active: Boolean = false,
    var deviceToken: String? = "",
    var currentVersion: String? = "",
    var group: String? = "",
    var topic: String? = "",
    var created: Long = 0,
    var deviceInfo: DeviceInfo? = null,
    var zoneId: Int = 0,
    @JsonAdapter(BooleanAdapter::class) var enableTransferCash: Boolean = false,
    @JsonAdapter(BooleanAdapter::class) var autoAccept: Boolean = false,
    var locked_info: String? = ""
) : Parcelable, UserBehaviour {

    // Account creation time of the signed-in Firebase user, or the current time if unknown
    private fun creationTimestamp(): Long {
        // currentUser is null when nobody is signed in, so the metadata chain is skipped.
        val user = FirebaseAuth.getInstance().currentUser
        user?.metadata?.let {
            return it.creationTimestamp
        }
        return TimeUtils.getTimeStamp()
    }

    override val avatarUrl: String
        get() = user?.avatarUrl ?: ""

    override val displayName: String
        get() = user?.fullName ?: ""

    override val email: String
        get() = user?.email ?: ""

    override val fireBaseUserId: String
        get() = user?.firebaseId ?: ""

    override val nickName: String
        get() = user?.nickName ?: ""

    override val phoneNumber: String
        get() = user?.phone ?: ""

    /**
     * -1 stands for "no user" because userId is non-null.
     */
    override val userId: Long
        get() = user?.userId ?: -1

    fun toMap(): Map<String, Any?> {
        // "group" reads user.userGroup, not the group field. "deviceToken" is fetched fresh, not
        // taken from the deviceToken field. "created" is the account creation time, not the
        // created field.
        return mapOf(
            "active" to active,
            "group" to user?.userGroup,
            "deviceInfo" to deviceInfo,
            "deviceToken" to GoogleService.fcmToken(),
            "created" to creationTimestamp()
        )
    }
}

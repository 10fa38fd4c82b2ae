/*
 * Client is a Parcelable record for a device client, mapped by Firebase Realtime Database,
 * Firestore and Gson. It wraps an optional User and implements UserBehaviour by delegating to that
 * user, with empty-string fallbacks. Every such getter and the user field are excluded from both
 * databases, so only the plain fields are stored. toMap builds a smaller write payload whose token
 * and creation time come from GoogleService and FirebaseAuth, not from this object.
 */
package vn.solbetor.androidx.shared.data.model.user

import android.os.Parcelable
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.database.Exclude
import com.google.firebase.database.IgnoreExtraProperties
import com.google.gson.annotations.JsonAdapter
import kotlinx.parcelize.Parcelize
import org.json.JSONObject
import vn.solbetor.androidx.shared.data.GoogleService
import vn.solbetor.androidx.shared.data.model.common.UserBehaviour
import vn.solbetor.androidx.shared.libs.jwt.decodeJwt
import vn.solbetor.androidx.shared.utils.BooleanAdapter

/**
 * Both annotations let stored documents carry keys this class lacks without failing
 * deserialization.
 */
@IgnoreExtraProperties
@com.google.firebase.firestore.IgnoreExtraProperties
@Parcelize
data class Client(
    @field:Exclude
    @field:com.google.firebase.firestore.Exclude
    var user: User? = User(),
    var deviceToken: String? = "",
    @JsonAdapter(BooleanAdapter::class)
    var active: Boolean = false,
    var version: String? = "",
    var zoneId: Int = 0,
    var topic: String? = "",
    var statusChangeMessage: String? = "",
    var deviceInfo: DeviceInfo? = null,

    var photo: String? = "",

    @JsonAdapter(BooleanAdapter::class)
    var enableTransferCash: Boolean = false,

    var paymentMethod : Int = 0,

    val currentBrief: CurrentBrief? = null,
) : Parcelable, UserBehaviour {
    @get:Exclude
    @get:com.google.firebase.firestore.Exclude
    override val avatarUrl: String get() {
        // A non-empty photo wins; with photo "" and a user avatar "a", the result is "a".
        if (photo.isNullOrEmpty().not()) {
            return photo ?: ""
        }
        return user?.avatarUrl ?: ""
    }

    // Falls back to the "custom_uid" claim of the Firebase ID token when the user has no id
    @get:Exclude
    @get:com.google.firebase.firestore.Exclude
    override val userId: Long get() {
        // Holds the user's id despite its name, or -1 when there is no user.
        val phone = user?.userId ?: -1L
        if (phone <= 0) {
            // A null token is decoded as an empty string.
            val token = GoogleService.getIdToken(false)
            val payload = decodeJwt(token ?: "")
            payload?.let {
                val json = JSONObject(payload.toString())
                try {
                    // A missing or non-numeric claim throws here and the non-positive id is
                    // returned instead.
                    return json.getLong("custom_uid")
                } catch (ex: java.lang.Exception) {
                    return phone
                }
            }
        }
        return phone
    }

    @get:Exclude
    @get:com.google.firebase.firestore.Exclude
    override val nickName: String get() = if (user == null) {
        ""
    } else {
        user!!.nickName ?: ""
    }

    @get:Exclude
    @get:com.google.firebase.firestore.Exclude
    override val displayName: String get() {
        return user?.displayName ?: ""
    }

    @get:Exclude
    @get:com.google.firebase.firestore.Exclude
    override val phoneNumber: String get() {

        return user?.phone ?: ""
    }

    @get:Exclude
    @get:com.google.firebase.firestore.Exclude
    override val email: String get() {
        return user?.email ?: ""
    }

    @get:Exclude
    @get:com.google.firebase.firestore.Exclude
    override val fireBaseUserId: String get() {

        return user?.firebaseId ?: ""
    }

    @Exclude
    @com.google.firebase.firestore.Exclude
    fun toMap(): Map<String, Any?> {
        // Requires a signed-in Firebase user with metadata, since the !! assertions throw
        // otherwise.
        return mapOf(
            "active" to active,
            "group" to user?.userGroup,
            "deviceInfo" to deviceInfo,
            "deviceToken" to GoogleService.fcmToken(),
            "created" to FirebaseAuth.getInstance().currentUser!!.metadata!!.creationTimestamp
        )
    }
}

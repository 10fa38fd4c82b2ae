/*
 * Wraps Firebase and Play services behind static helpers: push and ID tokens in blocking,
 * callback, coroutine and Rx forms, delegates to RxFireBase.Common for database, storage and user
 * access, and zone lookup by point-in-polygon against Common's zone list. The blocking forms bound
 * their wait with timeouts and turn failures into "" or null, while the suspend forms let task
 * failures propagate to the caller.
 */
package vn.solbetor.androidx.shared.data

import android.content.Context
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.tasks.Tasks
import com.google.firebase.database.DatabaseReference
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.storage.FirebaseStorage
import com.google.maps.android.PolyUtil
import io.reactivex.Single
import kotlinx.coroutines.tasks.await
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import vn.velnonor.android.shared.common.functional.tryOrNull
import vn.velnonor.android.shared.data.model.User
import vn.solbetor.androidx.shared.data.model.location.Zone
import vn.solbetor.androidx.shared.extensions.or
import vn.solbetor.androidx.shared.extensions.single
import vn.solbetor.androidx.shared.libs.firebase.RxFireBase.Common
import vn.solbetor.androidx.shared.libs.jwt.decodeJwt
import vn.solbetor.androidx.shared.utils.NetworkUtils
import java.util.concurrent.TimeUnit
import kotlin.jvm.JvmStatic
import kotlin.math.abs

object GoogleService {
    @JvmStatic
    fun fcmToken(): String {
        // Blocks the calling thread for up to 10 seconds; returns "" when the network is
        // unavailable, and also on timeout or any other exception.
        return try {
            if (NetworkUtils.isNetworkAvailable()) {
                Tasks.await(
                    FirebaseMessaging.getInstance().token,
                    10000,
                    TimeUnit.MILLISECONDS
                )
            } else ""
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
    }

    /**
     * Coroutine form with no timeout; await throws if the token task fails instead of returning
     * "".
     */
    suspend fun deviceToken() = FirebaseMessaging.getInstance().token.await()

    /**
     * Emits fcmToken's result only while the emitter is not disposed, so failures arrive as ""
     * rather than as an error.
     */
    fun fcmTokenSingle(): Single<String> = single<String> { emitter ->
        if (!emitter.isDisposed) emitter.onSuccess(fcmToken())
    }

    @JvmStatic
    fun fireBaseDatabase(): DatabaseReference {
        return Common.fireBaseDatabase()
    }

    @JvmStatic
    fun fireBaseStorage(): FirebaseStorage {
        return Common.fireBaseStorage()
    }

    @JvmStatic
    fun fireBaseUserId(): String {
        return Common.fireBaseUserId()
    }

    @JvmStatic
    fun fireStore(): FirebaseFirestore {
        return Common.fireStore()
    }

    /**
     * The callback gets null when nobody is signed in, "" when fetching fails, and the token on
     * success, letting callers tell the two failure cases apart.
     */
    @JvmStatic
    fun getIdTokenAsync(forceRefresh: Boolean, callback: (token: String?) -> Unit) {
        val currentUser = Common.fireBaseUser()
        if (currentUser == null) {
            callback.invoke(null)
        } else {
            currentUser.getIdToken(forceRefresh).addOnSuccessListener { get ->
                callback.invoke(get.token)
            }.addOnFailureListener {
                callback.invoke("")
            }
        }
    }

    /**
     * Blocks for up to 5 seconds; Tasks.await throws on timeout or failure, and that call runs
     * inside tryOrNull. Returns null when no user is signed in.
     */
    fun getIdToken(forceRefresh: Boolean): String? {
        return Common.fireBaseUser()?.let { user ->
            tryOrNull {
                Tasks.await(
                    user.getIdToken(forceRefresh),
                    5000,
                    TimeUnit.MILLISECONDS
                ).token
            }
        }
    }

    @JvmStatic
    fun getUserGroup(userId: String? = null): String {
        // Buckets the id by hashCode modulo 10 into a digit string; a hashCode of -57 gives abs 57
        // and then "7". With no argument, the current Firebase user id is used.
        return (abs((userId ?: fireBaseUserId()).hashCode()) % 10).toString()
    }

    @JvmStatic
    fun getZoneByLocation(lat: Double?, lng: Double?): Single<Zone> = Common.getZones().flatMap { zones ->
        val df = zones.firstOrNull { z ->
            if (z.polyline.isNullOrEmpty()) false else PolyUtil.containsLocation(
                LatLng(lat ?: 0.0, lng ?: 0.0),
                PolyUtil.decode(z.polyline),
                false
            )
        }
        // Falls back to Zone.makeDefault() when no zone contains the point.
        Single.just(df ?: Zone.makeDefault())
    }

    @JvmStatic
    fun isGooglePlayServicesAvailable(context: Context): Boolean =
        GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context) ==
                ConnectionResult.SUCCESS

    suspend fun getUser(): User? {
        // Reads the claims from the current, possibly cached, ID token without forcing a refresh,
        // and returns null when no user is signed in.
        return Common.fireBaseUser()?.getIdToken(false)?.await()?.token
            ?.let { decodeJwt(it) }?.jsonObject?.let {
                // A missing or non-integer custom_uid becomes -1, and the missing string claims
                // become "".
                val customUid = it["custom_uid"]?.jsonPrimitive?.intOrNull ?: -1
                val phoneNumber = it["phone_number"]?.jsonPrimitive?.content ?: ""
                val fullName = it["full_name"]?.jsonPrimitive?.content ?: ""
                val userId = it["user_id"]?.jsonPrimitive?.content ?: ""
                User(
                    uid = customUid,
                    fullName = fullName,
                    phone = phoneNumber,
                    fireBaseUid = userId
                )
            }.or(null)


    }
}

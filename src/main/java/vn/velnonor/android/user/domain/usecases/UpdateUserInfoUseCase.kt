/*
 * Sends the user's profile to Firebase and then to the backend as one Completable. Non-empty
 * fields from the User go into a mutable map. The Firebase stage gets the messaging token and puts
 * it in that same map as deviceToken. It then sets the Auth photo and the Client database photo
 * when an avatar exists, and then calls the repository's Firebase update. The backend stage gets
 * the map and runs only after the Firebase stage completes.
 */
package vn.velnonor.android.user.domain.usecases

import android.net.Uri
import android.text.TextUtils
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.UserProfileChangeRequest
import com.google.firebase.messaging.FirebaseMessaging
import io.reactivex.Completable
import javax.inject.Inject
import org.json.JSONObject
import retrofit2.HttpException
import timber.log.Timber
import vn.velnonor.android.user.domain.repositories.AuthRepository
import vn.solbetor.androidx.shared.data.GoogleService
import vn.solbetor.androidx.shared.data.model.user.User
import vn.solbetor.androidx.shared.libs.firebase.RxFireBaseDatabase
import vn.solbetor.androidx.shared.utils.PrefsUtils

class UpdateUserInfoUseCase @Inject constructor(
    private val authRepository: AuthRepository
) {
    operator fun invoke(user: User): Completable {
        // The first three entries are always sent; appVersion gets ".A" appended, so "1.2.3"
        // becomes "1.2.3.A".
        val userInfoComplete = hashMapOf<String, Any>(
            "isDriver" to PrefsUtils.self().isDriver,
            "firebaseId" to GoogleService.fireBaseUserId(),
            "appVersion" to PrefsUtils.self().appVersionName + ".A"
        )
        if (!TextUtils.isEmpty(user.avatarUrl)) {
            userInfoComplete["avatarUrl"] = user.avatarUrl.orEmpty()
        }
        if (!TextUtils.isEmpty(user.phone)) {
            userInfoComplete["phoneNumber"] = user.phone.orEmpty()
        }
        if (!TextUtils.isEmpty(user.fullName)) {
            userInfoComplete["fullName"] = user.fullName.orEmpty()
        }
        if (!TextUtils.isEmpty(user.nickname)) {
            userInfoComplete["nickname"] = user.nickname.orEmpty()
        }
        if (!TextUtils.isEmpty(user.email)) {
            userInfoComplete["email"] = user.email.orEmpty()
        }
        // The birthday is sent only when present, converted to Long; the 0L fallback cannot be
        // reached because of the null check.
        if (user.birthdayInSeconds != null) userInfoComplete["birthday"] =
            user.birthdayInSeconds?.toLong() ?: 0L
        // Addresses are always included, so an empty list is sent as an empty array rather than
        // left out.
        userInfoComplete["addresses"] = user.addresses.map { it.toMap() }
        if (!TextUtils.isEmpty(user.job)) {
            userInfoComplete["job"] = user.job.orEmpty()
        }
        if (user.gender != null) {
            userInfoComplete["gender"] = user.gender?.backendValue ?: ""
        }
        // Each Task callback writes into the shared map, so the backend request sees deviceToken
        // only because it runs after this stage.
        val firebaseUpdate = Completable.create { emitter ->
            FirebaseMessaging.getInstance().token
                .addOnSuccessListener {
                    userInfoComplete["deviceToken"] = it
                }
                .addOnFailureListener {
                    // A failure to get the token terminates the chain with that error; the
                    // complete listener still runs afterwards.
                    if (!emitter.isDisposed) emitter.onError(it)
                }
                .addOnCompleteListener {
                    // The Auth photo is changed only when an avatar URL is present and a user is
                    // signed in; otherwise the stage completes at once.
                    val firebaseUser = FirebaseAuth.getInstance().currentUser
                    if (!TextUtils.isEmpty(user.avatarUrl) && firebaseUser != null) {
                        val profileUpdate = UserProfileChangeRequest.Builder()
                            .setPhotoUri(Uri.parse(user.avatarUrl.orEmpty()))
                            .build()
                        firebaseUser.updateProfile(profileUpdate)
                            .addOnSuccessListener {
                                Timber.d("Avatar updated on FDB")
                            }
                            .addOnFailureListener {
                                Timber.e(it)
                            }
                            .addOnCompleteListener {
                                // This completes whether or not the profile update succeeded; a
                                // failure is only logged.
                                emitter.onComplete()
                            }
                    } else {
                        emitter.onComplete()
                    }
                }
        }.andThen(
            Completable.defer {
                if (!TextUtils.isEmpty(user.avatarUrl)) {
                    val clientRef = GoogleService.fireBaseDatabase().child("Client")
                        .child(GoogleService.fireBaseUserId())
                    val clientModel = hashMapOf<String, String>()
                    clientModel["photo"] = user.avatarUrl.orEmpty()
                    RxFireBaseDatabase.update(clientRef, clientModel, false)
                } else {
                    Completable.complete()
                }
            }
        )
            .andThen(authRepository.updateAccountViaFireBase(user))

        // Replace backend HTTP errors with the first field error or the server message from the body
        val backendUpdate = authRepository.updateAccountViaBackend(userInfoComplete)
            .onErrorResumeNext { error ->
                if (error is HttpException) {
                    // A null body makes let return null, so control falls to the plain rethrow
                    // below.
                    val body = error.response()?.errorBody()?.string()
                    try {
                        body?.let {
                            val json = JSONObject(it)
                            // A body without a "data" object throws here and the original
                            // HttpException is emitted; {"data":{"phone":"taken"}} yields "phone:
                            // taken".
                            val dataJson = json.getJSONObject("data")
                            val keys = dataJson.keys()
                            var errorMessage: String? = null
                            if (keys.hasNext()) {
                                val key = keys.next()
                                errorMessage = key + ": " + dataJson.getString(key)
                            } else if (json.has("message")) errorMessage =
                                json.getString("message")
                            else errorMessage = error.message
                            return@onErrorResumeNext Completable.error(Throwable(errorMessage))
                        }
                    } catch (e: Exception) {
                        return@onErrorResumeNext Completable.error(error)
                    }
                }
                Completable.error(error)
            }

        // The backend update is subscribed only after every Firebase step completes, and any error
        // stops the chain.
        return firebaseUpdate
            .andThen(backendUpdate)
    }
}

// Stand-in for Firebase Authentication (com.google.firebase:firebase-auth, not served by the registry): a plain local
// sign-in that lets the app run. Phone verification reports a code as sent; signing in with a phone credential or a
// custom token (its "uid" and "phone_number" claims when it is a JWT) makes that user current; the ID token is the credential signed in with.
package com.google.firebase.auth

import android.app.Activity
import android.net.Uri
import android.util.Base64
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.FirebaseException
import org.json.JSONObject
import java.util.UUID
import java.util.concurrent.TimeUnit

class FirebaseAuth private constructor() {

    var currentUser: FirebaseUser? = null
        private set

    fun signInWithCredential(credential: AuthCredential): Task<AuthResult> {
        // Only phone credentials are accepted, and any SMS code passes once the verification id is
        // known, whereas Firebase also checks the code and rejects a wrong one.
        val phone = credential as PhoneAuthCredential
        val number = PhoneAuthProvider.sent[phone.verificationId]
            ?: return Tasks.forException(FirebaseAuthInvalidCredentialsException("ERROR_INVALID_VERIFICATION_ID", "Unknown verification id"))
        return signIn(FirebaseUser("phone:$number", number, phone.verificationId))
    }

    fun signInWithCustomToken(token: String): Task<AuthResult> {
        val claims = try {
            // The token's signature is not checked, unlike Firebase, whose server verifies a
            // custom token before signing in.
            JSONObject(String(Base64.decode(token.split('.')[1], Base64.URL_SAFE)))
        } catch (e: Exception) {
            JSONObject()
        }
        val uid = claims.optString("uid").ifEmpty { UUID.nameUUIDFromBytes(token.toByteArray()).toString() }
        return signIn(FirebaseUser(uid, claims.optString("phone_number").ifEmpty { null }, token))
    }

    private fun signIn(user: FirebaseUser): Task<AuthResult> {
        currentUser = user
        return Tasks.forResult(AuthResult(user))
    }

    fun signOut() {
        currentUser = null
    }

    companion object {
        private val shared by lazy { FirebaseAuth() }

        @JvmStatic
        fun getInstance(): FirebaseAuth = shared
    }
}

class AuthResult internal constructor(val user: FirebaseUser?)

class GetTokenResult internal constructor(val token: String?)

class FirebaseUserMetadata internal constructor(val creationTimestamp: Long)

class FirebaseUser internal constructor(val uid: String, val phoneNumber: String?, private val idToken: String) {
    var displayName: String? = null
        private set
    var photoUrl: Uri? = null
        private set
    val email: String? get() = null
    val metadata: FirebaseUserMetadata? = FirebaseUserMetadata(System.currentTimeMillis())

    /**
     * Returns the verification id or custom token the user signed in with, not a Firebase-signed
     * ID token.
     */
    fun getIdToken(forceRefresh: Boolean): Task<GetTokenResult> = Tasks.forResult(GetTokenResult(idToken))

    fun updateProfile(request: UserProfileChangeRequest): Task<Void> {
        request.displayName?.let { displayName = it }
        request.photoUri?.let { photoUrl = it }
        return Tasks.forResult(null)
    }
}

class UserProfileChangeRequest private constructor(val displayName: String?, val photoUri: Uri?) {
    class Builder {
        private var displayName: String? = null
        private var photoUri: Uri? = null
        fun setDisplayName(displayName: String?) = apply { this.displayName = displayName }
        fun setPhotoUri(photoUri: Uri?) = apply { this.photoUri = photoUri }
        fun build() = UserProfileChangeRequest(displayName, photoUri)
    }
}

open class AuthCredential internal constructor()

class PhoneAuthCredential internal constructor(internal val verificationId: String, val smsCode: String?) : AuthCredential()

open class FirebaseAuthException(val errorCode: String, detailMessage: String) : FirebaseException(detailMessage)

class FirebaseAuthInvalidCredentialsException(errorCode: String, detailMessage: String) : FirebaseAuthException(errorCode, detailMessage)

class PhoneAuthOptions private constructor(internal val builder: Builder) {
    class Builder internal constructor(internal val auth: FirebaseAuth) {
        internal var phoneNumber: String = ""
        internal var callbacks: PhoneAuthProvider.OnVerificationStateChangedCallbacks? = null
        internal var activity: Activity? = null
        internal var timeoutSeconds: Long = 60
        internal var token: PhoneAuthProvider.ForceResendingToken? = null
        fun setActivity(activity: Activity) = apply { this.activity = activity }
        fun setPhoneNumber(phoneNumber: String) = apply { this.phoneNumber = phoneNumber }
        fun setTimeout(timeout: Long, unit: TimeUnit) = apply { timeoutSeconds = unit.toSeconds(timeout) }
        fun setCallbacks(callbacks: PhoneAuthProvider.OnVerificationStateChangedCallbacks) = apply { this.callbacks = callbacks }
        fun setForceResendingToken(token: PhoneAuthProvider.ForceResendingToken) = apply { this.token = token }
        fun build() = PhoneAuthOptions(this)
    }

    companion object {
        @JvmStatic
        fun newBuilder(auth: FirebaseAuth) = Builder(auth)
    }
}

object PhoneAuthProvider {
    internal val sent = HashMap<String, String>()

    class ForceResendingToken internal constructor()

    abstract class OnVerificationStateChangedCallbacks {
        abstract fun onVerificationCompleted(credential: PhoneAuthCredential)
        abstract fun onVerificationFailed(e: FirebaseException)
        open fun onCodeSent(verificationId: String, token: ForceResendingToken) {}
        open fun onCodeAutoRetrievalTimeOut(verificationId: String) {}
    }

    @JvmStatic
    fun verifyPhoneNumber(options: PhoneAuthOptions) {
        val verificationId = UUID.randomUUID().toString()
        sent[verificationId] = options.builder.phoneNumber
        options.builder.callbacks?.onCodeSent(verificationId, ForceResendingToken())
    }

    @JvmStatic
    fun getCredential(verificationId: String, smsCode: String) = PhoneAuthCredential(verificationId, smsCode)
}

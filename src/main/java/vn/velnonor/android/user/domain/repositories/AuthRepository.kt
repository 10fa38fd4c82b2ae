/*
 * Defines the contract for authentication and account work in the user domain: signing in by phone
 * and password, Firebase credential or custom token, OTP requests and checks, PIN and password
 * handling, referrals and profile updates. One-shot calls return RxJava Single or Completable,
 * while FCM token updates, sign-out and session checks are suspend functions. Methods typed
 * Result<..., ServerError> carry server failures as a value inside the Single. The
 * standardizedPhone extension normalizes phone strings to a local form that begins with 0.
 */
package vn.velnonor.android.user.domain.repositories

import android.app.Activity
import com.google.firebase.auth.AuthCredential
import com.google.firebase.auth.PhoneAuthProvider
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.FieldMap
import vn.velnonor.android.shared.common.functional.Result
import vn.velnonor.android.shared.data.NullableBaseResponse
import vn.velnonor.android.shared.data.errors.ServerError
import vn.velnonor.android.user.data.models.AuthConfigResponse
import vn.velnonor.android.user.data.models.ChangePinRequest
import vn.velnonor.android.user.data.models.CheckPhoneRequest
import vn.velnonor.android.user.data.models.SetPinRequest
import vn.solbetor.androidx.shared.data.api.BaseResponse
import vn.solbetor.androidx.shared.data.model.Referral
import vn.solbetor.androidx.shared.data.model.user.Balance
import vn.solbetor.androidx.shared.data.model.user.Client
import vn.solbetor.androidx.shared.data.model.user.Driver
import vn.solbetor.androidx.shared.data.model.user.User
import vn.solbetor.androidx.shared.libs.firebase.RxFireBaseAuth

interface AuthRepository {

    fun signOutFireBase()

    fun signIn(phoneNumber: String, password: String): Completable

    fun signInWithFirebaseAuthCredential(credential: AuthCredential): Completable

    fun getAccountDetails(): Single<BaseResponse<Client>>

    fun verifyAccount(@Body maps: HashMap<String, Any>): Completable

    fun getBalance(): Single<BaseResponse<Balance>>

    fun checkPin(): Single<BaseResponse<Boolean>>

    fun setPin(setPin: SetPinRequest): Single<NullableBaseResponse<Any?>>

    fun changePin(changePin: ChangePinRequest): Single<NullableBaseResponse<Any?>>

    fun resetPin(): Single<BaseResponse<Any?>>

    fun getReferral(userId: Int): Single<NullableBaseResponse<Referral>>

    fun checkReferralCode(referralCode: String): Single<NullableBaseResponse<Any?>>

    fun checkPhone(maps: HashMap<String, Any>): Single<NullableBaseResponse<Any?>>

    fun verifyPin(userId: Int, pin: String): Single<NullableBaseResponse<Any?>>

    fun createAccount(maps: HashMap<String, Any>): Completable

    fun getAuthConfig(): Single<Result<AuthConfigResponse?, ServerError>>
    fun checkPhoneV2(phoneNumber: String, recaptcha: String): Single<Result<CheckPhoneRequest?, ServerError>>


    /**
     * retryToken defaults to null for a first request; passing a ForceResendingToken from Firebase
     * asks it to resend the code. The Observable type lets one request emit more than one result.
     */
    fun requestFirebaseOtp(
        activity: Activity,
        phoneNumber: String,
        retryToken: PhoneAuthProvider.ForceResendingToken? = null
    ): Observable<RxFireBaseAuth.VerificationCodeResult>

    fun verifyOtp(
        otp: String,
        sessionId: String?,
        useFirebase: Boolean
    ): Completable

    fun updateAccountViaFireBase(user: User?): Completable
    /**
     * Values here may be null, unlike the HashMap<String, Any> taken by createAccount and
     * verifyAccount.
     */
    fun updateAccountViaBackend(@FieldMap maps: HashMap<String, out Any?>): Completable

    fun updatePassword(
        userId: Int,
        newPassword: String,
        oldPassword: String,
        provider: String,
    ): Single<Result<Boolean, ServerError>>

    fun setPassword(
        userId: Int,
        password: String,
        passwordConfirm: String,
        provider: String,
    ): Single<Result<Boolean, ServerError>>

    fun resetPassword(verifyCode: String, newPassword: String, sessionId: String?): Single<Result<Boolean, ServerError>>

    fun updateDriverViaFireBase(driver: Driver): Completable

    fun updateClientViaFireBase(client: Client): Completable

    suspend fun updateFCM(fcmToken: String? = null)

    suspend fun signOut()

    suspend fun isSessionValid(): Boolean

    fun updateDeviceInfo(): Completable

    fun signInWithCustomToken(customToken: String?): Completable
}

/**
 * Normalizes a phone string by dropping every "+84" and every space, then prefixing 0 if missing.
 * Example: "+84 912 345 678" becomes " 912 345 678", then "912345678", then "0912345678"; "0912
 * 345 678" only loses its spaces.
 */
fun String.standardizedPhone(): String {
    var phone = this.replace("+84", "")
    phone = phone.replace(" ", "")
    // An empty string at this point, as from the input "+84", makes first() throw
    // NoSuchElementException.
    if (phone.first() != '0') {
        phone = "0$phone"
    }
    return phone
}

/*
 * Implements authentication by combining the injected backend service, Firebase Auth, the Firebase
 * Realtime Database and the PrefsUtils preference store. Backend calls return RxJava Singles;
 * several check `isSuccess` and throw a ServerError on failure, so the Single errors and the
 * Result they emit is only ever Success. Account creation and verification turn the response JSON
 * into a User and then a Driver or Client, chosen by the stored isDriver flag. That profile is
 * saved to preferences and written to Firebase, and device info is written after it. Password and
 * backend OTP sign-in both pass through a private worker that pulls a custom token from the
 * response and signs into Firebase with it.
 */
package vn.velnonor.android.user.data.repositories

import android.app.Activity
import android.os.Build

import com.google.firebase.auth.AuthCredential
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.PhoneAuthProvider
import com.google.gson.Gson

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.Locale

import javax.inject.Inject
import javax.inject.Singleton

import vn.velnonor.android.shared.common.functional.Result
import vn.velnonor.android.shared.data.NullableBaseResponse
import vn.velnonor.android.shared.data.errors.ServerError
import vn.velnonor.android.shared.data.errors.SharedException
import vn.velnonor.android.shared.data.repositories.SharedRepository
import vn.velnonor.android.shared.services.UserStatusService
import vn.velnonor.android.user.data.models.AuthConfigResponse
import vn.velnonor.android.user.data.models.AuthRequest
import vn.velnonor.android.user.data.models.AuthResponse
import vn.velnonor.android.user.data.models.ChangePinRequest
import vn.velnonor.android.user.data.models.CheckPhoneRequest
import vn.velnonor.android.user.data.models.ForgotPasswordRequest
import vn.velnonor.android.user.data.models.OTPRequest
import vn.velnonor.android.user.data.models.SetPasswordRequest
import vn.velnonor.android.user.data.models.SetPinRequest
import vn.velnonor.android.user.data.models.UpdatePasswordRequest
import vn.velnonor.android.user.data.network.AuthNetworkService
import vn.velnonor.android.user.di.AuthConfig
import vn.velnonor.android.user.domain.repositories.AuthRepository
import vn.velnonor.android.user.domain.repositories.standardizedPhone
import vn.solbetor.androidx.shared.data.GoogleService
import vn.solbetor.androidx.shared.data.api.BaseResponse
import vn.solbetor.androidx.shared.data.model.Referral
import vn.solbetor.androidx.shared.data.model.user.Balance
import vn.solbetor.androidx.shared.data.model.user.Client
import vn.solbetor.androidx.shared.data.model.user.DeviceInfo
import vn.solbetor.androidx.shared.data.model.user.Driver
import vn.solbetor.androidx.shared.data.model.user.User
import vn.solbetor.androidx.shared.extensions.applyCompletableIoScheduler
import vn.solbetor.androidx.shared.extensions.subscribeIgnoringResult
import vn.solbetor.androidx.shared.libs.firebase.RxFireBase
import vn.solbetor.androidx.shared.libs.firebase.RxFireBaseAuth
import vn.solbetor.androidx.shared.libs.firebase.RxFireBaseDatabase
import vn.solbetor.androidx.shared.utils.NetworkUtils
import vn.solbetor.androidx.shared.utils.PrefsUtils

/**
 * One shared instance. It keeps no state of its own besides the injected service; all mutable
 * state lives in PrefsUtils and the Firebase singletons it calls.
 */
@Singleton
class AuthRepositoryImpl @Inject constructor(private val service: AuthNetworkService) : SharedRepository(), AuthRepository {

    override fun changePin(changePin: ChangePinRequest): Single<NullableBaseResponse<Any?>> {
        return this.service.changePin(changePin)
    }

    override fun checkPhone(
        maps: HashMap<String, Any>
    ): Single<NullableBaseResponse<Any?>> {
        return service.checkPhone(maps)
    }

    override fun checkPhoneV2(phoneNumber: String, recaptcha: String): Single<Result<CheckPhoneRequest?, ServerError>> {
        val params = hashMapOf<String, Any>(
            "phoneNumber" to phoneNumber,
            "captchaToken" to recaptcha
        )
        // The phone number goes to the service twice, as a direct argument and inside the body
        // next to the captcha token. A failed response becomes an error of the Single rather than
        // a failure Result.
        return service.checkPhoneV2(phoneNumber, params).map { response ->
            if (!response.isSuccess) {
                throw response.toServerError()
            }
            Result.Success(response.data)
        }
    }

    override fun checkPin(): Single<BaseResponse<Boolean>> {
        return this.service.checkPin()
    }

    override fun checkReferralCode(
        referralCode: String
    ): Single<NullableBaseResponse<Any?>> {
        return this.service.checkReferralCode(referralCode = referralCode)
    }

    override fun createAccount(maps: HashMap<String, Any>): Completable {
        // The lambda's value is the Firebase write Completable, so that write is part of the
        // returned chain. Preferences are saved synchronously before it, so a failed Firebase
        // write still leaves the local profile stored. `updateDeviceInfo()` in `andThen` is
        // evaluated when createAccount is called, which fixes its role branch and DeviceInfo then,
        // but it only runs after the account write completes.
        return service.createAccount(maps).flatMapCompletable { response ->
            if (response.isSuccess) {
                // The same JSON string is parsed twice: once as a User and once as a Driver or
                // Client, so both objects take their fields from the same payload.
                val jsonData = response.data.toString()

                // Parse user from a response data
                val user = Gson().fromJson(jsonData, User::class.java)
                // A Gson result of null (for example from the text "null") or an account that
                // fails isValidAccount is rejected with UnKnowWhoYouAreException.
                if (user?.isValidAccount() == true) {
                    // The role comes from the stored preference, not from the response.
                    if (PrefsUtils.self().isDriver) {
                        // Parse driver from a response data
                        val driver = Gson().fromJson(jsonData, Driver::class.java)
                        driver.user = user
                        driver.active = true
                        PrefsUtils.self().setDriverUserInfo(driver)
                        updateDriverViaFireBase(driver)
                    } else {
                        // Parse client from a response data
                        val client = Gson().fromJson(jsonData, Client::class.java)
                        client.user = user
                        client.active = true
                        PrefsUtils.self().setClientUserInfo(client)

                        updateClientViaFireBase(client)
                    }
                } else
                    throw SharedException.UnKnowWhoYouAreException
            } else {
                // Only these two error codes become UnAuthorizedException, letting callers tell an
                // already existing account apart from other server errors, which keep their
                // ServerError form.
                if (response.errorCode == AuthConfig.AuthErrorCode.UserFirebaseIdExistedException.value || response.errorCode == AuthConfig.AuthErrorCode.UserPhoneNumberExistedException.value)
                    throw SharedException.UnAuthorizedException
                else
                    throw response.toServerError()
            }
        }
            .andThen(updateDeviceInfo())

    }

    override fun getAccountDetails(): Single<BaseResponse<Client>> {
        // The request waits for the FCM token. A missing stored phone is sent as an empty string,
        // and the version name gets an ".A" suffix, for example "2.1.0" becomes "2.1.0.A".
        return GoogleService.fcmTokenSingle().flatMap { fcmToken ->
            this.service.getAccount(
                hashMapOf(
                    "isDriver" to PrefsUtils.self().isDriver,
                    "firebaseId" to GoogleService.fireBaseUserId(),
                    "phoneNumber" to (PrefsUtils.self().userInfo.phone ?: ""),
                    "appVersion" to (PrefsUtils.self().appVersionName + ".A"),
                    "deviceToken" to fcmToken
                )
            )
        }
    }

    override fun getAuthConfig(): Single<Result<AuthConfigResponse?, ServerError>> {
        return service.getMasterConfigs().map { response ->
            if (!response.isSuccess) {
                throw response.toServerError()
            }
            Result.Success(response.data)
        }
    }

    override fun getBalance(): Single<BaseResponse<Balance>> {
        // Unlike the other pass-through calls here, this one sets its own threads: it subscribes
        // on the IO scheduler and delivers results on the Android main thread.
        return service.getBalance()
            .compose { upstream ->
                upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            }
    }

    override fun getReferral(userId: Int): Single<NullableBaseResponse<Referral>> {
        return service.getReferral(userId)
    }

    /**
     * The FCM token is refreshed with the backend only when a Firebase session exists; the answer
     * is just the signed-in flag.
     */
    override suspend fun isSessionValid(): Boolean {
        val isSignedIn = RxFireBase.isSignedIn()
        if (isSignedIn) {
            updateFCM()
        }
        return isSignedIn
    }

    override fun requestFirebaseOtp(
        activity: Activity,
        phoneNumber: String,
        retryToken: PhoneAuthProvider.ForceResendingToken?
    ): Observable<RxFireBaseAuth.VerificationCodeResult> {
        // Following Firebase phone auth, a null retryToken starts a new verification and a
        // non-null one asks for the code to be resent.
        return RxFireBaseAuth.requestVerificationCode(activity, phoneNumber, retryToken)
    }

    override fun resetPassword(
        verifyCode: String,
        newPassword: String,
        sessionId: String?
    ): Single<Result<Boolean, ServerError>> {

        // Call API to reset password
        val resetPasswordRequest = ForgotPasswordRequest(sessionId, newPassword, verifyCode)
        // ForgotPasswordRequest takes the session id first, then the new password, then the code,
        // an order that differs from this method's parameter order.
        return service.resetPassword(resetPasswordRequest)
            .map { response ->
                if (!response.isSuccess) {
                    throw response.toServerError()
                }
                Result.Success(true)
            }

    }

    override fun resetPin(): Single<BaseResponse<Any?>> {
        return service.resetPin()
    }

    override fun setPassword(
        userId: Int,
        password: String,
        passwordConfirm: String,
        provider: String
    ): Single<Result<Boolean, ServerError>> {
        // Call API to set password
        val request = SetPasswordRequest(password, passwordConfirm, provider)
        return service.setPassword(userId, request)
            .map { response ->
                if (!response.isSuccess) {
                    throw response.toServerError()
                }
                Result.Success(true)
            }
    }

    override fun setPin(setPin: SetPinRequest): Single<NullableBaseResponse<Any?>> {
        return this.service.setPin(setPin = setPin)
    }

    override fun signIn(phoneNumber: String, password: String): Completable {
        // The phone number and password are wrapped as a password-type AuthRequest. The worker
        // then turns the backend's custom token into a Firebase session.
        val stream = this.service.signIn(AuthRequest.password(phoneNumber, password))
        return signInWithCustomTokenWorker(stream)
    }

    override fun signInWithCustomToken(customToken: String?): Completable {
        // A null or blank token is reported as an error Completable instead of being thrown, so
        // the caller's subscription still gets the failure.
        if (customToken.isNullOrBlank()) {
            return Completable.error(IllegalArgumentException("Custom token cannot be null or blank"))
        }
        return RxFireBaseAuth.signInWithCustomToken(customToken)
            .compose(applyCompletableIoScheduler())
    }

    override fun signInWithFirebaseAuthCredential(credential: AuthCredential): Completable {
        return RxFireBaseAuth.signInWithFirebaseCredential(credential)
            .compose(applyCompletableIoScheduler())
    }

    override suspend fun signOut() {
        // An empty token is sent first, while the Firebase user id and the stored role and version
        // are still available. The map is built now, but the backend call runs asynchronously and
        // is not awaited.
        updateFCM("")
        UserStatusService.stopListenUserStatusChanged()
        signOutFireBase()
        // Local preferences are wiped only after the FCM update has read what it needs from them.
        PrefsUtils.self().removes()
        // The logout request is fire-and-forget: its result and any error are ignored.
        service.logout().compose(applyCompletableIoScheduler()).subscribeIgnoringResult()
    }

    override fun signOutFireBase() {
        FirebaseAuth.getInstance().signOut()
    }

    override fun updateAccountViaBackend(
        maps: HashMap<String, out Any?>
    ): Completable {

        // Copying into a new HashMap turns the `out Any?` projected map into a concrete map the
        // service can accept.
        return service.updateAccount(HashMap(maps)).compose(applyCompletableIoScheduler())
    }

    override fun updateAccountViaFireBase(user: User?): Completable {
        val userReference = RxFireBase.fireBaseDatabase().child("User")

        // A null user completes immediately with no write. Otherwise the user is written under
        // "User", keyed by the current Firebase user id.
        return if (user != null)
            RxFireBaseDatabase.update(
                userReference, hashMapOf(GoogleService.fireBaseUserId() to user)
            )
        else Completable.complete()
    }

    override fun updateClientViaFireBase(client: Client): Completable {

        val clientReference =
            RxFireBase.fireBaseDatabase().child("Client").child(GoogleService.fireBaseUserId())

        // The User node is written first and the Client node only after it succeeds.
        // `client.toMap()` is computed when this method is called.
        return updateAccountViaFireBase(client.user)
            .andThen(RxFireBaseDatabase.update(clientReference, client.toMap()))
    }

    override fun updateDeviceInfo(): Completable {

        // Device id, manufacturer and model are upper-cased with the default locale; the OS
        // release string is kept as is.
        val deviceInfo = DeviceInfo(
            PrefsUtils.self().deviceId.uppercase(Locale.getDefault()),
            Build.MANUFACTURER.uppercase(Locale.getDefault()),
            Build.MODEL.uppercase(Locale.getDefault()),
            Build.VERSION.RELEASE
        )

        // Drivers get only their deviceInfo child replaced, with no FCM token. Clients fetch the
        // FCM token on the IO scheduler and then update active, deviceToken and deviceInfo
        // together.
        return if (PrefsUtils.self().isDriver) {
            val driverReference =
                RxFireBase.fireBaseDatabase().child("Driver")

            RxFireBaseDatabase.set(
                driverReference.child(RxFireBase.fireBaseUserId()).child("deviceInfo"),
                deviceInfo
            )
        } else {
            val clientReference =
                RxFireBase.fireBaseDatabase().child("Client").child(RxFireBase.fireBaseUserId())
            GoogleService.fcmTokenSingle().subscribeOn(Schedulers.io())
                .flatMapCompletable { fcmToken ->
                    RxFireBaseDatabase.update(
                        clientReference, hashMapOf(
                            "active" to true, "deviceToken" to fcmToken, "deviceInfo" to deviceInfo
                        )
                    )
                }
        }
    }



    override fun updateDriverViaFireBase(driver: Driver): Completable {
        val driverReference =
            RxFireBase.fireBaseDatabase().child("Driver").child(GoogleService.fireBaseUserId())

        return updateAccountViaFireBase(driver.user)
            .andThen(RxFireBaseDatabase.update(driverReference, driver.toMap()))
    }

    /**
     * The method does nothing when there is no user or the user has no phone. A null token means
     * "fetch one": it is fetched only when the network is available, and if it is not, nothing is
     * sent. A non-null token, including the empty string from signOut, is sent unchanged.
     */
    override suspend fun updateFCM(fcmToken: String?) {
        val user = GoogleService.getUser() ?: return

        val phoneNumber = user.phone ?: return

        // Fetch the device token only when none was given and the network is available
        val fcm: String? =
            if (fcmToken == null && NetworkUtils.isNetworkAvailable()) GoogleService.deviceToken() else fcmToken

        if (fcm != null) {
            // The phone is standardized here, unlike in getAccountDetails. The update is
            // fire-and-forget, so this suspend function returns before the backend call finishes.
            updateAccountViaBackend(
                hashMapOf(
                    "isDriver" to PrefsUtils.self().isDriver,
                    "firebaseId" to GoogleService.fireBaseUserId(),
                    "phoneNumber" to phoneNumber.standardizedPhone(),
                    "appVersion" to (PrefsUtils.self().appVersionName + ".A"),
                    "deviceToken" to fcm
                )
            )
                .subscribeIgnoringResult()
        }
    }

    override fun updatePassword(
        userId: Int,
        newPassword: String,
        oldPassword: String,
        provider: String
    ): Single<Result<Boolean, ServerError>> {
        val updatePasswordRequest = UpdatePasswordRequest(newPassword, oldPassword, provider)
        return service.updatePassword(userId, updatePasswordRequest)
            .map { response ->
                if (!response.isSuccess) {
                    throw response.toServerError()
                }
                Result.Success(true)
            }
    }

    override fun verifyAccount(
        maps: HashMap<String, Any>
    ): Completable {
        return service.verifyAccount(maps).flatMapCompletable { response ->
            if (response.isSuccess) {

                // Here the profile sits under the "user" key of the response data. If data or that
                // key is missing, `toString()` yields "null", Gson parses that to null, and the
                // check below throws UnKnowWhoYouAreException.
                val jsonData = response.data?.asJsonObject?.get("user").toString()

                // Parse user from a response data
                val user = Gson().fromJson(jsonData, User::class.java)
                if (user?.isValidAccount() == true) {
                    if (PrefsUtils.self().isDriver) {
                        // Parse driver from a response data
                        val driver = Gson().fromJson(jsonData, Driver::class.java)
                        driver.user = user
                        driver.active = true
                        PrefsUtils.self().setDriverUserInfo(driver)
                        updateDriverViaFireBase(driver)
                    } else {
                        // Parse client from a response data
                        val client = Gson().fromJson(jsonData, Client::class.java)
                        client.user = user
                        client.active = true
                        PrefsUtils.self().setClientUserInfo(client)
                        updateClientViaFireBase(client)
                    }
                } else
                    throw SharedException.UnKnowWhoYouAreException
            } else {
                // Every unsuccessful response maps to the same exception here, without the
                // error-code split used in createAccount.
                throw SharedException.UnKnowWhoYouAreException
            }
        }.andThen(updateDeviceInfo())
    }

    override fun verifyOtp(
        otp: String,
        sessionId: String?,
        useFirebase: Boolean
    ): Completable {
        // On the Firebase path, sessionId is used as the verification id for the code. On the
        // backend path, the OTP check must return a custom token, which then signs into Firebase.
        return if (useFirebase) {
            RxFireBaseAuth.validateVerificationCode(sessionId, otp)
        } else {
            val stream = service.verifyOtp(OTPRequest(otp, sessionId))
            return signInWithCustomTokenWorker(stream)
        }
    }

    override fun verifyPin(userId: Int, pin: String): Single<NullableBaseResponse<Any?>> {
        return this.service.verifyPin(userId, pin)
    }

    /**
     * `isCompleted()` gates the response. A success without a token and a non-completed response
     * both become ServerError, with the latter carrying the server message. Any failure from the
     * Firebase sign-in is re-wrapped as a ServerError with its message, or a fixed text when the
     * message is null, so callers see one error type from this path.
     */
    private fun signInWithCustomTokenWorker(stream: Single<NullableBaseResponse<AuthResponse>>): Completable {
        return stream.map { response ->
            if (response.isCompleted()) {
                val customToken = response.data?.customToken ?: throw ServerError.error("Custom token is null")
                customToken
            } else {
                throw ServerError.error(response.message)
            }
        }
            .flatMapCompletable { customToken ->
                signInWithCustomToken(customToken)
                    .subscribeOn(Schedulers.io())
                    .onErrorResumeNext { error ->
                        Completable.error(ServerError.error(error.message ?: "Unknown error occurred during sign-in"))
                    }
            }
    }
}

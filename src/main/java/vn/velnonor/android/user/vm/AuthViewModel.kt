/*
 * Drives the phone-based sign-in flow: it picks an OTP channel from the server's auth config,
 * requests and verifies the code, confirms the account with the backend, creates the account when
 * none exists, and then routes to password setup or login. The mutable authState ties the calls
 * together: negotiateOtpRequest must run first to choose the backend or Firebase flow, the request
 * methods store the resulting OTPSession in it, and verifyOtp and resendOtpIfNeeded read it back.
 * Results reach the UI as Result values in LiveData, while one-off navigation goes through the
 * authUiEffect and serverError events. Rx chains run on io schedulers and are added to
 * compositeDisposable, except the countdown timer, which is held in requestOtpTimerDisposed.
 */
package vn.velnonor.android.user.vm

import android.app.Activity

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.PhoneAuthProvider

import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import vn.velnonor.android.shared.common.extensions.SingleLiveEvent
import vn.velnonor.android.shared.common.functional.Result
import vn.velnonor.android.shared.data.errors.ServerError
import vn.velnonor.android.shared.data.errors.SharedException
import vn.velnonor.android.shared.data.errors.toServerError
import vn.velnonor.android.shared.data.model.ErrorModel
import vn.velnonor.android.shared.libs.RateLimiter
import vn.velnonor.android.shared.vm.SharedViewModel
import vn.velnonor.android.user.data.models.AuthConfigResponse
import vn.velnonor.android.user.data.models.CheckPhoneRequest
import vn.velnonor.android.user.data.models.OTPSession
import vn.velnonor.android.user.data.models.ULoginModel
import vn.velnonor.android.user.domain.repositories.AuthRepository
import vn.velnonor.android.user.domain.repositories.standardizedPhone
import vn.velnonor.android.user.domain.usecases.URequestOtpRecaptchaUseCase
import vn.solbetor.androidx.shared.FUTAShared
import vn.solbetor.androidx.shared.data.GoogleService
import vn.solbetor.androidx.shared.extensions.addTo
import vn.solbetor.androidx.shared.extensions.applyCompletableIoScheduler
import vn.solbetor.androidx.shared.extensions.applyObservableIoScheduler
import vn.solbetor.androidx.shared.extensions.applySingleIoScheduler
import vn.solbetor.androidx.shared.extensions.triggerObservers
import vn.solbetor.androidx.shared.libs.firebase.RxFireBase
import vn.solbetor.androidx.shared.libs.firebase.RxFireBaseAuth
import vn.solbetor.androidx.shared.libs.timezone.TimeUtils
import vn.solbetor.androidx.shared.utils.NetworkUtils
import vn.solbetor.androidx.shared.utils.PrefsUtils
import vn.solbetor.androidx.shared.utils.SRecaptchaUtils
import vn.solbetor.androidx.shared.utils.ioScope

class AuthViewModel @Inject constructor(
        private val authRepository: AuthRepository,
        private val requestOtpRecaptchaUseCase: URequestOtpRecaptchaUseCase
) : SharedViewModel() {
    /**
     * Set by verifyOtp and read later by createAccount, so a name typed on the OTP screen reaches
     * account creation only if verifyOtp ran first.
     */
    private var fullName: String? = null
    /**
     * Handle of the current countdown, kept outside compositeDisposable so that
     * countDownRequestOtp and disposeRequestOtpTimer can stop it on their own.
     */
    var requestOtpTimerDisposed: Disposable? = null
    /**
     * Starts as Idle and is replaced by negotiateOtpRequest or changeToLoginWithPassword; each
     * replacement is a new instance, so any otpSession or retryToken held by the old state is
     * dropped with it.
     */
    private var authState: AuthState = AuthState.Idle
    /**
     * Carries Loading, Success with the OTPSession, Failure, Idle, or null after a reset, so
     * observers must handle a null value.
     */
    private val _otpResult = MutableLiveData<Result<OTPSession, ErrorModel>>()
    val otpResult: LiveData<Result<OTPSession, ErrorModel>> = _otpResult

    private val _loginSession = MutableLiveData<Result<ULoginModel, Throwable>>()
    val loginSession: LiveData<Result<ULoginModel, Throwable>> = _loginSession

    // Navigation / UI side-effects
    private val _authUiEffect = SingleLiveEvent<AuthUIEffect>()
    val authUiEffect: LiveData<AuthUIEffect> = _authUiEffect

    // Rate limiter for OTP requests, keyed by phone number
    private val otpRequestRateLimiter = RateLimiter<String>(10, TimeUnit.SECONDS)

    private val _checkPhoneResult = MutableLiveData<Result<CheckPhoneRequest?, Throwable>>()
    val checkPhoneResult: LiveData<Result<CheckPhoneRequest?, Throwable>> = _checkPhoneResult

    /**
     * Read once by register; an empty or unset value skips the referral check entirely.
     */
    var referralCode = MutableLiveData<String>()

    private var _serverError = SingleLiveEvent<ServerError>()
    val serverError: LiveData<ServerError> = _serverError
    // data
    private var body = hashMapOf<String, Any>(
            "isDriver" to PrefsUtils.self().isDriver(),
            "appVersion" to "${PrefsUtils.self().getAppVersionName()}.A"
    )

    private val _fetchPinType = MutableLiveData<Result<Boolean, Throwable>>()
    val fetchPinType: LiveData<Result<Boolean, Throwable>> = _fetchPinType

    private val _requestNewCodeResult = SingleLiveEvent<Int>()
    /**
     * Exposes the mutable event itself; countDownRequestOtp posts the remaining seconds here, with
     * 0 meaning a new code may be requested.
     */
    var requestNewCodeResult = _requestNewCodeResult

    private fun dispatchEffect(effect: AuthUIEffect) {
        _authUiEffect.postValue(effect)
    }

    private fun isLoginWithOtp(): Boolean {
        return authState is AuthState.LoginWithPassword
    }

    /**
     * Runs the callback only when the current state holds an OTP session; otherwise it posts a
     * Failure and verifyOtp sends no request.
     */
    private fun isOtpSessionStillValid(callBack: (String?) -> Unit) {
        if (authState.otpSession != null) {
            callBack(authState.otpSession?.sessionId)
        } else {
            _otpResult.postValue(Result.Failure(ErrorModel("")))
        }
    }

    /**
     * Chains the given verification step with verifyAccount. On success, a set KEY_FORGET_PASSWORD
     * flag leads straight to password setup and keeps the OTP session; otherwise the session is
     * cleared and login success is posted. UnKnowWhoYouAreException, thrown by verifyAccount when
     * no Firebase user is signed in, starts registration instead of reporting a failure.
     */
    private fun loginSessionWorker(worker: Completable) {
        worker.andThen(verifyAccount())
                .compose(applyCompletableIoScheduler())
                .subscribe({
                    when {
                        PrefsUtils.self().getBoolean("KEY_FORGET_PASSWORD") -> dispatchEffect(AuthUIEffect.GoSettingPassword)
                        else -> {
                            resetOtpSession()
                            _loginSession.postValue(Result.Success(ULoginModel(true, false)))
                        }
                    }
                }, {
                    when (it) {
                        is SharedException.UnKnowWhoYouAreException -> register()
                        else -> _loginSession.postValue(Result.Failure(it.toServerError()))
                    }
                }).addTo(compositeDisposable)
    }

    /**
     * Called only after setPassword succeeds. It turns off the biometric flag in every case. In
     * the forgot-password case it clears that flag, caches the new password under the stored phone
     * number and reports login success; otherwise it continues to registration.
     */
    private fun processSetPassword(password: String) {
        PrefsUtils.self().putToCache("KEY_ENABLE_BIOMETRIC", false)
        // Case 1, forget password
        if (PrefsUtils.self().getBoolean("KEY_FORGET_PASSWORD")) {
            PrefsUtils.self().putToCache("KEY_FORGET_PASSWORD", false)
            val phoneNumber = PrefsUtils.self().getString("KEY_PHONE_NUMBER")
            PrefsUtils.self().putToCache(phoneNumber, password)
            loginSuccess()
        } else {
            dispatchEffect(AuthUIEffect.GoRegister)
        }
    }

    /**
     * Asks the signed-in Firebase user for its ID token without forcing a refresh; nothing happens
     * when no user is signed in, and the returned task isn't observed.
     */
    private fun refreshTokenFirebase() {
        val fireBaseUser = FirebaseAuth.getInstance().currentUser
        fireBaseUser?.getIdToken(false)
    }

    private fun requestOtpFromBackend(phoneNumber: String, deviceId: String) {
        requestOtpRecaptchaUseCase.requestOtpWithRecaptcha(
                phoneNumber,
                deviceId
        ) {
            // The success result is posted before it is stored in authState, so an observer
            // reacting synchronously would still see the previous otpSession there.
            onComplete { result ->
                _otpResult.postValue(Result.Success(result))
                authState.otpSession = result
            }
            onError { _otpResult.postValue(Result.Failure(it)) }
        }
    }

    /**
     * The connectivity check posts a localized failure before any Firebase call. After that, an
     * auto-verified result signs in immediately through loginSessionWorker and skips manual code
     * entry. Any other result becomes an OTPSession; only CodeSent carries a sessionId and
     * retryAfter.
     */
    private fun requestOtpFromFirebase(
            activity: Activity,
            phoneNumber: String,
            retryToken: PhoneAuthProvider.ForceResendingToken? = null,
    ) {
        if (!NetworkUtils.isNetworkAvailable()) {
            _otpResult.postValue(
                    Result.Failure(
                            ErrorModel(
                                    FUTAShared.application.getString(
                                            vn.solbetor.androidx.shared.R.string.common_error_connect
                                    )
                            )
                    )
            )
            return
        }

        authRepository.requestFirebaseOtp(activity, phoneNumber, retryToken)
                .compose(applyObservableIoScheduler())
                .doOnSubscribe { _otpResult.postValue(Result.Loading) }
                .subscribe(
                        {
                            when (it) {
                                is RxFireBaseAuth.VerificationCodeResult.AutoVerified -> {
                                    authRepository.signInWithFirebaseAuthCredential(it.credential)
                                            .doOnSubscribe {
                                                _loginSession.postValue(
                                                        Result.Loading
                                                )
                                            }
                                            .compose(applyCompletableIoScheduler())
                                            .let { worker -> loginSessionWorker(worker) }
                                }

                                else -> {
                                    val session = OTPSession().apply {
                                        this.phoneNumber = it.phoneNumber
                                        when (it) {
                                            is RxFireBaseAuth.VerificationCodeResult.CodeSent -> {
                                                sessionId = it.sessionId
                                                retryAfter = it.retryAfter
                                            }

                                            else -> {}
                                        }
                                    }
                                    authState.otpSession = session
                                    (authState as? AuthState.LoginWithFirebaseOTP)?.retryToken =
                                            it.resendToken
                                    _otpResult.postValue(Result.Success(session))
                                }
                            }
                        }, {
                    _otpResult.postValue(Result.Failure(ErrorModel(it.message)))
                }).addTo(compositeDisposable)
    }

    fun checkPINType() {
        authRepository.checkPin()
                .doOnSubscribe { _fetchPinType.postValue(Result.Loading) }
                .compose(applySingleIoScheduler())
                .subscribe({
                    _fetchPinType.postValue(Result.Success(it.data))
                }, {
                    _fetchPinType.postValue(Result.Failure(it))
                }).addTo(compositeDisposable)
    }

    /**
     * The repository call starts only after the reCAPTCHA step returns Success and uses its data
     * as the token; its result is posted unchanged. Failure is wrapped in a Throwable carrying
     * only the message, and any other result posts nothing.
     */
    fun checkPhoneV2(phoneNumber: String) {
        ioScope {
            val result = SRecaptchaUtils.executeLoginAction(10000L)

            if (result is Result.Success) {
                authRepository.checkPhoneV2(phoneNumber, result.data)
                        .compose(applySingleIoScheduler())
                        .doOnSubscribe { _checkPhoneResult.postValue(Result.Loading) }
                        .subscribe(
                                {
                                    _checkPhoneResult.postValue(it)
                                }, {
                            _checkPhoneResult.postValue(Result.Failure(it))
                        })
                        .addTo(compositeDisposable)
            }

            if (result is Result.Failure) {
                _checkPhoneResult.postValue(Result.Failure(Throwable(result.error.message)))
            }
        }
    }

    /**
     * Disposing first keeps only one countdown running. Example with a target of 60: at count 45
     * the value 15 is posted, and at count 60 or later 0 is posted. The timer then keeps posting 0
     * until it is disposed.
     */
    fun countDownRequestOtp(targetCountInSeconds: Int) {
        requestOtpTimerDisposed?.dispose()
        if (targetCountInSeconds <= 0) {
            requestNewCodeResult.postValue(0)
        } else {
            requestOtpTimerDisposed =
                    TimeUtils.countUpInSeconds(1L, { count ->
                        val counted = targetCountInSeconds - count.toInt()
                    when {
                        counted <= 0 -> requestNewCodeResult.postValue(0)
                        else -> requestNewCodeResult.postValue(counted)
                    }
            })
        }
    }

    fun disposeRequestOtpTimer() {
        requestOtpTimerDisposed?.dispose()
    }

    fun cancelSettingPassword() {
        dispatchEffect(AuthUIEffect.CancelSettingPassword)
    }

    /**
     * Posting Idle resets the OTP screen, and signing out of Firebase makes the next OTP apply to
     * the new number.
     */
    fun changePhoneNumber() {
        _otpResult.postValue(Result.Idle)
        authRepository.signOutFireBase()
    }

    fun changeToLoginWithPassword() {
        authState = AuthState.LoginWithPassword()
    }

    /**
     * Fills the shared body: the phone number comes from the Firebase user, or is empty when there
     * is none, and fullName is added only if set. The deviceToken is added only once the FCM token
     * resolves, just before the body is sent. Earlier entries such as isDriver, appVersion and any
     * referralCode stay in the map.
     */
    private fun createAccount(): Completable {
        val phoneNumber = RxFireBase.fireBaseUser()?.phoneNumber ?: ""
        put("email", "")
        put("phoneNumber", phoneNumber.standardizedPhone())
        fullName?.let { put("fullName", it) }
        put("nickname", "")
        put("firebaseId", GoogleService.fireBaseUserId())
        return GoogleService.fcmTokenSingle()
                .flatMapCompletable {
                    put("deviceToken", it)
                    authRepository.createAccount(body).subscribeOn(Schedulers.io())
                }
    }

    fun goBack() {
        resetOtpSession()
        dispatchEffect(AuthUIEffect.GoBack)
    }

    fun loginSuccess() {
        dispatchEffect(AuthUIEffect.LoginSuccess)
    }

    /**
     * The map step sets authState on the io thread before subscribe reads it. isBackend true
     * selects the backend flow, while false or a missing config selects Firebase. On error, the
     * limiter entry for this number is reset and a server error is posted.
     */
    fun negotiateOtpRequest(activity: Activity, phoneNumber: String, deviceId: String) {
        authRepository.getAuthConfig()
                .map {
                    val authConfig = (it as? Result.Success<*>)?.data as? AuthConfigResponse
                    authState = when (authConfig?.authenticate?.isBackend) {
                        true -> AuthState.LoginWithBackendOTP()
                        else -> AuthState.LoginWithFirebaseOTP()
                    }
                }
                .compose(applySingleIoScheduler())
                .doOnError { otpRequestRateLimiter.reset(phoneNumber) }
                .subscribe({
                    when (authState) {
                        is AuthState.LoginWithFirebaseOTP -> requestOtpFromFirebase(
                                activity,
                                phoneNumber
                        )

                        else -> requestOtpFromBackend(phoneNumber, deviceId)
                    }
                }, {
                    _serverError.postValue(it.toServerError())
                }).addTo(compositeDisposable)
    }

    /**
     * Entries persist across calls because body lives as long as the view model, so a key put once
     * is sent by every later createAccount.
     */
    fun put(key: String, value: Any) {
        body[key] = value
    }

    /**
     * An empty referral code creates the account directly. Otherwise the code is checked first,
     * and any error in that branch, from the check or from the account creation after it, falls
     * back to createAccount. Success refreshes the Firebase token and moves to password setup.
     */
    fun register() {
        Single.just(referralCode.value.orEmpty())
                .flatMapCompletable { code ->
                    if (code.isEmpty()) createAccount() else {
                        authRepository.checkReferralCode(code)
                                .flatMapCompletable {
                                    put("referralCode", code)
                                    createAccount()
                                }
                                .onErrorResumeNext {
                                    // Xử lý apply referral thất bại - vẫn tạo tài khoản
                                    createAccount()
                                }
                    }
                }
                .doOnSubscribe { showLoading() }
                .compose(applyCompletableIoScheduler())
                .subscribe({
                    hideLoading()
                    refreshTokenFirebase()
                    dispatchEffect(AuthUIEffect.GoSettingPassword)
                }, {
                    // Chỉ hiển thị lỗi liên quan đến tài khoản, không hiển thị lỗi referral
                    hideLoading()
                    // The screen's loading comes from the OTP verification; Idle hides it.
                    _otpResult.postValue(Result.Idle)
                    _serverError.postValue(it.toServerError())
                }).addTo(compositeDisposable)
    }

    /**
     * The phone number comes from the current OTP session, or from KEY_PHONE_NUMBER in prefs when
     * the session has none. The password and idle states do nothing.
     */
    fun resendOtpIfNeeded(activity: Activity, deviceId: String) {
        val phone = authState.otpSession?.phoneNumber.orEmpty().ifEmpty {
            PrefsUtils.self().getString("KEY_PHONE_NUMBER")
        }
        when (val it = authState) {
            is AuthState.LoginWithBackendOTP -> requestOtpFromBackend(phone, deviceId)
            is AuthState.LoginWithFirebaseOTP -> requestOtpFromFirebase(
                    activity,
                    phone,
                    it.retryToken
            )

            else -> {}
        }
    }

    /**
     * Posting null clears the last result, so a re-attached observer does not act on a stale
     * check.
     */
    fun resetCheckPhoneNumber() {
        _checkPhoneResult.postValue(null)
    }

    fun resetLoginSection() {
        _loginSession.postValue(null)
    }

    /**
     * Clears both results and the state's session, so verifyOtp fails until a new OTP is
     * requested.
     */
    fun resetOtpSession() {
        _otpResult.postValue(null)
        _loginSession.postValue(null)
        authState.otpSession = null
    }

    /**
     * On success, the session is reset and success is posted before processSetPassword, which may
     * then post LoginSuccess or go to registration.
     */
    fun setPassword(
            userId: Int,
            password: String,
            passwordConfirm: String,
            provider: String,
    ) {
        authRepository.setPassword(userId, password, passwordConfirm, provider)
                .doOnSubscribe { _loginSession.postValue(Result.Loading) }
                .compose(applySingleIoScheduler())
                .subscribe({
                    resetOtpSession()
                    _loginSession.postValue(Result.Success(ULoginModel(true, false)))
                    processSetPassword(password)
                }, {
                    _loginSession.postValue(Result.Failure(it))
                }).addTo(compositeDisposable)
    }

    /**
     * isBiometric is passed through into the ULoginModel, unlike the OTP paths, which always use
     * false.
     */
    fun signIn(userName: String, password: String, isBiometric: Boolean) {
        authRepository.signIn(userName, password)
                .compose(applyCompletableIoScheduler())
                .doOnSubscribe { _loginSession.postValue(Result.Loading) }
                .subscribe(
                        {
                            _loginSession.postValue(Result.Success(ULoginModel(true, isBiometric)))
                        }, {
                    _loginSession.postValue(Result.Failure(it))
                }).addTo(compositeDisposable)
    }

    /**
     * Re-delivers the current OTP result to observers without changing it.
     */
    fun triggerOtpResult() {
        _otpResult.triggerObservers()
    }

    /**
     * The flag tells the repository whether the session came from Firebase; the request is made
     * only if isOtpSessionStillValid finds a session.
     */
    fun verifyOtp(otp: String, fullName: String) {
        this.fullName = fullName
        isOtpSessionStillValid { sessionId ->
            authRepository.verifyOtp(
                    otp,
                    sessionId,
                    authState is AuthState.LoginWithFirebaseOTP
            )
                    .doOnSubscribe { _otpResult.postValue(Result.Loading) }
                    .compose(applyCompletableIoScheduler())
                    .let { worker -> loginSessionWorker(worker) }
        }
    }

    /**
     * Waits one second before checking the Firebase sign-in. It builds its own parameter map
     * rather than using body, so fields added with put are not sent here.
     */
    private fun verifyAccount(): Completable {
        return Single.timer(1000, TimeUnit.MILLISECONDS).flatMapCompletable {
            if (RxFireBase.isSignedIn().not()) {
                throw SharedException.UnKnowWhoYouAreException
            } else {
                val appVersion = "${PrefsUtils.self().getAppVersionName()}.A"
                val bodyParams = hashMapOf<String, Any>(
                        "firebaseId" to GoogleService.fireBaseUserId(),
                        "phoneNumber" to (RxFireBase.fireBaseUser()?.phoneNumber ?: "").standardizedPhone(),
                        "isDriver" to PrefsUtils.self().isDriver(),
                        "deviceToken" to GoogleService.fcmToken(),
                        "appVersion" to appVersion
                )
                return@flatMapCompletable authRepository.verifyAccount(bodyParams)
            }
        }
    }
}

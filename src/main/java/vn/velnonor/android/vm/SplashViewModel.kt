/*
 * Drives the splash screen: it checks connectivity and the login session, then tells the screen
 * where to go. verifyUserSession is the entry point. With no network it only posts true to
 * isNetworkDisconnected and stops. With a valid session it starts background loads of client info
 * and common configs, saves the rental feature from remote config, and posts GoToHome. Otherwise
 * it signs out and posts LoggedInFailed. Results reach the UI only through the two event fields;
 * the merged config loads are tied to the inherited composite disposable.
 */
package vn.velnonor.android.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope

import com.google.firebase.database.DataSnapshot
import com.google.firebase.firestore.FirebaseFirestore

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import kotlinx.coroutines.launch

import vn.velnonor.android.shared.common.extensions.SingleLiveEvent
import vn.velnonor.android.shared.common.functional.tryOrNull
import vn.velnonor.android.shared.vm.SharedViewModel
import vn.velnonor.android.user.domain.repositories.AuthRepository
import vn.solbetor.androidx.booking.data.model.ClientFeature
import vn.solbetor.androidx.booking.data.model.common.SuggestService
import vn.solbetor.androidx.booking.domain.repository.BookingRepository
import vn.solbetor.androidx.booking.utils.BookingUtils
import vn.solbetor.androidx.data.domain.TripRepository
import vn.solbetor.androidx.data.domain.UserRepository
import vn.solbetor.androidx.rental.utils.RentalUtil
import vn.solbetor.androidx.shared.data.GoogleService
import vn.solbetor.androidx.shared.data.model.config.AppConfig
import vn.solbetor.androidx.shared.data.model.theme.Source
import vn.solbetor.androidx.shared.extensions.addTo
import vn.solbetor.androidx.shared.extensions.applyFlowableIoScheduler
import vn.solbetor.androidx.shared.extensions.getGSon
import vn.solbetor.androidx.shared.extensions.subscribeIgnoringResult
import vn.solbetor.androidx.shared.libs.firebase.RxFireBase
import vn.solbetor.androidx.shared.libs.firebase.RxFireBaseDatabase
import vn.solbetor.androidx.shared.libs.firebase.RxFireBaseRemoteConfig
import vn.solbetor.androidx.shared.libs.firebase.RxFireStore
import vn.solbetor.androidx.shared.utils.NetworkUtils
import vn.solbetor.androidx.shared.utils.PrefsUtils

class SplashViewModel @Inject constructor(
    private val userRepository: UserRepository,
    private val tripRepository: TripRepository,
    private val authRepository: AuthRepository,
    private val bookingRepository: BookingRepository,
) : SharedViewModel() {

    private val _uISplashState: SingleLiveEvent<UISplashState> = SingleLiveEvent<UISplashState>()
    val uISplashState: LiveData<UISplashState> = _uISplashState

    private val _isNetworkDisconnected = SingleLiveEvent<Boolean>()
    val isNetworkDisconnected: LiveData<Boolean> = _isNetworkDisconnected


    /**
     * Signs out of Firebase before posting LoggedInFailed, so the failure state is only emitted
     * after the sign-out call returns.
     */
    private fun dispatchAuthFailed() {
        authRepository.signOutFireBase()
        _uISplashState.postValue(UISplashState.LoggedInFailed)
    }

    /**
     * Runs four independent loads in parallel. Each one writes its own result to a cache in
     * doOnSuccess, and the merged values are discarded. Under RxJava merge, the first error ends
     * the merged stream and disposes any loads still running, so their caches are not refreshed.
     */
    private fun getCommonConfigs() {
            // A null response makes the !! throw, which fails this Single and, through the merge,
            // the whole batch.
            val theGetServicesFUTA = tripRepository.getServices()
                .map { it!!.data }
                .doOnSuccess { arrServices -> BookingUtils.putFUTAServicesToCache(arrServices) }
                .subscribeOn(Schedulers.io())

        val theGetSuggestServices =
            RxFireStore.getCollection(
                FirebaseFirestore.getInstance().collection("SuggestServices"),
                SuggestService::class.java
            )
                .doOnSuccess { arrServices ->
                    BookingUtils.putSuggestServiceToCache(arrServices)
                }
                .subscribeOn(Schedulers.io())

        val theGetThemeSource = RxFireStore.getDocument(
            GoogleService.fireStore().collection("Theme").document("Source"), Source::class.java
        ).doOnSuccess { PrefsUtils.self().putToCache("KEY_THEME", it) }
            .subscribeOn(Schedulers.io())

        // The app config is cached only when the AppConfigure node exists; a missing node leaves
        // any previously stored config untouched.
        val theGetAppConfig = RxFireBaseDatabase.get(
            GoogleService.fireBaseDatabase().child("Masters")
                .child("AppConfigure")
        ).doOnSuccess { snapshot: DataSnapshot ->
            if (snapshot.exists()) {
                val appConfig = snapshot.getValue(AppConfig::class.java)
                PrefsUtils.self().putAppConfig(appConfig)
            }
        }
            .subscribeOn(Schedulers.io())

        // Merging four Singles yields a Flowable, which is why a Flowable scheduler transformer is
        // used here.
        Single.merge(theGetServicesFUTA, theGetThemeSource, theGetAppConfig, theGetSuggestServices)
            .compose(applyFlowableIoScheduler())
            .subscribeIgnoringResult()
            .addTo(getCompositeDisposable())
    }

    fun verifyUserSession() {
        viewModelScope.launch {
            // The network check comes first, so an offline start posts nothing to uISplashState
            // and never touches the session.
            if (!NetworkUtils.isNetworkAvailable()) {
                _isNetworkDisconnected.postValue(true)
                return@launch
            }
            val isSessionValid = authRepository.isSessionValid()
            if (isSessionValid) {
                // This fetch is not awaited and not added to the composite disposable, so GoToHome
                // can be posted before the client info reaches prefs.
                RxFireBase.getClientBy(GoogleService.fireBaseUserId())
                    .compose {
                        it.subscribeOn(
                            Schedulers.io()
                        )
                            .observeOn(AndroidSchedulers.mainThread())
                    }
                    .doOnSuccess { client -> PrefsUtils.self().setClientUserInfo(client) }
                    .subscribeIgnoringResult()
                // The config loads are also fire-and-forget; navigation does not wait for them.
                getCommonConfigs()

                // Refresh Rental Config
                val feature = tryOrNull {
                    getGSon().fromJson(
                        RxFireBaseRemoteConfig.getString(CAR_RENTAL_FEATURE),
                        ClientFeature::class.java
                    )
                }
                // Nothing is saved when the remote string cannot be parsed into a ClientFeature or
                // when carRental is null, so the previously saved rental feature stays in place.
                feature?.carRental?.also {
                    RentalUtil.saveRentalFeature(it)
                }

                _uISplashState.postValue(UISplashState.GoToHome)
            } else {
                dispatchAuthFailed()
            }
        }
    }

    companion object {
        /**
         * The remote config key whose JSON value is parsed into ClientFeature in
         * verifyUserSession.
         */
        private const val CAR_RENTAL_FEATURE = "futa_client_features"
    }
}

/*
 * Loads and updates the signed-in client's profile and exposes each operation as LiveData holding
 * Idle, Loading, Success or Failure. Callers push requests into two PublishSubjects whose 300 ms
 * debounce on the io scheduler merges bursts into one use-case call, so three calls 100 ms apart
 * run one request 300 ms after the last. A successful update caches the client in PrefsUtils and
 * then requests a fresh fetch. networkLoading combines the loading flags of both results, and
 * initViewModel can reset both states and seed the profile from the cache.
 */
package vn.velnonor.android.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import vn.velnonor.android.shared.common.functional.Result
import vn.velnonor.android.shared.vm.SharedViewModel
import vn.velnonor.android.user.domain.repositories.AuthRepository
import vn.velnonor.android.user.domain.usecases.GetUserInfoUseCase
import vn.velnonor.android.user.domain.usecases.UpdateUserInfoUseCase
import vn.solbetor.androidx.shared.data.model.user.Client
import vn.solbetor.androidx.shared.extensions.addTo
import vn.solbetor.androidx.shared.utils.NetworkUtils
import vn.solbetor.androidx.shared.utils.PrefsUtils
import vn.solbetor.androidx.shared.utils.ioScope

class ProfileViewModel @Inject constructor(
    private val getUserInfoUseCase: GetUserInfoUseCase,
    private val updateUserInfoUseCase: UpdateUserInfoUseCase,
    private val authRepository: AuthRepository
) : SharedViewModel() {

    var isReloadProfile = false
    private val _fetchClientResult = MutableLiveData<vn.velnonor.android.shared.common.functional.Result<Client, Throwable>>()
    /**
     * Built lazily on the first fetchClientProfile call, so Loading is posted only then; later
     * fetches go from the previous result straight to Success or Failure.
     */
    private val _fetchUserProfileTask: PublishSubject<Boolean> by lazy {
        val task = PublishSubject.create<Boolean>()
        task.also {
            _fetchClientResult.postValue(vn.velnonor.android.shared.common.functional.Result.Loading)
            compositeDisposable.add(
                it.debounce(300L, TimeUnit.MILLISECONDS, Schedulers.io())
                    .subscribe {
                        // Each debounced trigger starts a new request whose subscription joins
                        // compositeDisposable, so it is disposed along with the debounce
                        // subscription.
                        getUserInfoUseCase()
                            .observeOn(Schedulers.io())
                            .subscribe({ data ->
                                _fetchClientResult.postValue(vn.velnonor.android.shared.common.functional.Result.Success(data))
                            }, { error ->
                                _fetchClientResult.postValue(vn.velnonor.android.shared.common.functional.Result.Failure(error))
                            }).addTo(compositeDisposable)
                    }
            )
        }
    }

    private val _updateResult = MutableLiveData<vn.velnonor.android.shared.common.functional.Result<Boolean, Throwable>>()

    private val _updateUserProfileTask: PublishSubject<Client> by lazy {
        val task = PublishSubject.create<Client>()
        task.also {
            compositeDisposable.add(
                it.debounce(300L, TimeUnit.MILLISECONDS, Schedulers.io())
                    .subscribe { client ->
                        val userInfo = client.user ?: return@subscribe
                        // A client without user returned above, before this line, so no Loading or
                        // result is posted for it.
                        _updateResult.postValue(vn.velnonor.android.shared.common.functional.Result.Loading)
                        // When offline the use case is skipped and a Failure is posted at once.
                        if (NetworkUtils.isNetworkAvailable()) {
                            updateUserInfoUseCase(userInfo)
                                .observeOn(Schedulers.io())
                                .subscribe({
                                    // The cache is written before the refetch, so a later
                                    // initViewModel can show the updated client even if that fetch
                                    // fails.
                                    PrefsUtils.self().setClientUserInfo(client)
                                    fetchClientProfile()
                                    _updateResult.postValue(vn.velnonor.android.shared.common.functional.Result.Success(true))
                                }, { error ->
                                    _updateResult.postValue(vn.velnonor.android.shared.common.functional.Result.Failure(error))
                                }).addTo(compositeDisposable)
                        } else {
                            _updateResult.postValue(vn.velnonor.android.shared.common.functional.Result.Failure(Throwable("Network disconnected")))
                        }
                    }
            )
        }
    }

    /**
     * True while either result is Loading, false once neither is.
     */
    val networkLoading = MediatorLiveData<Boolean>()

    /**
     * postValue applies these Idle states later on the main thread, not synchronously here.
     */
    init {
        // initial state
        _fetchClientResult.postValue(vn.velnonor.android.shared.common.functional.Result.Idle)
        _updateResult.postValue(vn.velnonor.android.shared.common.functional.Result.Idle)

        // network loading
        var fetchUserProfileTaskIsLoading = false
        var updateUserProfileTaskIsLoading = false
        // Both sources share the two captured flags, so each keeps its last state; with fetch
        // Loading and update Success the merged value stays true until the fetch finishes.
        networkLoading.addSource(_fetchClientResult) {
            fetchUserProfileTaskIsLoading = it.isLoading
            networkLoading.postValue(fetchUserProfileTaskIsLoading || updateUserProfileTaskIsLoading)
        }
        networkLoading.addSource(_updateResult) {
            updateUserProfileTaskIsLoading = it.isLoading
            networkLoading.postValue(fetchUserProfileTaskIsLoading || updateUserProfileTaskIsLoading)
        }
    }

    internal fun doUpdateUserInfo(clientUser: Client) {
        _updateUserProfileTask.onNext(clientUser)
    }

    internal fun fetchClientProfile() {
        _fetchUserProfileTask.onNext(true)
    }

    val clientProfile: LiveData<vn.velnonor.android.shared.common.functional.Result<Client, Throwable>>
        get() = _fetchClientResult

    val updateProfileState: LiveData<vn.velnonor.android.shared.common.functional.Result<Boolean, Throwable>>
        get() = _updateResult

    /**
     * All three posts can land before the main thread runs, and LiveData then delivers only the
     * last posted value, so observers may see Success without Idle first.
     */
    internal fun initViewModel() {
        _fetchClientResult.postValue(vn.velnonor.android.shared.common.functional.Result.Idle)
        _updateResult.postValue(vn.velnonor.android.shared.common.functional.Result.Idle)
        PrefsUtils.self().clientUserInfo?.let {
            _fetchClientResult.postValue(vn.velnonor.android.shared.common.functional.Result.Success(it))
        }
    }

    fun signOut() {
        // Runs on ioScope and returns at once without waiting for sign-out to finish.
        ioScope { authRepository.signOut() }
    }

}

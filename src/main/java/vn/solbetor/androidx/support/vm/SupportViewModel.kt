/*
 * Backs the support screens: it creates support requests tagged with the device location and zone,
 * posts replies, marks supporter comments as read, loads paged support messages and sends
 * navigation events. The user, user id and user type are read from PrefsUtils once, when the view
 * model is built, and attached to every outgoing message. Network work runs in RxJava chains whose
 * disposables are added to compositeDisposable. Results reach the UI through LiveData, and
 * navigation and errors all go through dispatchEvent into _uiSupportState. requestOfSupport holds
 * the draft whose content and title createRequest reads, so the draft must be filled before
 * createRequest runs.
 */
package vn.solbetor.androidx.support.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.rxjava2.cachedIn
import com.google.android.gms.maps.model.LatLng
import com.google.firebase.firestore.Query
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import vn.velnonor.android.shared.common.extensions.SingleLiveEvent
import vn.velnonor.android.shared.common.functional.Result
import vn.velnonor.android.shared.common.functional.get
import vn.velnonor.android.shared.common.functional.mapToResult
import vn.velnonor.android.shared.data.errors.ServerError
import vn.velnonor.android.shared.data.errors.toServerError
import vn.velnonor.android.shared.delegates.LiveDataDelegate
import vn.velnonor.android.shared.delegates.asLiveData
import vn.solbetor.androidx.shared.data.GoogleService
import vn.solbetor.androidx.shared.data.model.user.User
import vn.solbetor.androidx.shared.data.model.user.UserType
import vn.solbetor.androidx.shared.extensions.addTo
import vn.solbetor.androidx.shared.extensions.applyCompletableIoScheduler
import vn.solbetor.androidx.shared.extensions.subscribe
import vn.solbetor.androidx.shared.libs.firebase.RxFireBase
import vn.solbetor.androidx.shared.libs.location.LocationUtils
import vn.solbetor.androidx.shared.utils.PrefsUtils
import vn.solbetor.androidx.shared.vm.CoreViewModel
import vn.solbetor.androidx.support.data.SupportGoogleService
import vn.solbetor.androidx.support.data.model.SupportMessage
import vn.solbetor.androidx.support.data.model.SupportMessageUpdateComment
import vn.solbetor.androidx.support.data.model.SupportTopic
import vn.solbetor.androidx.support.domain.SupportRepository

class SupportViewModel @Inject constructor(private val supportRepository: SupportRepository) : CoreViewModel() {

    /**
     * Every write uses postValue, so events can be posted from background threads.
     */
    private val _uiSupportState = SingleLiveEvent<UiSupportState>()
    private val _replySuccess = MutableLiveData<Boolean>()
    var uiSupportState: LiveData<UiSupportState> = _uiSupportState
    var replySuccess: LiveData<Boolean> = _replySuccess

    private val _toolbarTitle = MutableLiveData<String>()
    var toolbarTitle: LiveData<String> = _toolbarTitle
    /**
     * Holds the draft request. autoGenerateRequestContent and the UI write into it, createRequest
     * reads its content and title, and onCleared resets it to an empty SupportMessage.
     */
    val requestOfSupport = MutableLiveData(SupportMessage())

    /**
     * These are a snapshot taken at construction. Later changes to the stored preferences are not
     * seen by this instance.
     */
    private var user: User = PrefsUtils.self().userInfo
    private var userId = PrefsUtils.self().userId
    private var userType: UserType = PrefsUtils.self().userType


    fun addConversation(id: String?, content: String) {
        // A null or empty id returns without posting, so replySuccess keeps its previous value.
        if (id.isNullOrEmpty()) {
            return
        }
        // replySuccess receives true on success and false on failure.
        supportRepository
                .reply(id, SupportMessage(content = content, user = user, userId = userId, appType = userType.keyCode))
                .doOnSubscribe { showLoading() }
                .doFinally { hideLoading() }
                .compose { s -> s.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()) }
                .subscribe(true, { _replySuccess.postValue(true) }, { _replySuccess.postValue(false) })
                .addTo(compositeDisposable)
    }

    /**
     * Changes the current draft object in place, then posts that same object. If there is no
     * current value, the content is not set and null is posted.
     */
    fun autoGenerateRequestContent(content: String) {
        val currentValue = requestOfSupport.value
        currentValue?.content = content
        requestOfSupport.postValue(currentValue)
    }

    fun changeStatusOfCommentsToRead(requirementSupportId: String?, comments: ArrayList<SupportMessage>) {
        // Returns early on a null id or an empty list, so no update is sent.
        if (requirementSupportId == null || comments.isEmpty()) return
        val temp = arrayListOf<SupportMessage>()
        for (comment in comments) {
            var requireUpdate = false
            // A comment qualifies only if isSupporter is 1, read is 0 and its user id differs from
            // the current userId. For example, if only one of three comments is an unread
            // supporter comment from someone else, only that one is sent.
            if (comment.isSupporter == 1) {
                if (comment.user?.id != userId && comment.read == 0) {
                    requireUpdate = true
                }
            }
            if (requireUpdate) temp.add(comment)
        }
        // temp holds the same objects as comments, so setting read to 1 also changes the caller's
        // list, before and whatever the server call's outcome.
        for (i in temp) {
            i.read = 1
        }
        // Sends the update only when at least one comment qualified. Both success and error
        // handlers are empty, so failures go unreported.
        if (temp.isNotEmpty()) {
            supportRepository
                    .changeStatusOfComments(requirementSupportId, SupportMessageUpdateComment(temp))
                    .compose(applyCompletableIoScheduler())
                    .subscribe({  }, {  }).addTo(compositeDisposable)
        }
    }

    /**
     * Create new request for the support message
     *
     * @param requirementId The id of request support
     */
    fun createRequest(requirementId: String? = "", images: ArrayList<String>? = null) {
        // The argument 2000 is passed to getLatestLocation as given. A failed zone lookup is
        // turned into zone id 0, so the request is still created. A location failure ends the
        // whole chain in the error handler.
        LocationUtils.self()
                .getLatestLocation(2000)
                .subscribeOn(Schedulers.io())
                .flatMapSingle { location ->
                    GoogleService.getZoneByLocation(location.latitude, location.longitude)
                            .map { it.id }
                            .onErrorReturn { 0 }
                            .map { Pair(LatLng(location.latitude, location.longitude), it) }
                }
                .flatMapSingle { pair ->
                    val location = pair.first
                    // This is 0 when the zone lookup failed.
                    val zoneId = pair.second
                    // Content and title are read from requestOfSupport when this step runs, not
                    // when createRequest was called.
                    supportRepository
                            .createRequest(SupportMessage(
                                    content = requestOfSupport.value?.content,
                                    title = requestOfSupport.value?.title,
                                    userId = userId,
                                    user = user,
                                    latitude = location.latitude,
                                    longitude = location.longitude,
                                    zoneIds = zoneId,
                                    version = PrefsUtils.self().getAppFullVersion(),
                                    appType = userType.keyCode,
                                    images = images,
                                    requirementSupportId = requirementId,
                            ))
                            .subscribeOn(Schedulers.io())
                }
                .doOnSubscribe { setLoading(true) }
                .doFinally { setLoading(false) }
                .compose(applyObservableLoading())
                .subscribe({
                    // Runs for each created request that the chain emits.
                    _uiSupportState.postValue(UiSupportState.GoRequestSuccess)
                }, {
                    // Any error in the chain, whether from location or creation, is converted by
                    // toServerError and sent as a GoError event.
                    navigateError(it.toServerError().errorMessage)
                }).addTo(compositeDisposable)

    }

    /**
     * Get the support message from firebase by id
     *
     * @param idOfMessage The id of support
     */
    fun getSupport(idOfMessage: String, callBack: (SupportMessage) -> Unit) {
        // On failure the stack trace is only printed, and callBack is never called.
        SupportGoogleService
                .getDetailOfSupport(idOfMessage)
                .compose { s -> s.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()) }
                .subscribe({ callBack(it) }, { it.printStackTrace() })
                .apply { addTo(compositeDisposable) }
    }

    /**
     * Behaves like getSupport: the callback runs on the main thread on success, and errors are
     * only printed.
     */
    fun getTopic(supportId: String, callBack: (SupportTopic) -> Unit) {
        SupportGoogleService
                .getDetailOfTopic(supportId)
                .compose { s -> s.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()) }
                .subscribe({ callBack(it) }, { it.printStackTrace() })
                .apply { addTo(compositeDisposable) }
    }

    fun navigateToCreateRequest(topic: SupportTopic?) {
        dispatchEvent(UiSupportState.GoCreateRequest(topic))
    }

    fun navigateToDetailOfSupport(message: SupportMessage?) {
        dispatchEvent(UiSupportState.GoDetailOfSupport(message))
    }

    fun navigateToHome() {
        dispatchEvent(UiSupportState.GoHome)
    }

    fun navigateToListOfSupports(isFromHome: Boolean) {
        dispatchEvent(UiSupportState.GoListOfSupports(isFromHome))
    }

    fun navigationBack() {
        dispatchEvent(UiSupportState.GoBack)
    }

    /**
     * Made public so it can be called from outside the class as well as by the framework.
     */
    public override fun onCleared() {
        super.onCleared()
        // postValue applies the reset later on the main thread rather than right away.
        requestOfSupport.postValue(SupportMessage())
    }

    /**
     * Create query get all messages of support by id
     *
     * @param idOfMessage The id of message
     */
    fun queryConversation(idOfMessage: String?): com.google.firebase.firestore.Query {
        // A null id is replaced with "-" so that the service always gets a non-null id.
        return SupportGoogleService.queryConversation(idOfMessage ?: "-")
    }

    /**
     * Query all support topics by user type
     *
     */
    fun querySupportTopics(): Query {
        // Limits the topics to those whose appType equals the current user's keyCode.
        return SupportGoogleService
                .queryListOfSupportTopics()
                .whereEqualTo("appType", userType.keyCode)
    }

    fun updateToolbar(newTitle: String) {
        _toolbarTitle.postValue(newTitle)
    }

    /**
     * Upload file to firebase
     *
     * @param uploadImages Paths of file
     * @param callBack CallBack after upload successful
     */
    fun uploadFilesToFireBaseStorage(uploadImages: List<String>, callBack: ((ArrayList<String>) -> Unit)? = null) {
        // Files are uploaded under "supports/". On success the optional callback receives the
        // resulting list, and on failure the error message is shown through showError.
        RxFireBase
                .Common
                .uploadFilesToFireBaseStorage(uploadImages, "supports/")
                .doOnSubscribe { setLoading(true) }
                .doFinally { setLoading(false) }
                .compose { e -> e.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()) }
                .subscribe({ callBack?.invoke(it) }, { showError(it.message) })
                .apply { addTo(compositeDisposable) }
    }

    /**
     * This is the single path by which navigation and error events reach uiSupportState.
     */
    private fun dispatchEvent(event: UiSupportState) {
        _uiSupportState.postValue(event)
    }

    /**
     * Wraps the message, which may be null, in a GoError state.
     */
    private fun navigateError(errorMessage: String?) {
        dispatchEvent(UiSupportState.GoError(errorMessage))
    }

    /**
     * Starts as Result.Loading and is replaced through the private setter when loadSupportMessages
     * emits.
     */
    var supportMessages: LiveData<Result<PagingData<SupportMessage>, ServerError>> by LiveDataDelegate(
            get<Result<PagingData<SupportMessage>, ServerError>> { Result.Loading }
    )
        private set

    fun loadSupportMessages() {
        // cachedIn scopes the paging stream to viewModelScope, so it is cached for as long as this
        // view model lives.
        supportRepository.getSupportMessages(userId)
                .cachedIn(viewModelScope)
                .mapToResult {
                    // Each emission, mapped to a Result, is assigned to supportMessages as a new
                    // LiveData.
                    supportMessages = it.asLiveData()
                }
                .addTo(compositeDisposable)
    }

}

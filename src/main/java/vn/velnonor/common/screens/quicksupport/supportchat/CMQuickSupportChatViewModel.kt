/*
 * Runs a support-ticket chat screen. It loads the ticket's status steps, fetches the ticket with
 * its discussion, and queues outgoing messages so that the head of the queue is sent before the
 * next one. sendMessage adds each message to a send queue, a pending-display list and the shown
 * list, then calls chatRequest. chatRequest routes text messages to chatRequestToAPI and
 * attachment-only messages to pushImageToFirebase for an observer. After a send, getDetailRequest
 * rebuilds the list from server data plus still-pending messages. getListFilterRequest should run
 * first so that listStep is filled before updateStep reads it.
 */
package vn.velnonor.common.screens.quicksupport.supportchat

import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import vn.velnonor.android.shared.common.CMDataInstantRepository
import vn.velnonor.android.shared.common.extensions.SingleLiveEvent
import vn.velnonor.android.shared.common.functional.Result
import vn.velnonor.android.shared.data.model.ErrorModel
import vn.velnonor.android.shared.screens.base.BaseViewModel
import vn.velnonor.common.data.models.CMAttachmentsResponse
import vn.velnonor.common.data.models.CMCreateSupportMapper
import vn.velnonor.common.data.models.CMDiscussionsResponse
import vn.velnonor.common.data.repositories.CMDataFCMGoogleRepository
import vn.velnonor.common.data.requests.CMRatingRequest
import vn.velnonor.common.domain.itemmodels.CMCreateSupportModel
import vn.velnonor.common.domain.itemmodels.CMDiscussionsModel
import vn.velnonor.common.domain.itemmodels.CMStatusSupportModel
import vn.velnonor.common.domain.itemmodels.CMStepSupportModel
import vn.velnonor.common.domain.itemmodels.request.CMSendMessageRequest
import vn.velnonor.common.domain.usecase.CMQuickSupportUseCase

class CMQuickSupportChatViewModel @Inject constructor(
    private val useCase: CMQuickSupportUseCase
) : BaseViewModel() {

    /**
     * Holds the ticket whose id getDetailRequest sends; while it is null, getDetailRequest makes
     * no call.
     */
    var chatInfo: CMCreateSupportModel? = null
    var updateStatus: Boolean = false

    private val _requestDetailResult = SingleLiveEvent<Result<CMCreateSupportModel, ErrorModel>>()
    var requestDetailResult: SingleLiveEvent<Result<CMCreateSupportModel, ErrorModel>> = _requestDetailResult

    private val _listFilterSupportResult = SingleLiveEvent<Result<List<CMStatusSupportModel>, ErrorModel>>()
    var listFilterSupportResult: SingleLiveEvent<Result<List<CMStatusSupportModel>, ErrorModel>> =
        _listFilterSupportResult

    private var _handleStep = SingleLiveEvent<List<CMStepSupportModel>>()
    var handleStep: SingleLiveEvent<List<CMStepSupportModel>> = _handleStep

    private val _pushImageToFirebase = SingleLiveEvent<CMSendMessageRequest>()
    var pushImageToFirebase: SingleLiveEvent<CMSendMessageRequest> = _pushImageToFirebase

    private val _chatDoneResult = SingleLiveEvent<Result<Boolean, ErrorModel>>()
    var chatDoneResult: SingleLiveEvent<Result<Boolean, ErrorModel>> = _chatDoneResult

    private val _ratingSupportResult = SingleLiveEvent<Result<Boolean, ErrorModel>>()
    var ratingSupportResult: SingleLiveEvent<Result<Boolean, ErrorModel>> = _ratingSupportResult

    /**
     * Exposes the quickSupportPayload LiveData of the FCM repository singleton rather than a
     * LiveData owned by this class.
     */
    private val _notification: MutableLiveData<String> =
        CMDataFCMGoogleRepository.getInstance().quickSupportPayload
    var notification: MutableLiveData<String> = _notification

    private val _notificationFromSystem: MutableLiveData<String> =
        CMDataInstantRepository.getInstance().updateNotification
    var notificationFromSystem: MutableLiveData<String> = _notificationFromSystem

    /**
     * Filled by getListFilterRequest using addAll, so calling that method twice appends the
     * entries again.
     */
    val listStep: MutableList<CMStatusSupportModel> = ArrayList()
    /**
     * Display models for messages that have been queued but not yet sent; getDetailRequest appends
     * them after the server's discussions.
     */
    private val stackMessageToShow: MutableList<CMDiscussionsModel> = ArrayList()
    /**
     * Queue of send requests kept in step with stackMessageToShow, since sendMessage adds to both
     * and chatRequestToAPI removes the head of both.
     */
    private val stackMessageToCallApi: MutableList<CMSendMessageRequest> = ArrayList()
    private val listMessage: MutableList<CMDiscussionsModel> = ArrayList()

    /**
     * Gate for chatRequest: it is cleared before a send starts, and in this class it is only set
     * back on the early returns when there is nothing to send.
     */
    var callApi: Boolean = true
    var chatRequest: CMSendMessageRequest = CMSendMessageRequest(isStaff = false)

    // Steps before the current status are done (1), the current one is active (0), later ones pending (-1)
    private fun updateStep(status: Int) {
        val list = ArrayList<CMStepSupportModel>()
        listStep.forEach { model ->
            if (model.value < 3) {
                list.add(
                    CMStepSupportModel(
                        model.value,
                        null,
                        model.name,
                        if (model.value < status) 1 else if (model.value == status) 0 else -1
                    )
                )
            }
        }
        // postValue is used, so this can be called from the use case's callbacks off the main
        // thread.
        _handleStep.postValue(list)
    }

    fun chatDone(request: Int) {
        useCase.chatDone(request) {
            onComplete {
                _chatDoneResult.postValue(Result.Success(true))
            }
            onError { error ->
                _chatDoneResult.postValue(Result.Failure(error))
            }
        }
    }

    fun chatRequest() {
        if (callApi) {
            callApi = false
            val request = stackMessageToCallApi.firstOrNull()
            if (request == null) {
                callApi = true
                return
            }
            // An empty head request returns without being removed from the queue.
            if (request.content.isNullOrEmpty() && request.attachments.isEmpty()) {
                callApi = true
                return
            }
            // Text takes priority, so a message with both text and attachments goes straight to
            // the API.
            if (!request.content.isNullOrEmpty()) {
                chatRequestToAPI(request.copy())
            } else {
                // Messages with only attachments are uploaded first
                _pushImageToFirebase.postValue(request.copy())
            }
        }
    }

    fun chatRequestToAPI(request: CMSendMessageRequest) {
        // Both heads are removed before the call, so the pending copy leaves the display list
        // whether the send succeeds or fails.
        stackMessageToCallApi.removeFirstOrNull()
        stackMessageToShow.removeFirstOrNull()
        useCase.chatRequest(request) {
            onComplete {
                // Only content and attachments are cleared, so other fields such as isStaff carry
                // over to the next message.
                chatRequest = chatRequest.copy(content = null, attachments = emptyList())
                getDetailRequest()
            }
            onError { error ->
                chatRequest = chatRequest.copy(content = null, attachments = emptyList())
                // On failure the list is still refreshed; the failure is posted after the refresh
                // has been requested.
                getDetailRequest()
                _requestDetailResult.postValue(Result.Failure(error))
            }
        }
    }

    fun getDetailRequest() {
        chatInfo?.let { info ->
            useCase.getDetailRequest(info.id) {
                onComplete { data ->
                    updateStep(data.status)
                    // Order after rebuilding: the ticket's opening text, then one model with its
                    // attachments, then server discussions, then pending local messages.
                    listMessage.clear()
                    val model = CMCreateSupportMapper().toCMDiscussionsModel(
                        CMDiscussionsResponse(content = data.content, creationTime = data.creationTime)
                    )
                    listMessage.add(model)
                    // Every attachment gets the ticket's creationTime instead of its own time.
                    val list = data.attachments.map {
                        CMAttachmentsResponse(
                            fileName = it.fileName,
                            url = it.url,
                            fileSize = it.fileSize,
                            discussionId = it.discussionId,
                            creationTime = data.creationTime
                        )
                    }
                    val attachmentsModel = CMCreateSupportMapper().toCMDiscussionsModel(
                        CMDiscussionsResponse(
                            id = data.id,
                            content = null,
                            creationTime = data.creationTime,
                            attachments = list
                        )
                    )
                    listMessage.add(attachmentsModel)
                    listMessage.addAll(data.discussions)
                    listMessage.addAll(stackMessageToShow)
                    // The posted model carries listMessage itself as its discussions, not a copy
                    // of it.
                    _requestDetailResult.postValue(Result.Success(data.copy(discussions = listMessage)))
                }
                onError { error ->
                    _requestDetailResult.postValue(Result.Failure(error))
                }
            }
        }
    }

    fun getListFilterRequest() {
        useCase.getListFilterRequest {
            onComplete { data ->
                listStep.addAll(data)
                _listFilterSupportResult.postValue(Result.Success(data))
            }
            onError { error ->
                _listFilterSupportResult.postValue(Result.Failure(error))
            }
        }
    }

    fun ratingSupport(request: CMRatingRequest) {
        useCase.ratingSupport(request) {
            onComplete {
                _ratingSupportResult.postValue(Result.Success(true))
            }
            onError { error ->
                _ratingSupportResult.postValue(Result.Failure(error))
            }
        }
    }

    fun sendMessage(request: CMSendMessageRequest): List<CMDiscussionsModel> {
        val list = request.attachments.map {
            // The URL is used as the file name because local attachments have no separate name
            // here.
            CMAttachmentsResponse(fileName = it.url, url = it.url)
        }
        stackMessageToCallApi.add(request)
        val model = CMCreateSupportMapper().toCMDiscussionsModel(
            CMDiscussionsResponse(content = request.content, attachments = list)
        )
        stackMessageToShow.add(model)
        listMessage.add(model)
        // Sending starts right away, but only if callApi is still set; otherwise the request waits
        // in the queue.
        chatRequest()
        // Returns the same mutable list that getDetailRequest later clears and refills.
        return listMessage
    }
}

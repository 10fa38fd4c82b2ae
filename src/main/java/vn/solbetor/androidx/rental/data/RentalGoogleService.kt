/*
 * Listens in Firestore for new-comment notifications addressed to the signed-in user and passes
 * those for one topic to a callback. The query reads Notifications/{userId}/client, keeps entries
 * whose action and type match, and skips anything created before a start timestamp. Only one
 * subscription is kept: registering disposes the previous one first, and unregistering sets the
 * start timestamp back to 0.
 */
package vn.solbetor.androidx.rental.data

import com.google.firebase.firestore.DocumentChange
import io.reactivex.Flowable
import io.reactivex.disposables.Disposable
import timber.log.Timber
import vn.solbetor.androidx.rental.data.models.RentalCommentEvent
import vn.solbetor.androidx.rental.data.models.RentalCommentPayload
import vn.solbetor.androidx.shared.libs.firebase.RxFireStore
import vn.solbetor.androidx.shared.libs.timezone.TimeUtils
import vn.solbetor.androidx.shared.utils.PrefsUtils

object RentalGoogleService {
    private const val NOTIFICATIONS = "Notifications"
    private const val KEY_FIRE_STORE_CLIENTS = "client"
    private const val ACTION = "NEW_COMMENT"
    private const val TYPE = "COMMENT_RENTALCAR"
    private const val CREATED_AT = "created_at"

    private val NOTIFICATIONS_COLLECTION = RxFireStore.collection(NOTIFICATIONS)
    private var timeListenStarted = TimeUtils.getTimeStamp()
    private var currentNotificationsDisposable: Disposable? = null

    fun registerListenerOrderEvent(
        topicId : String, callback: (payload : RentalCommentPayload) -> Unit) {
        unRegisterListenerOrderEvent()
        // The unregister call just above always sets the timestamp to 0, so this branch runs on
        // every registration and each listener only sees notifications created from that moment
        // on.
        if (timeListenStarted <= 0) {
            timeListenStarted = TimeUtils.getTimeStamp()
        }

        val query = NOTIFICATIONS_COLLECTION
                .document(PrefsUtils.self().userInfo.userId.toString())
                .collection(KEY_FIRE_STORE_CLIENTS)
                .whereEqualTo("action", ACTION)
                .whereEqualTo("type", TYPE)
                .whereGreaterThanOrEqualTo(CREATED_AT, timeListenStarted)

        // Only added or modified documents are mapped to RentalCommentEvent, and
        // distinctUntilChanged drops an event equal to the one before it.
        val querySnapshotFlow: Flowable<RentalCommentEvent> = RxFireStore.listenCollectionChanged(query,
                arrayListOf(DocumentChange.Type.ADDED, DocumentChange.Type.MODIFIED), RentalCommentEvent::class.java).distinctUntilChanged()

        currentNotificationsDisposable = querySnapshotFlow.subscribe({ event ->
            event?.payload?.let { payload ->
                if (payload.topicId == topicId) {
                    callback(payload)
                }
            }
        }, { e: Throwable ->
            Timber.d(e)
        })
    }

    fun unRegisterListenerOrderEvent() {
        currentNotificationsDisposable?.apply {
            if (!isDisposed) {
                currentNotificationsDisposable?.dispose()
            }
        }
        timeListenStarted = 0L
    }
}

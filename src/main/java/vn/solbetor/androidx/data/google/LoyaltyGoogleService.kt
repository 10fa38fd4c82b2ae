/*
 * Watches a Firestore notifications subcollection for loyalty rank-up messages and hands at most
 * one payload per snapshot to a callback. The query and its listener registration are kept in
 * object fields, so register and unregister work on the same stored handle. Seen-state is read and
 * written through LoyaltyUtil, keyed both by notification document id and by rank id.
 */
package vn.solbetor.androidx.data.google

import android.content.Context
import com.google.firebase.firestore.DocumentChange
import com.google.firebase.firestore.ListenerRegistration
import com.google.firebase.firestore.Query
import io.reactivex.disposables.Disposable
import kotlin.jvm.JvmStatic
import vn.solbetor.androidx.data.models.loyalty.LoyaltyEvent
import vn.solbetor.androidx.data.models.loyalty.LoyaltyPayload
import vn.solbetor.androidx.mobile.utils.LoyaltyUtil
import vn.solbetor.androidx.shared.data.GoogleService
import vn.solbetor.androidx.shared.libs.timezone.TimeUtils
import vn.solbetor.androidx.shared.utils.PrefsUtils

object LoyaltyGoogleService {
    private const val NOTIFICATIONS = "Notifications"
    private const val CLIENT = "client"
    private const val ACTION = "NOTIFY"
    private const val TYPE = "LOYALTY_RANK_UP"

    private var query: Query? = null
    private var notificationListener: ListenerRegistration? = null
    private var currentNotificationsDisposable: Disposable? = null
    private var timeListenStarted: Long = TimeUtils.getTimeStamp()

    @JvmStatic
    fun registerListenerLoyaltyRankingUp(app: Context, callback: (LoyaltyPayload) -> Unit) {
        // The user id comes from stored preferences, not from the Firebase session.
        val userId = PrefsUtils.self().userInfo.userId.toString()
        // This list lasts for the whole registration and is emptied at the end of each snapshot
        // callback.
        val events = ArrayList<LoyaltyEvent>()
        query = GoogleService.fireStore()
                .collection(NOTIFICATIONS)
                .document(userId)
                .collection(CLIENT)
                .whereEqualTo("action", ACTION)
                .whereEqualTo("type", TYPE)
        // Firestore reports existing documents as ADDED changes in the first snapshot, so unseen
        // notifications already stored are handled on registration too.
        notificationListener = query?.addSnapshotListener { snaps, error ->
            if (error != null) return@addSnapshotListener
            for (change in snaps!!.documentChanges) {
                if (change.type == DocumentChange.Type.ADDED || change.type == DocumentChange.Type.MODIFIED) {
                    // A change is skipped if its document id is marked seen, if it has no payload,
                    // or if its payload's rank id is marked seen.
                    if (!LoyaltyUtil.haveSeen(app, change.document.id)) {
                        val event = change.document.toObject(LoyaltyEvent::class.java)
                        var _event: LoyaltyEvent? = null
                        if (event?.payload != null && !LoyaltyUtil.haveSeen(app, event.payload!!.rank_id)) {
                            _event = event
                        }
                        if (_event != null) {
                            events.add(_event)
                        }
                    }
                }
            }
            // Only the newest event by created_at reaches the callback. For example, events
            // created at 100 and 200 deliver the 200 payload.
            val maxLoyaltyEvent = events.maxByOrNull { it.created_at }
            if (maxLoyaltyEvent != null) {
                callback(maxLoyaltyEvent.payload!!)
                events.remove(maxLoyaltyEvent)
            }
            // The older events left in the list are marked seen by rank id so later snapshots skip
            // them. The delivered event was removed first, so it is not marked here.
            for (ev in events) {
                LoyaltyUtil.makeHaveSeenEvent(app, ev.payload?.rank_id ?: "")
            }
            events.clear()
        }
    }

    @JvmStatic
    fun unRegisterListenerLoyaltyRankingUp() {
        // Removes the Firestore listener. The stored query and handle are left in place.
        notificationListener?.remove()
        if (currentNotificationsDisposable != null && !currentNotificationsDisposable!!.isDisposed)
            currentNotificationsDisposable?.dispose()
        timeListenStarted = 0
    }
}

/*
 * Watches the current user's Firestore notification documents for payment results on one order and
 * hands each result payload to RTDataFCMGoogleRepository. There are two kinds of payment match:
 * one by payload type, service and orderId, posted to paymentEventResult; the other by type and
 * payload.referId, posted to paymentMBBankResult and an optional callback. The get methods attach
 * plain snapshot listeners kept as ListenerRegistration, while the listen methods subscribe to
 * RxFireStore change streams kept as Disposable. Each starting method replaces only its own
 * earlier listener, and unRegisterListenerOrderEvent stops all four.
 */
package com.lordarix.roundtrip.services

import com.lordarix.roundtrip.data.repository.RTDataFCMGoogleRepository
import com.lordarix.roundtrip.domain.models.RTQRPaymentNotifyModel
import com.lordarix.roundtrip.domain.models.RTQRPaymentNotifyPayload
import com.google.firebase.firestore.DocumentChange
import com.google.firebase.firestore.ListenerRegistration
import io.reactivex.disposables.Disposable
import timber.log.Timber
import vn.velnonor.common.data.repositories.CMMainRepository
import vn.solbetor.androidx.shared.libs.firebase.RxFireStore
import vn.solbetor.androidx.shared.libs.timezone.TimeUtils
import vn.solbetor.androidx.shared.utils.PrefsUtils

/**
 * As a singleton object, its listener fields are shared process-wide, so there is one slot per
 * listener kind across all callers.
 */
object RTFireStoreGoogleService {
    /**
     * Queries read from the path Notifications/{userId}/client, where userId is read from
     * PrefsUtils at each call, so a user change needs a new call.
     */
    private const val NOTIFICATIONS = "Notifications"
    private const val CLIENT = "client"

    /**
     * Built once when the object is first used; the get methods build the same collection
     * reference again on each call instead.
     */
    private val NOTIFICATIONS_COLLECTION =
        RxFireStore.collection(NOTIFICATIONS)


    /**
     * Initialised to the timestamp at first use of the object and set to 0 by
     * unRegisterListenerOrderEvent.
     */
    private var timeListenStarted: Long =
        TimeUtils.getTimeStamp()

    /**
     * Each listen method keeps its own subscription, so a call to one does not cancel the other;
     * unRegisterListenerOrderEvent cancels both.
     */
    private var currentNotificationsDisposable: Disposable? = null

    private var currentMBBankNotificationsDisposable: Disposable? = null

    /**
     * Listener from getPaymentEvent; it is null after unRegisterListenerOrderEvent.
     */
    private var paymentEventRegistration: ListenerRegistration? = null

    private var paymentMBBankEventRegistration: ListenerRegistration? = null

    fun getPaymentEvent(
        orderId: String,
        paymentType: String,
        paymentService: String,
    ) {
        // This listener is stored, so a later call or unRegisterListenerOrderEvent removes it.
        paymentEventRegistration?.remove()
        // A document must match all three equalities. Each snapshot holds the whole result set, so
        // every matching document is posted again on the first snapshot and on every later change,
        // not only the new one.
        paymentEventRegistration = RxFireStore.collection(NOTIFICATIONS)
            .document(PrefsUtils.self().userId.toString())
            .collection(CLIENT)
            .whereEqualTo("payload.type", paymentType)
            .whereEqualTo("payload.service", paymentService)
            .whereEqualTo("payload.orderId", orderId)
            .addSnapshotListener { value, error ->
                if (error != null) return@addSnapshotListener
                // A null or empty snapshot posts nothing.
                value?.let {
                    if (!it.isEmpty) {
                        for (document in it.documents) {
                            try {
                                // A document that maps to null is skipped, and a mapping exception
                                // is swallowed, so one bad document does not stop the rest of the
                                // loop.
                                val equipmentNotification =
                                    document.toObject(RTQRPaymentNotifyModel::class.java) ?: continue
                                equipmentNotification.payload?.let { payload ->
                                    RTDataFCMGoogleRepository.getInstance()
                                        .paymentEventResult.postValue(
                                            payload,
                                        )
                                }
                            } catch (_: Exception) {
                                // ignore
                            }
                        }
                    }
                }
            }
    }
    /**
     * Same flow as getPaymentEvent, but both the top-level type and payload.type must equal type,
     * and orderId is matched against payload.referId.
     */
    fun getPaymentMBBankEvent(
        orderId: String,
        type: String,
        callback: ((RTQRPaymentNotifyPayload) -> Unit)? = null
    ) {
        paymentMBBankEventRegistration?.remove()
        paymentMBBankEventRegistration = RxFireStore.collection(NOTIFICATIONS)
            .document(PrefsUtils.self().userId.toString())
            .collection(CLIENT)
            .whereEqualTo("type", type)
            .whereEqualTo("payload.referId", orderId)
            .whereEqualTo("payload.type", type)
            .addSnapshotListener { value, error ->
                if (error != null) return@addSnapshotListener
                value?.let {
                    if (!it.isEmpty) {
                        for (document in it.documents) {
                            try {
                                val equipmentNotification =
                                    document.toObject(RTQRPaymentNotifyModel::class.java) ?: continue
                                // The callback runs before the repository post, for each matching
                                // document in every snapshot.
                                equipmentNotification.payload?.let { payload ->
                                    callback?.invoke(payload)
                                    RTDataFCMGoogleRepository.getInstance()
                                        .paymentMBBankResult.postValue(
                                            payload,
                                        )
                                }
                            } catch (_: Exception) {
                                // ignore
                            }
                        }
                    }
                }
            }
    }

    /**
     * Stream-based counterpart of getPaymentEvent. It emits only added or modified documents, so
     * already seen unchanged documents are not re-posted.
     */
    fun listenPaymentEvent(
        orderId: String,
        paymentType: String,
        paymentService: String
    ) {
        val query =
            NOTIFICATIONS_COLLECTION
                .document(PrefsUtils.self().userId.toString())
                .collection(CLIENT)
                .whereEqualTo("payload.type", paymentType)
                .whereEqualTo("payload.service", paymentService)
                .whereEqualTo("payload.orderId", orderId)

        // REMOVED changes are dropped. distinctUntilChanged skips an item equal to the previous
        // one under the model's equals, and documents without a payload are filtered out before
        // mapping.
        val observable = RxFireStore.listenCollectionChanged(
            query,
            arrayListOf(
                DocumentChange.Type.ADDED,
                DocumentChange.Type.MODIFIED
            ),
            RTQRPaymentNotifyModel::class.java
        ).distinctUntilChanged()
            .filter { it.payload != null }
            .map { it.payload }

        currentNotificationsDisposable?.dispose()
        // In RxJava an error ends the stream after logging, so no further payments arrive until
        // this method is called again.
        currentNotificationsDisposable = observable.subscribe(
            { payload ->
                payload?.let {
                    RTDataFCMGoogleRepository.getInstance().paymentEventResult
                        .postValue(it)
                    // Only this method also raises the history-reload flag for each payload.
                    CMMainRepository.getInstance().isReloadHistory.postValue(true)
                }
            },
            { error ->
                Timber.e(error, "Error listening to payment events: ${error.message}")
            }
        )
    }

    /**
     * Stream-based counterpart of getPaymentMBBankEvent, with the same query and
     * callback-then-post order.
     */
    fun listenPaymentMBBankEvent(
        orderId: String,
        type: String,
        callback: ((RTQRPaymentNotifyPayload) -> Unit)? = null
    ) {
        val query =
            NOTIFICATIONS_COLLECTION
                .document(PrefsUtils.self().userId.toString())
                .collection(CLIENT)
                .whereEqualTo("type", type)
                .whereEqualTo("payload.referId", orderId)
                .whereEqualTo("payload.type", type)

        val observable = RxFireStore.listenCollectionChanged(
            query,
            arrayListOf(
                DocumentChange.Type.ADDED,
                DocumentChange.Type.MODIFIED
            ),
            RTQRPaymentNotifyModel::class.java
        ).distinctUntilChanged()
            .filter { it.payload != null }
            .map { it.payload }

        // Any earlier subscription kept here is disposed before being replaced.
        currentMBBankNotificationsDisposable?.dispose()
        currentMBBankNotificationsDisposable = observable.subscribe(
            { payload ->
                payload?.let {
                    callback?.invoke(it)
                    RTDataFCMGoogleRepository.getInstance()
                        .paymentMBBankResult
                        .postValue(it)
                }
            },
            { error ->
                Timber.e(
                    error,
                    "Error listening to payment events: ${error.message}"
                )
            }
        )
    }

    /**
     * The disposable fields are disposed but keep their references, while both registrations are
     * removed and cleared to null.
     */
    fun unRegisterListenerOrderEvent() {
        if (currentNotificationsDisposable != null &&
            !currentNotificationsDisposable?.isDisposed!!
        ) {
            currentNotificationsDisposable?.dispose()
        }
        currentMBBankNotificationsDisposable?.dispose()
        paymentEventRegistration?.remove()
        paymentEventRegistration = null
        paymentMBBankEventRegistration?.remove()
        paymentMBBankEventRegistration = null
        timeListenStarted = 0
    }

}

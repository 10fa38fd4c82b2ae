/*
 * Sends, reads and pages chat messages stored in Firebase Realtime Database under the "Chats"
 * node, one child per order or chat id. Both sendMessage overloads push a new child key and write
 * the map built by createMessage. That map depends on whether the stored user is a driver.
 * onNewMessageComing turns child events into Message objects for a callback. The instance methods
 * link these helpers to the view model's compositeDisposable, and errors are printed rather than
 * passed on.
 */
package vn.solbetor.androidx.support.vm

import androidx.lifecycle.LifecycleOwner
import androidx.paging.PagedList

import com.firebase.ui.database.paging.DatabasePagingOptions
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.ServerValue

import io.reactivex.Completable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import vn.velnonor.android.shared.data.errors.SharedException
import vn.velnonor.android.shared.vm.SharedViewModel
import vn.solbetor.androidx.shared.data.GoogleService
import vn.solbetor.androidx.shared.extensions.addTo
import vn.solbetor.androidx.shared.extensions.applyCompletableIoScheduler
import vn.solbetor.androidx.shared.extensions.applyFlowableIoScheduler
import vn.solbetor.androidx.shared.libs.firebase.RxFireBaseDatabase
import vn.solbetor.androidx.shared.libs.timezone.TimeUtils
import vn.solbetor.androidx.shared.utils.PrefsUtils
import vn.solbetor.androidx.support.data.model.Chat
import vn.solbetor.androidx.support.data.model.Message

class ChatViewModel @Inject constructor() : SharedViewModel() {
    companion object {
        private const val KEY_TABLE = "Chats"

        @JvmStatic
        fun sendMessage(message: String, tripInfo: Chat): Completable {
            // If push() yields no key, the caller gets a Completable that fails with
            // BadRequestException. Otherwise the message is written under the new key.
            val databaseReference = GoogleService.fireBaseDatabase().child(KEY_TABLE).child(tripInfo.orderId)
            val chatKey: String? = databaseReference.push().key
                    ?: return Completable.error(SharedException.BadRequestException("Can not create chat"))
            // The elvis above returns early, so chatKey is non-null here.
            val chatReference: DatabaseReference = databaseReference.child(chatKey!!)
            return RxFireBaseDatabase.update(chatReference, createMessage(message, tripInfo))
        }

        /**
         * This overload subscribes by itself. It returns null and writes nothing when no key is
         * produced, and calls callBack only on success. A call with just two arguments resolves to
         * the Completable overload, because Kotlin prefers the candidate that needs no default
         * values.
         */
        @JvmStatic
        fun sendMessage(message: String, tripInfo: Chat, callBack: (() -> Unit)? = null): Disposable? {
            val databaseReference = GoogleService.fireBaseDatabase().child(KEY_TABLE).child(tripInfo.orderId)
            val chatKey: String = databaseReference.push().key ?: return null
            val chatReference: DatabaseReference = databaseReference.child(chatKey)
            return RxFireBaseDatabase.update(chatReference, createMessage(message, tripInfo))
                    .compose(applyCompletableIoScheduler()).subscribe(
                            Action { callBack?.invoke() },
                            Consumer { it.printStackTrace() }
                    )
        }

        @JvmStatic
        fun createMessage(message: String, tripInfo: Chat): HashMap<String, Any> {
            // Each id gets a role prefix, which the user's role decides. For a driver with user id
            // 42 and receiverId 7, sender is "d~42" and receiver is "c~7". For a non-driver they
            // are "c~42" and "d~7".
            var senderId = String.format("c~%d", getMyUserId())
            if (isDriver) {
                senderId = String.format("d~%d", getMyUserId())
            }
            var receiverId = String.format("d~%d", tripInfo.receiverId)
            if (isDriver) {
                receiverId = String.format("c~%d", tripInfo.receiverId)
            }
            // "time" is a server-side placeholder that the database replaces with its own clock.
            // "id" comes from the local TimeUtils timestamp.
            val fbMessage = hashMapOf(
                    "id" to newMessageId(),
                    "message" to message,
                    "receiver" to receiverId,
                    "sender" to senderId,
                    "time" to ServerValue.TIMESTAMP
            )

            return fbMessage
        }

        @JvmStatic
        fun newMessageId(): Long = TimeUtils.getTimeStamp()

        @JvmStatic
        fun getMyUserId(): Long {
            return PrefsUtils.self().userId
        }

        @JvmStatic
        val isDriver: Boolean
            get() = PrefsUtils.self().isDriver

        /**
         * Listens on the chat node itself. Snapshots that are null, missing or that cannot be read
         * as a Message are dropped without calling back.
         */
        @JvmStatic
        fun onNewMessageComing(
                chatId: String,
                callBack: (Message, Boolean) -> Unit
        ): Disposable {
            val query = GoogleService.fireBaseDatabase().child(KEY_TABLE).child(chatId)

            return RxFireBaseDatabase.observeChildEvent(query)
                    .compose(applyFlowableIoScheduler())
                    .subscribe(
                            Consumer { snapshot ->
                                if (snapshot != null && snapshot.exists()) {
                                    val message = snapshot.getValue(Message::class.java)
                                    if (message != null) {
                                        // The flag is true when the message is not owned by the
                                        // current user id, so callers can tell incoming messages
                                        // from their own.
                                        callBack(message, !message.isOwn(getMyUserId()))
                                    }
                                }
                            },
                            Consumer { it.printStackTrace() }
                    )
        }
    }

    /**
     * Nothing runs when tripInfo.hasId() is false, and callBack is then never invoked. The
     * subscription lives in compositeDisposable, so it ends when the view model is cleared.
     */
    fun getMessagesPagingOptions(
            lifecycleOwner: LifecycleOwner,
            tripInfo: Chat,
            callBack: ((DatabasePagingOptions<Message>) -> Unit)? = null
    ) {
        val databaseReference = GoogleService.fireBaseDatabase().child(KEY_TABLE).child(tripInfo.orderId)
        // With this config, pages hold 20 items and more are loaded once the visible position is
        // within 10 items of an edge. No null placeholders are used.
        val config = PagedList.Config.Builder()
                .setEnablePlaceholders(false)
                .setPrefetchDistance(10)
                .setPageSize(20)
                .build()
        if (tripInfo.hasId()) {
            // An empty chat is seeded with an automatic message before paging starts
            RxFireBaseDatabase.exists(databaseReference).flatMapCompletable {
                if (it) {
                    Completable.complete()
                } else {
                    // The seed write happens only when the node has no data, so a chat is seeded
                    // at most once per empty node.
                    sendMessage("[Tin nhắn tự động]", tripInfo).observeOn(Schedulers.io())
                }
            }.compose(applyCompletableIoScheduler()).subscribe(
                    Action {
                        // Options are built only after the existence check or seed write
                        // completes. The lifecycleOwner lets the FirebaseUI adapter start and stop
                        // listening with that lifecycle.
                        if (callBack != null) {
                            val options = DatabasePagingOptions.Builder<Message>()
                                    .setLifecycleOwner(lifecycleOwner)
                                    .setQuery(
                                            databaseReference,
                                            config,
                                            Message::class.java
                                    ).build()
                            callBack.invoke(options)
                        }
                    },
                    Consumer { it.printStackTrace() }
            ).addTo(compositeDisposable)
        }
    }

    fun send(message: String, tripInfo: Chat, callBack: () -> Unit) {
        // A null disposable means no message was written, so nothing is tracked and callBack is
        // not run.
        sendMessage(message, tripInfo, callBack)?.addTo(compositeDisposable)
    }
}

/*
 * Wraps Firebase Realtime Database reads, listeners and writes as RxJava Single, Flowable and
 * Completable types. Each wrapper creates its Firebase listener or write task only when
 * subscribed, and forwards results only while the emitter is still live. Each listener wrapper
 * registers a cancellable that removes its listener, so disposing a subscription detaches it from
 * the reference or query. By default, reads and writes first call keepSynced(true) on the
 * reference, and that flag stays set after the call ends.
 */
package vn.solbetor.androidx.shared.libs.firebase

import com.google.firebase.database.ChildEventListener
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.Query
import com.google.firebase.database.ValueEventListener
import io.reactivex.BackpressureStrategy
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.functions.Function
import io.reactivex.observers.DisposableCompletableObserver
import vn.solbetor.androidx.shared.extensions.completable
import vn.solbetor.androidx.shared.extensions.single

object RxFireBaseDatabase : RxFireBase() {

    @JvmStatic
    fun exists(reference: DatabaseReference): Single<Boolean> = get(reference).map {
        it.exists()
    }

    @JvmStatic
    fun get(reference: DatabaseReference, keepSynced: Boolean = true): Single<DataSnapshot> {
        // optionally keep the data at this location synced offline
        if (keepSynced) reference.keepSynced(true)

        return single<DataSnapshot> { emitter ->
            val valueEventListener = object : ValueEventListener {

                override fun onCancelled(exception: DatabaseError) {
                    logDebug("[${reference}] -> $exception")
                    if (!emitter.isDisposed) {
                        emitter.onError(exception.toException())
                    }
                }

                override fun onDataChange(dataSnapshot: DataSnapshot) {
                    if (!emitter.isDisposed) emitter.onSuccess(dataSnapshot)
                }

            }
            // Disposing before Firebase answers removes the listener, so no callback reaches a
            // disposed emitter.
            emitter.setCancellable {
                reference.removeEventListener(valueEventListener)
            }
            // A single-value listener fires once, so the Single gets exactly one snapshot or one
            // error.
            reference.addListenerForSingleValueEvent(valueEventListener)
        }
    }

    /**
     * Emits only the child event kind named by childType, and each subscription registers its own
     * listener. With the default LATEST strategy, a slow consumer sees only the newest snapshot.
     */
    @JvmStatic
    fun observeChildEvent(query: Query, childType: FireBaseChildEventType = FireBaseChildEventType.ADDED, strategy: BackpressureStrategy = BackpressureStrategy.LATEST): Flowable<DataSnapshot> {
        return Flowable.create<DataSnapshot>({ emitter ->
            val listener = object : ChildEventListener {
                override fun onCancelled(error: DatabaseError) {
                    if (!emitter.isCancelled) {
                        // The DatabaseException is wrapped in a plain Throwable, so downstream
                        // sees it as the cause rather than as the error itself.
                        emitter.onError(Throwable(error.toException()))
                    }
                }

                override fun onChildAdded(snapshot: DataSnapshot, previousChildName: String?) {
                    // For example, with childType CHANGED an added child is silently ignored, and
                    // only onChildChanged emits.
                    if (childType == FireBaseChildEventType.ADDED && !emitter.isCancelled) {
                        emitter.onNext(snapshot)
                    }
                }

                override fun onChildChanged(snapshot: DataSnapshot, previousChildName: String?) {
                    if (childType == FireBaseChildEventType.CHANGED && !emitter.isCancelled) {
                        emitter.onNext(snapshot)
                    }
                }

                override fun onChildMoved(snapshot: DataSnapshot, previousChildName: String?) {
                    if (childType == FireBaseChildEventType.MOVED && !emitter.isCancelled) {
                        emitter.onNext(snapshot)
                    }
                }

                override fun onChildRemoved(snapshot: DataSnapshot) {
                    if (childType == FireBaseChildEventType.REMOVED && !emitter.isCancelled) {
                        emitter.onNext(snapshot)
                    }
                }

            }
            emitter.setCancellable {
                query.removeEventListener(listener)
            }
            query.addChildEventListener(listener)
        }, strategy)
    }

    /**
     * Firebase delivers the current value first and then every later change, so this Flowable
     * never completes by itself. It ends only on cancellation, disposal or an error.
     */
    @JvmStatic
    fun observeValueEvent(query: Query, strategy: BackpressureStrategy = BackpressureStrategy.LATEST): Flowable<DataSnapshot> {
        return Flowable.create<DataSnapshot>({ emitter ->
            val listener = object : ValueEventListener {
                override fun onCancelled(error: DatabaseError) {
                    if (!emitter.isCancelled) {
                        emitter.onError(Throwable(error.toException()))
                    }
                }

                override fun onDataChange(dataSnapshot: DataSnapshot) {
                    if (!emitter.isCancelled) emitter.onNext(dataSnapshot)
                }
            }
            emitter.setCancellable {
                query.removeEventListener(listener)
            }
            query.addValueEventListener(listener)

        }, strategy)
    }

    @JvmStatic
    fun set(reference: DatabaseReference, value: Any?, keepSynced: Boolean = true): Completable {
        if (keepSynced) reference.keepSynced(true)
        return completable { emitter ->


            reference.setValue(value).addOnCompleteListener {
                // onComplete fires only for a successful task. A failed task reaches the failure
                // listener instead, so each outcome signals the emitter once.
                if (!emitter.isDisposed && it.isSuccessful) emitter.onComplete()
            }.addOnFailureListener {
                if (!emitter.isDisposed) emitter.onError(it)
            }

        }

    }


    /**
     * Subscribes at once to the Completable update below. The callbacks take no arguments, so
     * callers learn only whether the write succeeded, not the error.
     */
    @JvmStatic
    fun update(ref: DatabaseReference, value: Map<String, Any?>, onSuccess: (() -> Unit)? = null, onFailure: (() -> Unit)? = null) {
        RxFireBaseDatabase.update(ref, value).subscribe(object : DisposableCompletableObserver() {
            override fun onComplete() {
                onSuccess?.invoke()
            }

            override fun onError(e: Throwable) {
                onFailure?.invoke()
            }
        })
    }

    /**
     * Unlike the overload above, strategy has no default here, so callers must pass one. Each
     * snapshot is transformed by mapper after backpressure is applied.
     */
    @JvmStatic
    fun <T> observeValueEvent(query: Query, mapper: Function<in DataSnapshot, out T>, strategy: BackpressureStrategy): Flowable<T> {
        return observeValueEvent(query, strategy).map(mapper)
    }

    @JvmStatic
    fun update(ref: DatabaseReference, value: Map<String, Any?>, keepSynced: Boolean = true): Completable {
        if (keepSynced) ref.keepSynced(true)
        return completable { emitter ->
            ref.updateChildren(value) { error, _ ->
                if (error != null && !emitter.isDisposed) {
                    emitter.onError(error.toException())
                } else if (!emitter.isDisposed) {
                    emitter.onComplete()
                }
            }
        }
    }
}

/*
 * Wraps Cloud Firestore reads, writes and snapshot listeners in RxJava types so callers can
 * compose them. One-shot reads turn a Task's success and failure listeners into a Single. Writes
 * pass their Task or reference to RxFireStoreTaskHandler.attach, which yields the Single or
 * Completable. Listeners become Flowable or Observable streams whose cancellation removes the
 * Firestore registration. Collection listeners keep only the document changes whose type is
 * requested and map each document to the target class, while document listeners emit raw snapshots
 * or mapped objects. Each callback checks that the subscriber is still active before emitting.
 */
package vn.solbetor.androidx.shared.libs.firebase

import com.google.firebase.firestore.CollectionReference
import com.google.firebase.firestore.DocumentChange
import com.google.firebase.firestore.DocumentReference
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.MetadataChanges
import com.google.firebase.firestore.Query
import com.google.firebase.firestore.SetOptions
import com.google.firebase.firestore.Source
import io.reactivex.BackpressureStrategy
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Single
import timber.log.Timber
import vn.solbetor.androidx.shared.data.GoogleService
import vn.solbetor.androidx.shared.extensions.observable
import vn.solbetor.androidx.shared.extensions.single

object RxFireStore : RxFireBase() {

    @JvmStatic
    fun collection(key: String): CollectionReference {
        return FirebaseFirestore.getInstance().collection(key)
    }

    @JvmStatic
    fun document(key: String): DocumentReference {
        return FirebaseFirestore.getInstance().document(key)
    }

    @JvmStatic
    fun <T> getCollection(ref: Query, clazz: Class<T>): Single<List<T>> {
        // The Task is not cancelled when the Single is disposed, so its listeners may still fire
        // later; the isDisposed checks make those late results no-ops.
        return single { emitter ->
            ref.get().apply {
                addOnSuccessListener { snapshot ->
                    if (snapshot == null || snapshot.isEmpty) {
                        if (!emitter.isDisposed) {
                            emitter.onSuccess(emptyList())
                        }
                    } else {
                        try {
                            if (!emitter.isDisposed) {
                                // toObjects can throw while mapping fields to clazz, which is why
                                // this call sits inside the try and a mapping failure turns into
                                // onError.
                                emitter.onSuccess(snapshot.toObjects(clazz))
                            }
                        } catch (e: Exception) {
                            logDebug(e.message)
                            if (!emitter.isDisposed) {
                                emitter.onError(e)
                            }
                        }
                    }
                }
                addOnFailureListener {
                    logDebug(it.message)
                    if (!emitter.isDisposed) {
                        emitter.onError(it)
                    }
                }
            }
        }
    }

    @JvmStatic
    fun getDocument(ref: DocumentReference, source: Source = Source.SERVER): Single<DocumentSnapshot> {
        // With the default Source.SERVER, Firestore does not fall back to its local cache, so an
        // offline read fails through the failure listener.
        return single { emitter ->
            ref.get(source).apply {
                addOnSuccessListener { snapshot ->
                    if (snapshot != null && snapshot.exists()) {
                        if (!emitter.isDisposed) {
                            emitter.onSuccess(snapshot)
                        }
                    } else {
                        logDebug("[${ref.path}] -> No such document")
                        if (!emitter.isDisposed) {
                            emitter.onError(Throwable("No such document"))
                        }
                    }
                }
                addOnFailureListener {
                    logDebug("[${ref.path}] -> $it")
                    if (!emitter.isDisposed) {
                        emitter.onError(it)
                    }
                }
            }
        }
    }

    @JvmStatic
    fun <T> listenCollectionChanged(
        ref: CollectionReference,
        documentChangesType: List<DocumentChange.Type>,
        clazz: Class<T>,
        skipError: Boolean = true,
        strategy: BackpressureStrategy? = BackpressureStrategy.DROP
    ): Flowable<T> {
        // The listener registers with MetadataChanges.INCLUDE, so it also fires on local-write and
        // sync-state changes, not only on data changes.
        return Flowable.create<T>({ emitter ->
            val registration = ref.addSnapshotListener(MetadataChanges.INCLUDE) { snapshot, e ->
                if (e != null) {
                    if (!emitter.isCancelled) {
                        emitter.onError(e)
                        emitter.onComplete()
                    }
                    return@addSnapshotListener
                } else if (snapshot == null) {
                    return@addSnapshotListener
                }

                val changes = snapshot.documentChanges
                for (change in changes) {
                    if (change == null) {
                        continue
                    }

                    // For example, with documentChangesType = [ADDED], the first snapshot reports
                    // every existing document as ADDED and emits all of them, while later MODIFIED
                    // and REMOVED changes are skipped.
                    if (!documentChangesType.contains(change.type)) {
                        continue
                    }

                    try {
                        // A new parser is built for each change; a null result emits nothing, and
                        // with skipError = true a parse exception is dropped without logging.
                        ClassSnapshotParser(clazz).transform(change.document)?.apply {
                            if (!emitter.isCancelled) {
                                emitter.onNext(this)
                            }
                        }
                    } catch (e: Exception) {
                        if (!skipError && !emitter.isCancelled) {
                            emitter.onError(e)
                        }
                    }
                }
            }

            // Removing the registration on cancel stops Firestore from invoking the callback once
            // the subscriber is gone.
            emitter.setCancellable {
                registration?.remove()
            }
        }, strategy)
    }

    @JvmStatic
    fun listenDocumentChanged(
        ref: DocumentReference,
        strategy: BackpressureStrategy? = BackpressureStrategy.DROP
    ): Flowable<DocumentSnapshot> {
        // Every non-null snapshot is emitted, including ones for documents that do not exist,
        // unlike the class-mapping variant below.
        return Flowable.create<DocumentSnapshot>({ emitter ->
            val registration = ref.addSnapshotListener { snapshot, e ->
                if (e != null && !emitter.isCancelled) {
                    emitter.onError(e)
                } else if (snapshot != null && !emitter.isCancelled) {
                    emitter.onNext(snapshot)
                }
            }

            emitter.setCancellable {
                registration.remove()
            }
        }, strategy)
    }

    fun addDocument(ref: CollectionReference, maps: Map<String, Any?>): Single<DocumentReference> {
        // ref.add generates a new document ID; the Single's value is the reference to the created
        // document.
        return RxFireStoreTaskHandler.attach(ref.add(maps))
    }

    fun clearPersistence(): Completable {
        return RxFireStoreTaskHandler.attach(GoogleService.fireStore().clearPersistence())
    }

    fun delete(ref: DocumentReference): Completable {
        return RxFireStoreTaskHandler.attach(ref.delete())
    }

    /**
     * The default SetOptions.merge() keeps fields that are not in maps instead of replacing the
     * whole document.
     */
    fun setDocument(ref: DocumentReference, maps: Map<String, Any?>, options: SetOptions = SetOptions.merge()): Completable {
        return RxFireStoreTaskHandler.attach(ref.set(maps, options))
    }

    fun setDocumentOffline(ref: DocumentReference, maps: Map<String, Any?>, options: SetOptions = SetOptions.merge()): Completable {
        // The Task returned by set is not observed here; the Completable is built from the
        // reference alone, so its outcome does not depend on this write's result.
        ref.set(maps, options)
        return RxFireStoreTaskHandler.attach(ref)
    }

    fun updateDocument(ref: DocumentReference, maps: Map<String, Any?>): Completable {
        // The cast only changes the static type; generics are erased, so null values in maps still
        // reach ref.update.
        @Suppress("UNCHECKED_CAST")
        return RxFireStoreTaskHandler.attach(ref.update(maps as Map<String, Any>))
    }

    fun updateDocumentOffline(ref: DocumentReference, maps: Map<String, Any?>): Completable {
        @Suppress("UNCHECKED_CAST")
        ref.update(maps as Map<String, Any>)
        return RxFireStoreTaskHandler.attach(ref)
    }

    @JvmStatic
    fun <T> getDocument(ref: DocumentReference, clazz: Class<T>): Single<T> {
        // Always reads from Source.SERVER. If transform returns null, RxJava's map fails the
        // Single with a NullPointerException.
        return getDocument(ref).map { snapshot ->
            return@map ClassSnapshotParser(clazz).transform(snapshot)
        }
    }

    @JvmStatic
    fun <T> listenCollectionChanged(
        ref: Query,
        documentChangesType: List<DocumentChange.Type>,
        clazz: Class<T>,
        skipError: Boolean = true,
        isFirst: Boolean = false
    ): Flowable<T> {
        // Shared by all subscriptions; when set, the first snapshot is skipped
        var isFirstTime = isFirst
        // LATEST keeps only the newest pending item when the subscriber falls behind, so a burst
        // of changes can collapse to the last one.
        return Flowable.create<T>({ emitter ->
            val registration = ref.addSnapshotListener { snapshot, e ->
                if (e != null) {
                    if (!emitter.isCancelled) {
                        emitter.onError(e)
                        emitter.onComplete()
                    }
                } else if (!isFirstTime && snapshot != null) {
                    val changes = snapshot.documentChanges
                    for (change in changes) {
                        if (change == null) {
                            continue
                        }

                        if (!documentChangesType.contains(change.type)) {
                            continue
                        }

                        try {
                            ClassSnapshotParser(clazz).transform(change.document)?.apply {
                                if (!emitter.isCancelled) {
                                    emitter.onNext(this)
                                }
                            }
                        } catch (e: Exception) {
                            Timber.d(e)
                            if (!skipError && !emitter.isCancelled) {
                                emitter.onError(e)
                            }
                        }
                    }
                }
                // This is cleared after every callback, error or not. With isFirst = true, an
                // initial snapshot of 3 documents yields 3 ADDED changes and none is emitted; a
                // later add then emits 1.
                isFirstTime = false
            }

            emitter.setCancellable {
                registration?.remove()
            }
        }, BackpressureStrategy.LATEST)
    }

    @JvmStatic
    fun <T> listenDocumentChanged(
        ref: DocumentReference,
        clazz: Class<T>,
        metadataChanges: Boolean = false
    ): Observable<T> {
        // With metadataChanges = false, the listener uses EXCLUDE and fires only when document
        // data changes.
        return observable { emitter ->
            val registration = ref.addSnapshotListener(
                if (metadataChanges) MetadataChanges.INCLUDE else MetadataChanges.EXCLUDE
            ) { snapshot, e ->
                if (e != null) {
                    if (!emitter.isDisposed) {
                        emitter.onError(e)
                    }
                } else {
                    if (metadataChanges) {
                        // Snapshots with pending writes are skipped, so a local write is emitted
                        // only after the server confirms it and a later snapshot arrives with
                        // hasPendingWrites() false.
                        if (snapshot?.exists() == true && !snapshot.metadata.hasPendingWrites()) {
                            try {
                                // Firestore maps the fields with its own toObject here rather than
                                // through ClassSnapshotParser, and a mapping failure ends the
                                // stream with onError.
                                snapshot.toObject(clazz)?.apply {
                                    if (!emitter.isDisposed) {
                                        emitter.onNext(this)
                                    }
                                }
                            } catch (ex: Exception) {
                                Timber.d(ex)
                                if (!emitter.isDisposed) {
                                    emitter.onError(ex)
                                }
                            }
                        }
                    } else {
                        // With metadata changes excluded, every snapshot of an existing document
                        // is emitted, including updates arriving purely from the server.
                        if (snapshot?.exists() == true) {
                            try {
                                snapshot.toObject(clazz)?.apply {
                                    if (!emitter.isDisposed) {
                                        emitter.onNext(this)
                                    }
                                }
                            } catch (ex: Exception) {
                                Timber.d(ex)
                                if (!emitter.isDisposed) {
                                    emitter.onError(ex)
                                }
                            }
                        }
                    }
                }
            }

            emitter.setCancellable {
                registration?.remove()
            }
        }
    }

    fun setDocument(ref: DocumentReference, obj: Any, options: SetOptions = SetOptions.merge()): Completable {
        // Same write as the map overload, but Firestore serializes obj into fields; with merge,
        // fields not in obj keep their stored values.
        return RxFireStoreTaskHandler.attach(ref.set(obj, options))
    }

    fun updateDocument(ref: DocumentReference, field: String, obj: Any): Completable {
        // Changes only the single field path named by field and fails if the document does not
        // exist.
        return RxFireStoreTaskHandler.attach(ref.update(field, obj))
    }

    fun updateDocumentOffline(ref: DocumentReference, field: String, obj: Any): Completable {
        // As with the other offline helpers, the update Task is not awaited; the Completable comes
        // from attach(ref).
        ref.update(field, obj)
        return RxFireStoreTaskHandler.attach(ref)
    }

    @JvmStatic
    fun <T> getDocument(ref: DocumentReference, source: Source = Source.SERVER, clazz: Class<T>): Single<T> {
        // Lets callers pick the source, such as Source.CACHE, before the snapshot is mapped with
        // ClassSnapshotParser.
        return getDocument(ref, source).map { snapshot ->
            return@map ClassSnapshotParser(clazz).transform(snapshot)
        }
    }

    @JvmStatic
    fun listenDocumentChanged(ref: DocumentReference): Flowable<DocumentSnapshot> {
        // Same behaviour as the strategy overload with DROP fixed: events that arrive while the
        // subscriber has no outstanding requests are discarded.
        return Flowable.create<DocumentSnapshot>({ emitter ->
            val registration = ref.addSnapshotListener { snapshot, e ->
                if (e != null && !emitter.isCancelled) {
                    emitter.onError(e)
                } else if (snapshot != null && !emitter.isCancelled) {
                    emitter.onNext(snapshot)
                }
            }

            emitter.setCancellable {
                registration.remove()
            }
        }, BackpressureStrategy.DROP)
    }
}

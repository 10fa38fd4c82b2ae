/*
 * Adds extension helpers over Firestore and Storage. Single-returning reads delegate to
 * RxFireStore and RxFireBaseStorage, and a cache-then-server read reports through a callback.
 * Snapshot listeners are removed when their lifecycle owner is destroyed, and snapshot fields are
 * cast to maps or lists.
 */
package vn.solbetor.androidx.shared.libs.firebase

import android.net.Uri
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import com.google.firebase.firestore.DocumentReference
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.FirebaseFirestoreException
import com.google.firebase.firestore.ListenerRegistration
import com.google.firebase.firestore.Query
import com.google.firebase.firestore.QuerySnapshot
import com.google.firebase.firestore.Source
import com.google.firebase.storage.StorageReference
import io.reactivex.Single

/**
 * Passes the class on to RxFireStore.getDocument and reads from the server unless another source
 * is given.
 */
fun <T : Any> DocumentReference.getDocumentFromSingle(source: Source = Source.SERVER, clazz: Class<T>): Single<T> =
    RxFireStore.getDocument(this, source, clazz)

fun DocumentReference.getDocumentFromSingle(source: Source = Source.SERVER): Single<DocumentSnapshot> =
    RxFireStore.getDocument(this, source)

/**
 * The server is asked only when the cache read fails. The listener is called once in every path,
 * with either a snapshot or the server's exception.
 */
fun DocumentReference.getCacheFirst(listener: (DocumentSnapshot?, Exception?) -> Unit) {
    this.get(Source.CACHE)
        .addOnCompleteListener {
            if (it.isSuccessful) {
                listener(it.result, null)
            } else {
                this.get(Source.SERVER)
                    .addOnCompleteListener {
                        if (it.isSuccessful) {
                            listener(it.result, null)
                        } else {
                            listener(null, it.exception)
                        }
                    }
            }
        }
}

fun DocumentReference.addSnapshotListener(
    owner: LifecycleOwner,
    listener: (DocumentSnapshot?, FirebaseFirestoreException?) -> Unit
): ListenerRegistration {

    // The returned registration lets the caller stop listening before ON_DESTROY. Otherwise the
    // observer below removes it.
    val snapshotListener = addSnapshotListener { snapshot, e ->
        listener(snapshot, e)
    }

    owner.lifecycle.addObserver(object : LifecycleObserver {

        @OnLifecycleEvent(value = Lifecycle.Event.ON_DESTROY)
        fun onDestroy() {
            snapshotListener.remove()
            // Detaching the observer keeps the owner's lifecycle from holding this observer and
            // the listener it captures.
            owner.lifecycle.removeObserver(this)
        }
    })

    return snapshotListener
}


/**
 * add snapshot listener after lifecycle owner onDestroy unregistered
 */
fun Query.addSnapshotListener(
    lifecycleOwner: LifecycleOwner,
    listener: (QuerySnapshot?, FirebaseFirestoreException?) -> Unit
) {

    val snapshotListener = addSnapshotListener { snapshot, e ->
        listener(snapshot, e)
    }

    // Works like the document variant but returns no registration, so the listener ends only when
    // the owner is destroyed.
    lifecycleOwner.lifecycle.addObserver(object : LifecycleObserver {

        @OnLifecycleEvent(value = Lifecycle.Event.ON_DESTROY)
        fun onDestroy() {
            snapshotListener.remove()
            lifecycleOwner.lifecycle.removeObserver(this)
        }
    })
}

fun StorageReference.getDownloadUrlFromSingle(): Single<Uri> = RxFireBaseStorage.getDownloadUrl(this)

@Suppress("UNCHECKED_CAST")
fun <T1, T2> DocumentSnapshot.getMap(field: String): Map<T1, T2>? {
    // The safe cast gives null when the field is missing or is not a map. The key and value types
    // are unchecked, so a wrong T1 or T2 fails only when an element is used.
    return this[field] as? Map<T1, T2>
}


@Suppress("UNCHECKED_CAST")
fun <T> DocumentSnapshot.getList(field: String): List<T>? {
    return this[field] as? List<T>
}

/**
 * Returns true only for Firestore exceptions with one of these two codes. For any other throwable
 * the cast yields null, so the result is false.
 */
fun Throwable.isFireStorePermissionDenied(): Boolean =
    when ((this as? FirebaseFirestoreException)?.code) {
        FirebaseFirestoreException.Code.PERMISSION_DENIED,
        FirebaseFirestoreException.Code.UNAUTHENTICATED -> true
        else -> false
    }

/*
 * Wraps Firestore callback APIs as RxJava types: a Task that yields a DocumentReference becomes a
 * Single, a Void Task becomes a Completable, and a DocumentReference's snapshot listener becomes a
 * Completable that ends on its first event.
 */
package vn.solbetor.androidx.shared.libs.firebase

import com.google.android.gms.tasks.Task
import com.google.firebase.firestore.DocumentReference
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.FirebaseFirestoreException
import io.reactivex.Completable
import io.reactivex.Single
import vn.velnonor.android.shared.data.errors.SharedException
import vn.solbetor.androidx.shared.extensions.completable
import vn.solbetor.androidx.shared.extensions.single

object RxFireStoreTaskHandler {

    fun attach(task: Task<DocumentReference>): Single<DocumentReference> =
        single {
            // Task listeners stay attached after the subscriber disposes, so each callback checks
            // isDisposed before emitting.
            task.addOnSuccessListener { reference ->
                if (!it.isDisposed) {
                    it.onSuccess(reference)
                }
            }.addOnFailureListener { throwable ->
                if (!it.isDisposed) {
                    it.onError(throwable)
                }
            }
        }

    fun attach(task: Task<Void>): Completable = completable { emitter ->
        task.addOnSuccessListener {
            if (!emitter.isDisposed) {
                emitter.onComplete()
            }
        }.addOnFailureListener { throwable ->
            if (!emitter.isDisposed) {
                emitter.onError(throwable)
            }
        }
    }

    /**
     * Completes on the first snapshot delivered, or fails with the Firestore exception. When both
     * callback arguments are null it fails with NotExistedException carrying the reference's
     * string form.
     */
    fun attach(ref: DocumentReference): Completable {
        return completable { emitter ->
            val registration = ref.addSnapshotListener { snapshot: DocumentSnapshot?, exception: FirebaseFirestoreException? ->
                when {
                    (exception != null) -> emitter.onError(exception)
                    (snapshot != null) -> emitter.onComplete()
                    else -> emitter.onError(SharedException.NotExistedException(ref.toString()))
                }
            }
            // Removes the snapshot listener when the emitter is cancelled; without this Firestore
            // would keep delivering events to the listener.
            emitter.setCancellable { registration.remove() }
        }
    }
}

/*
 * Serves as the body of a Completable that fetches and activates remote config. A failure is
 * forwarded as an error and a successful task as completion, each only while the subscriber is not
 * disposed.
 */
package vn.solbetor.androidx.shared.libs.firebase

import io.reactivex.CompletableEmitter

internal object RemoteConfigFetchAndActivate :
    Function1<CompletableEmitter, Unit> {
    override fun invoke(it: CompletableEmitter) {
        RxFireBaseRemoteConfig
            .getRC()
            .fetchAndActivate()
            .addOnFailureListener { e ->
                if (!it.isDisposed) {
                    it.onError(e)
                }
            }.addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    if (!it.isDisposed) {
                        it.onComplete()
                    }
                }
            }
    }
}

/*
 * Puts the current Firebase user's ID token in the auth header. It blocks the request thread until
 * the asynchronous token task finishes or a timeout passes.
 */
package vn.velnonor.android.shared.data.interceptors

import com.google.firebase.auth.FirebaseAuth
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import timber.log.Timber

open class FirebaseAuthInterceptor : AuthorizationHeaderInterceptor() {
    override fun getAuthorizationToken(): String {
        val user = FirebaseAuth.getInstance().currentUser
        val latch = CountDownLatch(1)
        // StringBuffer is synchronized, because the success listener may append on a different
        // thread from the one waiting on the latch.
        val buffer = StringBuffer()
        try {
            if (user != null) {
                user.getIdToken(false)
                    .addOnSuccessListener { buffer.append(it.token); latch.countDown() }
                    .addOnFailureListener { Timber.e(it);latch.countDown() }
                // Waits at most 20000 ms. On a timeout or a failure the buffer stays empty, so the
                // header is sent with an empty value.
                latch.await(FIREBASE_TOKEN_TIMEOUT_MS.toLong(), TimeUnit.MILLISECONDS)
            } else {
                // Thrown only to be caught and printed below, so a signed-out user also gets an
                // empty token.
                throw IllegalStateException("Firebase user is not found")
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return buffer.toString()
    }
}

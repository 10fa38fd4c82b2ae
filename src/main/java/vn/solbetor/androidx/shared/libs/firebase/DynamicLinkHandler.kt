/*
 * Turns the result of a pending dynamic link lookup into one string on an RxJava Maybe emitter. It
 * emits the text after the first "code=" in the link, or an empty string when there is no link.
 * Nothing is emitted once the subscriber is disposed.
 */
package vn.solbetor.androidx.shared.libs.firebase

import com.google.android.gms.tasks.OnSuccessListener
import com.google.firebase.dynamiclinks.PendingDynamicLinkData
import io.reactivex.MaybeEmitter

internal class DynamicLinkHandler(private val emitter: MaybeEmitter<String>) :
    OnSuccessListener<PendingDynamicLinkData?> {
    override fun onSuccess(pendingDynamicLinkData: PendingDynamicLinkData?) {
        val deepLink: String? = pendingDynamicLinkData?.link?.toString()
        if (deepLink != null) {
            if (!emitter.isDisposed) {
                try {
                    val subLink =
                        deepLink.substring(deepLink.indexOf("code=") + 5, deepLink.length)
                    emitter.onSuccess(subLink)
                } catch (e: Exception) {
                    if (!emitter.isDisposed) {
                        emitter.onError(e)
                    }
                }
            }
        } else {
            if (!emitter.isDisposed) {
                emitter.onSuccess("")
            }
        }
    }
}

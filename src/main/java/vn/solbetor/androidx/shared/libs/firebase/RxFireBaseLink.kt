/*
 * Wraps the dynamic link lookup for an intent in a Maybe. It emits the link's code text through
 * DynamicLinkHandler, or an error if the lookup fails while still subscribed.
 */
package vn.solbetor.androidx.shared.libs.firebase

import android.content.Intent
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import io.reactivex.Maybe

object RxFireBaseLink : RxFireBase() {

    fun getDynamicLink(intent: Intent): Maybe<String> = Maybe.create<String> {
        FirebaseDynamicLinks.getInstance()
                .getDynamicLink(intent)
                .addOnSuccessListener(DynamicLinkHandler(it))
                .addOnFailureListener { e ->
                    if (!it.isDisposed) {
                        it.onError(e)
                    }
                }
    }
}

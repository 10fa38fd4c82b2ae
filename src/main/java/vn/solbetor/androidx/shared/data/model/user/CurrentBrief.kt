/*
 * Parcelable Firestore model for a client's latest order id; hasLastOrder treats null and empty
 * ids alike as no order.
 */
package vn.solbetor.androidx.shared.data.model.user

import android.os.Parcelable
import com.google.firebase.firestore.Exclude
import com.google.firebase.firestore.IgnoreExtraProperties
import kotlinx.parcelize.Parcelize

@IgnoreExtraProperties
@Parcelize
data class CurrentBrief(
    val orderId: String? = ""
) : Parcelable {
    @Exclude
    fun hasLastOrder(): Boolean {
        return !orderId.isNullOrEmpty()
    }
}

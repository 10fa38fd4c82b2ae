/*
 * Parcelable device record that counts as valid only when its id is set.
 */
package vn.solbetor.androidx.shared.data.model.user

import android.os.Parcelable
import com.google.firebase.database.Exclude
import kotlinx.parcelize.Parcelize

@Parcelize
data class DeviceInfo(
    var id: String? = null,
    var name: String? = null,
    var model: String? = null,
    var version: String? = null
) : Parcelable {
    /**
     * Both Exclude getters keep this derived flag out of Firestore and Realtime Database data.
     */
    @get:com.google.firebase.firestore.Exclude
    @get:Exclude
    val isValid: Boolean
        get() = id != null
}

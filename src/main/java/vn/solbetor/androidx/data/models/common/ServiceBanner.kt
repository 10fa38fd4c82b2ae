/*
 * Holds one parcelable banner; the stored field named "imageURL" is read into imgURL and exposed
 * to Banner users as imageUrl.
 */
package vn.solbetor.androidx.data.models.common

import android.os.Parcelable
import com.google.firebase.firestore.PropertyName
import kotlinx.parcelize.Parcelize
import vn.solbetor.androidx.shared.data.model.theme.Banner

@Parcelize
class ServiceBanner(
    val id: Int = 0,
    @PropertyName("imageURL")
    val imgURL: String? = "",
    val url: String? = "https://bus-operator.example",
) : Banner(), Parcelable {
    /**
     * Returns imgURL unchanged, so a null or empty value passes through.
     */
    override val imageUrl: String?
        get() = imgURL

}

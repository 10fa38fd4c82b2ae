/*
 * Describes one banner that Gson can fill from JSON and that can be passed in a Parcel, shown
 * through the shared Banner type.
 */
package vn.solbetor.androidx.ecom.data.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import vn.solbetor.androidx.shared.data.model.theme.Banner

@Parcelize
data class EcomBanner(
    val id: Long = 0L,
    val name: String? = "",
    @SerializedName("imgUrl") val imgUrl: String? = "",
    val targetPath: String = "",
    val type: Int? = -1,
    val targetId: Long? = -1,
    val startDate: String? = "",
    val endDate: String? = "",
    val status: Boolean = true,
) : Banner(), Parcelable {

    /**
     * Forwards imgUrl so code working with Banner gets this banner's image address, null included.
     */
    override val imageUrl: String?
        get() = imgUrl
}

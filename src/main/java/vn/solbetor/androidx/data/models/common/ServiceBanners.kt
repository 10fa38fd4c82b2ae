/*
 * Groups service banners with a description so the set can be passed around as a Parcelable.
 */
package vn.solbetor.androidx.data.models.common

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class ServiceBanners(
    val values: MutableList<ServiceBanner>? = mutableListOf(),
    val description: String? = "",
) : Parcelable {
    /**
     * A null list counts as empty.
     */
    val isNotEmpty: Boolean get() = values?.isNotEmpty() ?: false
}

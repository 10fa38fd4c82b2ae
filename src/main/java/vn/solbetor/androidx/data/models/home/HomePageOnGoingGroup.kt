package vn.solbetor.androidx.data.models.home

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import vn.solbetor.androidx.shared.args.SegmentsCode

@Parcelize
data class HomePageOnGoingGroup(@SerializedName("segment") val segment: SegmentsCode? = null,
                                @SerializedName("service_ids") val service_ids: List<Int>? = listOf(),
                                val title: String? = "") : Parcelable {

    /**
     * Gson can still write null into service_ids when the JSON value is null, so callers get an
     * empty list instead.
     */
    val serviceIds: List<Int>
        get() = service_ids ?: emptyList()

    /**
     * The title becomes the page name and the segment its description (an empty string when
     * missing); the title is passed on even when null.
     */
    fun toHomePage(): HomePage {
        return HomePage(250, 5, name = title,
                description = segment?.name ?: "")
    }
}

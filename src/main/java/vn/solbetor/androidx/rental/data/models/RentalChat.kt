/*
 * Parcelable chat entry with a nullable title and message, whose avatar and time getters ignore
 * the entry's data.
 */
package vn.solbetor.androidx.rental.data.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class RentalChat(
        val title: String? = "",
        val message: String? = ""
) : Parcelable {
    // Fixed placeholder values
    fun getAvatar(): String {
        return "https://vnn-imgs-f.vgcloud.vn/2020/08/28/11/dj-mie-cua-rap-viet-xinh-dep-tai-nang-so-huu-gu-thoi-trang-quyen-ru-9.jpg"
    }

    /**
     * Every instance returns this same time text.
     */
    fun getTime(): String {
        return "20:10 29/11/2019"
    }
}

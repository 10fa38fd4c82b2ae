/*
 * Parcelable package size option with a mutable selection flag, created unselected by default.
 */
package vn.solbetor.androidx.data.models.express

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ExpressPackageSize(
    val id: Int,
    val title: String,
    var isSelected: Boolean = false,
) : Parcelable {
    /**
     * Renders as its title alone.
     */
    override fun toString(): String {
        return title
    }
}

/*
 * Parcelable help-menu entry with a link, a name and a numeric type, all settable fields.
 */
package vn.solbetor.androidx.shared.data.model.config

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import vn.solbetor.androidx.shared.utils.LocaleUtils

@Parcelize
data class HelpMenu(
    @kotlin.jvm.JvmField var link: String? = "",
    @kotlin.jvm.JvmField var name: String? = "",
    @kotlin.jvm.JvmField var type: Long = 0
) : Parcelable {
    /**
     * Compares name, not type, with the current LocaleUtils language, so entries are filtered by
     * name.
     */
    val isActiveLanguage: Boolean
        get() = name == LocaleUtils.self().getLanguage()
}

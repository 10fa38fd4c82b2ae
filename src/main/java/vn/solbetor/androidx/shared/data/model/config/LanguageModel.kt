/*
 * Parcelable language option with an icon resource, display name and language code.
 */
package vn.solbetor.androidx.shared.data.model.config

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import vn.solbetor.androidx.shared.utils.LocaleUtils

@Parcelize
data class LanguageModel(
    @kotlin.jvm.JvmField var icon: Int = -1,
    @kotlin.jvm.JvmField var name: String? = "",
    @kotlin.jvm.JvmField var type: String = "vi"
) : Parcelable {
    /**
     * Compares type with LocaleUtils' current language; the icon default of -1 plays no part.
     */
    val isActiveLanguage: Boolean
        get() = type == LocaleUtils.self().getLanguage()
}

package vn.velnonor.android.ticket.utils

import android.text.Spanned
import androidx.core.text.HtmlCompat
import vn.velnonor.android.ticket.R
import vn.solbetor.androidx.shared.FUTAShared

/**
 * Text helpers of the ticket screens, callable from Kotlin and from the generated bindings.
 */
object TextUtils {

    /**
     * The literal text "null" also counts as empty, as it does for the app's Utils.
     */
    @JvmStatic
    fun stringIsNullOrEmpty(str: String?): Boolean = str == null || str == "null" || str.isEmpty()

    /**
     * The warning under a ticket that waits for payment, read from its HTML string resource.
     */
    @JvmStatic
    fun formatWarning(): Spanned = HtmlCompat.fromHtml(
        FUTAShared.context.getString(R.string.ticket_warning_payment_content),
        HtmlCompat.FROM_HTML_MODE_LEGACY
    )
}

/*
 * Wraps a failure as an exception tagged with a type whose string resource supplies a fallback
 * message.
 */
package vn.velnonor.android.wallet.conf

import android.content.Context
import androidx.annotation.StringRes
import java.io.Serializable
import vn.velnonor.android.wallet.R

class MerchantException(
    val exceptionType: ExceptionType,
    cause: Throwable?
) : Exception(cause), Serializable {

    /**
     * Set only from inside the module. When it is null or blank, no code suffix is added to the
     * message.
     */
    internal var statusCode: String? = null

    /**
     * Uses the cause's message if present, otherwise the type's resource text. For example, with
     * no cause and statusCode "E1" it returns that text followed by " (code: E1)".
     */
    fun getMessage(context: Context): String {
        return String.format(
            "%s%s",
            cause?.message ?: context.getString(exceptionType.messageResId),
            if (statusCode.isNullOrBlank()) "" else " (code: $statusCode)"
        )
    }

    enum class ExceptionType(
        @StringRes
        val messageResId: Int
    ) : Serializable {

        UNKNOWN(R.string.merchant_error_unknown),
        NOT_FOUND(R.string.merchant_error_transaction_not_found),
        USER_CANCELLED(R.string.merchant_error_cancelled_by_user),
        PARTNER_CANCELLED(R.string.merchant_error_cancelled_by_partner)

    }

}

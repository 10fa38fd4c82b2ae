package vn.velnonor.common.screens.wallet.conf

import android.content.Context
import androidx.annotation.StringRes
import java.io.Serializable
import vn.velnonor.common.R

class MerchantException(
    val exceptionType: ExceptionType,
    data: Throwable?) : Exception(data), Serializable {

    /**
     * Set only inside this module. When it is null or blank, the code suffix is left out.
     */
    internal var statusCode: String? = null

    /**
     * Get detail message with a [Context] from [Activity] or [Application]
     */
    fun getMessage(context: Context): String {
        // The cause's message wins over the type's resource string.
        val message = cause?.message ?: context.getString(exceptionType.messageResId)
        val code = if (statusCode.isNullOrBlank()) "" else " (code: $statusCode)"
        // For example, a message "Failed" with statusCode "42" yields "Failed (code: 42)".
        return String.format("%s%s", message, code)
    }

    /**
     * Specify type of current [MerchantException]
     *
     */
    enum class ExceptionType(@StringRes val messageResId: Int) : Serializable {
        /**
         * unknown error occurred when execute some action
         */
        UNKNOWN(R.string.merchant_error_unknown),

        /**
         * transaction not found error occurred when execute some action
         */
        NOT_FOUND(R.string.merchant_error_transaction_not_found),

        /**
         * action cancel error occurred by users when execute some action
         */
        USER_CANCELLED(R.string.merchant_error_cancelled_by_user),

        /**
         * action cancel error occurred by Partner when execute some action
         */
        PARTNER_CANCELLED(R.string.merchant_error_cancelled_by_partner)
    }

}

/*
 * Represents a payment outcome as error, success or loading, and each companion factory sets just
 * one of them.
 */
package vn.velnonor.common.data.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import vn.velnonor.common.screens.wallet.sdk.WalletSDKException

@Parcelize
data class PaymentResult(
    val error: Error? = null,
    val success: Success? = null,
    private val loading: Boolean? = false
) : Parcelable {

    /**
     * Null counts as not loading, like false.
     */
    fun isLoading() = loading == true

    fun isSuccess() = success != null

    fun isError() = error != null

    fun errorMessage(): String? {
        // Null when there is no error or the exception has no message.
        return error?.errorCode?.message
    }

    companion object {
        /**
         * A null token still gives isSuccess true, since only the Success wrapper is checked.
         */
        fun success(token: String? = null) = PaymentResult(
            success = Success(
                token = token
            )
        )

        fun error(errorException: WalletSDKException) = PaymentResult(
            error = Error(
                errorCode = errorException
            )
        )

        fun loading() = PaymentResult(
            loading = true
        )
    }


}

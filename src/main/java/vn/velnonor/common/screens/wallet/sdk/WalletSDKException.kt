/*
 * Sealed group of unchecked wallet errors, so a when over WalletSDKException can be exhaustive;
 * the object cases are single shared instances.
 */
package vn.velnonor.common.screens.wallet.sdk

sealed class WalletSDKException(
    message: String? = ""
) : RuntimeException(message) {
    /**
     * One instance with the fixed message "USER_CANCELLED"; its stack trace is captured once, when
     * the object is first created.
     */
    object UserCancelException : WalletSDKException("USER_CANCELLED")
    class BadRequestException(message: String? = "") : WalletSDKException(message)
    class NotInitializedYet(message: String? = "") : WalletSDKException(message)
    class MoMoNotInitializedYet(message: String? = "") : WalletSDKException(message)
    class ZLPNotInitializedYet(message: String? = "") : WalletSDKException(message)
    class FoodMerchantException(message: String? = "") : WalletSDKException(message)
    /**
     * Passes no message, so the default empty string is used.
     */
    object CallWalletException : WalletSDKException()
    object UnKnownException : WalletSDKException()
}

package vn.velnonor.common.screens.wallet.conf

import android.content.Context
import android.os.Bundle

/**
 * Module-side counterpart of MerchantBehavior. It supplies environment and context through calls
 * instead of properties.
 */
interface MerchantMethodDelegate {
    /**
     * Specific among environment that the Execution will run.
     */
    fun onMerchantRequestEnvironment(): MerchantEnvironment

    /**
     * [Activity] or Application [Context]
     * @see [Activity.getApplicationContext]
     */
    fun onMerchantRequestContext(): Context

    /**
     * Specific the Partner behavior when a [MerchantMethod] finished execute
     *
     * @param method the last method to be executed.
     * @param data the data get after execute method.
     */
    fun onMerchantMethodSuccess(method: MerchantMethod, data: Bundle)

    /**
     * Action to perform when executing get error with a given [MerchantMethod]
     * @param method the executing method.
     * @param exception the exception with details information.
     */
    fun onMerchantMethodError(method: MerchantMethod, exception: MerchantException)

    /**
     * Action to perform when executing get cancel with a given [MerchantMethod]
     * @param method the executing method.
     */
    fun onMerchantMethodCancel(method: MerchantMethod)
}

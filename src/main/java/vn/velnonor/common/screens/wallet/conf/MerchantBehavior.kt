package vn.velnonor.common.screens.wallet.conf

import android.content.Context
import android.os.Bundle

/**
 * Caller-facing callbacks for a merchant payment. Each MerchantMethod callback has a counterpart
 * in MerchantMethodDelegate.
 */
interface MerchantBehavior {

    /**
     * Specific among environment that the Execution will run.
     */
    val environment: MerchantEnvironment

    /**
     * [Activity] or Application [Context]
     * @see [Activity.getApplicationContext]
     */
    val requestContext: Context

    /**
     * Action to perform when the Partner completely executing with a given [MerchantMethod]
     * @param method the last method to be executed.
     */
    fun onSuccess(method: MerchantMethod, data: Bundle)

    /**
     * Action to perform when executing get error with a given [MerchantMethod]
     * @param method the executing method.
     * @param exception the exception with details information.
     */
    fun onError(method: MerchantMethod, exception: MerchantException)

    /**
     * Action to perform when get cancel with a given [MerchantMethod]
     * @param method the executing method.
     */
    fun onCancel(method: MerchantMethod)
}

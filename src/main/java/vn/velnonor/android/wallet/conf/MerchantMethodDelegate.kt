/*
 * Lets a method fetch its context and environment from its owner, and report success, error or
 * cancellation back to it.
 */
package vn.velnonor.android.wallet.conf

import android.content.Context
import android.os.Bundle

interface MerchantMethodDelegate {

    fun onMerchantRequestContext(): Context

    fun onMerchantRequestEnvironment(): MerchantEnvironment

    fun onMerchantMethodSuccess(method: MerchantMethod, data: Bundle)

    fun onMerchantMethodError(method: MerchantMethod, exception: MerchantException)

    fun onMerchantMethodCancel(method: MerchantMethod)

}

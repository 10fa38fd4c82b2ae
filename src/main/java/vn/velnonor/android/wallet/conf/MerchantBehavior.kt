/*
 * A caller implements this to supply a context and environment and to receive success, error or
 * cancel results per method.
 */
package vn.velnonor.android.wallet.conf

import android.content.Context
import android.os.Bundle

interface MerchantBehavior {

    val requestContext: Context

    val environment: MerchantEnvironment

    fun onSuccess(method: MerchantMethod, data: Bundle)

    fun onError(method: MerchantMethod, exception: MerchantException)

    fun onCancel(method: MerchantMethod)

}

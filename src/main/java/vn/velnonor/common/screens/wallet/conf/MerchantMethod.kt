/*
 * Base for a payment action run by MerchantActivity. Subclasses give an application id per
 * environment and implement doPayment, while the lifecycle and result hooks default to doing
 * nothing. The delegate starts null.
 */
package vn.velnonor.common.screens.wallet.conf

import android.content.Intent
import vn.velnonor.common.screens.wallet.MerchantActivity

/**
 * Method with specific code to execute an action in [MerchantActivity]
 */
abstract class MerchantMethod {
    internal var delegate: MerchantMethodDelegate? = null
    internal abstract fun getApplicationId(environment: MerchantEnvironment): String?
    internal open fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {}
    internal open fun onResume() {}
    internal open fun onPause() {}
    internal open fun onDestroy() {}
    internal abstract fun doPayment(environment: MerchantEnvironment, activity: MerchantActivity)
    internal open fun onNewIntent(intent: Intent?) {}
}

/*
 * Base class for a payment method. doPayment starts the payment from an activity, and
 * getApplicationId gives an id per environment. The lifecycle hooks do nothing by default and
 * exist for subclasses to override. Outcomes are reported through delegate.
 */
package vn.velnonor.android.wallet.conf

import android.content.Intent
import androidx.appcompat.app.AppCompatActivity

abstract class MerchantMethod {

    internal var delegate: MerchantMethodDelegate? = null

    internal abstract fun doPayment(environment: MerchantEnvironment, activity: AppCompatActivity)

    internal abstract fun getApplicationId(environment: MerchantEnvironment): String?

    internal open fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {}

    internal open fun onNewIntent(intent: Intent?) {}

    internal open fun onPause() {}

    internal open fun onResume() {}

    internal open fun onDestroy() {}

}

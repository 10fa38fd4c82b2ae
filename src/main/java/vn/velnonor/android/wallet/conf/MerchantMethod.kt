package vn.velnonor.android.wallet.conf

import android.content.Intent
import vn.velnonor.android.wallet.WLMerchantActivity

abstract class MerchantMethod {

    internal var delegate: MerchantMethodDelegate? = null

    internal abstract fun doPayment(environment: MerchantEnvironment, activity: WLMerchantActivity)

    internal abstract fun getApplicationId(environment: MerchantEnvironment): String?

    internal open fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {}

    internal open fun onNewIntent(intent: Intent?) {}

    internal open fun onPause() {}

    internal open fun onResume() {}

    internal open fun onDestroy() {}

}

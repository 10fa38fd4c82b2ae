/*
 * Contract for a wallet payment provider: setUp configures it, and pay takes an activity, a
 * payload map (empty by default) and an optional result callback. onActivityResult receives the
 * wallet's result.
 */
package vn.velnonor.common.screens.wallet.sdk

import android.app.Activity
import android.content.Intent
import java.util.HashMap
import vn.velnonor.common.data.models.PaymentResult

interface Merchant {

    fun getProvider(): Int

    fun getRequestCode(): Int

    fun getAppId(): Int

    fun getTAG(): String

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?)

    fun pay(
        activity: Activity,
        payLoad: HashMap<String, Any?>? = HashMap<String, Any?>(),
        callBack: ((PaymentResult) -> Unit)? = null
    )

    fun setUp(environment: Int, appId: Int)

    fun version(): String
}

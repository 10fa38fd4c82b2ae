/*
 * Base Merchant that keeps the app id passed to setUp, builds a log tag from the runtime class
 * name and version, and leaves onActivityResult empty so that subclasses can override it.
 */
package vn.velnonor.common.screens.wallet.sdk

import android.content.Intent

abstract class AbstractMerchant : Merchant {
    /**
     * Stays -1 until setUp runs.
     */
    private var applicationId = -1

    override fun getAppId(): Int {
        return applicationId
    }

    override fun getTAG(): String {
        // A subclass named Foo gives "Foo[1.0.0]" unless it overrides version().
        return "${this.javaClass.name}[${this.version()}]"
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Do nothing
    }

    override fun setUp(environment: Int, appId: Int) {
        applicationId = appId
    }

    override fun version(): String = "1.0.0"

    companion object {
        const val ERROR_MOMO_NOT_INSTALLED = "MoMo was not installed yet."
        const val ERROR_ZLP_NOT_INSTALLED = "ZaloPay was not installed yet."
        const val ERROR_AMOUNT_NOT_VALID = "Amount was not found."
        const val ERROR_TOKEN_NOT_VALID = "Token was not valid."
    }
}

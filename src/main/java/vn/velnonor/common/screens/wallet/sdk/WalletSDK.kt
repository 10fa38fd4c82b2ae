/*
 * Stores an app id and an environment, then passes both to a Merchant through setUp. setAppId and
 * setEnvironment must run before with or onActivityResult, or the Validator checks throw
 * NotInitializedYet. The companion gives Singleton a factory that builds WalletSDK and also offers
 * logging and a store-navigation helper. MoMoBuilder packs a fee and an amount into a map.
 */
package vn.velnonor.common.screens.wallet.sdk

import android.app.Activity
import android.content.Intent

import timber.log.Timber

import vn.velnonor.android.shared.common.Singleton
import vn.weldalia.sdk.ZaloPaySDK

@Suppress("unused")
class WalletSDK() {

    /**
     * -1 means unset: any value of zero or below fails ensureAppIdConfigured.
     */
    private var appId = -1

    // 0 = not configured, 1 = sandbox, 2 = production
    private var environment = 0

    private var provider: Merchant? = null

    companion object : Singleton<WalletSDK>({ WalletSDK() }) {
        object Validator {
            /**
             * Returns true or throws, never false, so in the callers' && chains a failed check
             * always ends in an exception.
             */
            fun ensureAppIdConfigured(appId: Int): Boolean {
                if (appId <= 0) throw WalletSDKException.NotInitializedYet("AppId was not be configured.")
                return true
            }

            fun ensureEnvironmentConfigured(environment: Int): Boolean {
                if (environment == 0) throw WalletSDKException.NotInitializedYet(
                    "Environment was not be configured."
                )
                return true
            }
        }

        fun log(throwable: Throwable? = null) {
            val tag = Companion::class.java.name
            Timber.d("[${tag}] : ${throwable} was added.")
        }

        fun log(message: String? = "") {
            val tag = Companion::class.java.name
            Timber.d("[${tag}] : ${message} was added.")
        }

        fun navigateToStoreToDownLoadZLP(activity: Activity) =
            ZaloPaySDK.getInstance().navigateToZaloPayOnStore(activity)
    }

    private fun ensureAppIdConfigured(): Boolean {
        return Companion.Validator.ensureAppIdConfigured(appId)
    }

    private fun ensureEnvironmentConfigured(): Boolean {
        return Companion.Validator.ensureEnvironmentConfigured(environment)
    }

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Environment is checked first, so when both values are unset the thrown message names the
        // environment.
        if (ensureEnvironmentConfigured() && ensureAppIdConfigured()) {
            provider?.onActivityResult(requestCode, resultCode, data)
        }
    }

    fun setAppId(appId: Int): WalletSDK {
        this.appId = appId
        return this
    }

    /**
     * Returns Unit, unlike setAppId, so it can end a chain such as
     * setAppId(5).setEnvironment(true) but cannot be followed.
     */
    fun setEnvironment(isProduction: Boolean) {
        environment = if (isProduction) 2
        else 1
    }

    /**
     * Stores the merchant and sets it up with the current values, for example setUp(2, 5) after
     * setEnvironment(true) and setAppId(5), then returns that same merchant.
     */
    fun with(provider: Merchant): Merchant? {
        if (ensureEnvironmentConfigured() && ensureAppIdConfigured()) {
            this.provider = provider
            this.provider?.setUp(environment, appId)
            return this.provider
        }
        return null
    }

    class MoMoBuilder() {
        private var amount: Long = 0
        private var fee: Long = 0

        fun setFee(newFee: Long): MoMoBuilder {
            fee = newFee
            return this
        }

        fun setAmount(amount: Long): MoMoBuilder {
            this.amount = amount
            return this
        }

        /**
         * Builds a new map on each call; any setter not called leaves its entry at 0.
         */
        fun build(): HashMap<String, Any?> {
            val result = HashMap<String, Any?>()
            result["fee"] = fee
            result["amount"] = amount
            return result
        }
    }
}

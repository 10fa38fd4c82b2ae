/*
 * Runs one MerchantMethod payment inside its own screen and hands the outcome back as an activity
 * result. A launch overload stores the method in a static map under a fresh UUID and passes that
 * UUID and the environment in the intent. onCreate looks the method up, becomes its delegate and
 * calls doPayment. Each delegate callback packs the method's class name and either the method's
 * extras or a MerchantException into the result, then finishes. The caller decodes the result with
 * the handleResult overload that matches how it launched, and onDestroy removes the map entry.
 */
package vn.velnonor.android.wallet

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.Group
import androidx.fragment.app.Fragment
import java.util.UUID
import vn.velnonor.android.shared.common.extensions.goneUnless
import vn.velnonor.android.shared.common.functional.tryOrNull
import vn.velnonor.android.wallet.WLMerchantConstant.INTENT_DATA_ERROR_EXCEPTION_SERIALIZER
import vn.velnonor.android.wallet.WLMerchantConstant.INTENT_DATA_PAYMENT_METHOD_CLASS_NAME_STRING
import vn.velnonor.android.wallet.conf.MerchantEnvironment
import vn.velnonor.android.wallet.conf.MerchantException
import vn.velnonor.android.wallet.conf.MerchantMethod
import vn.velnonor.android.wallet.conf.MerchantMethodDelegate
import vn.velnonor.android.wallet.utils.safeContext
import vn.solbetor.androidx.shared.screens.widgets.TopNavigationBarView
import vn.solbetor.androidx.shared.utils.LocaleUtils

class WLMerchantActivity : AppCompatActivity(), MerchantMethodDelegate {
    /**
     * Taken from MERCHANT_METHOD_MAP in onCreate and cleared in onDestroy; while it is null,
     * lifecycle forwarding is skipped.
     */
    private var paymentMethod: MerchantMethod? = null

    companion object {
        private const val INTENT_REQUEST_BUNDLE_KEY_METHOD_UUID = "METHOD_UUID"
        private const val INTENT_REQUEST_BUNDLE_KEY_ENV_SERIALIZER = "ENV"
        private const val INTENT_REQUEST_BUNDLE_KEY_SHOW_TOP_BAR = "INTENT_REQUEST_BUNDLE_KEY_SHOW_TOP_BAR"

        private const val INTENT_REQUEST_CODE = 65520
        /**
         * Holds live method objects, since only their UUID key travels in the intent. The map
         * lives in the companion, so it is empty in a new process, and onCreate then finds
         * nothing.
         */
        private val MERCHANT_METHOD_MAP = hashMapOf<String, MerchantMethod>()

        /**
         * For launcher-based launches, since it does no request-code check. A non-OK result with
         * no MerchantException returns without calling resultHandler, for example from the
         * onCreate fallback or the top-bar finish. A cancel or error result still reaches the
         * handler with isOk false.
         */
        fun handleResult(
                activityResult: ActivityResult,
                resultHandler: (paymentMethod: String, isOk: Boolean, extras: Bundle, exception: MerchantException?) -> Unit
        ) {
            val exception =
                    activityResult.data?.getSerializableExtra(INTENT_DATA_ERROR_EXCEPTION_SERIALIZER) as? MerchantException
            if (activityResult.resultCode != Activity.RESULT_OK && exception == null) return
            val paymentMethodName = activityResult.data?.getStringExtra(INTENT_DATA_PAYMENT_METHOD_CLASS_NAME_STRING)
                    ?: "UNKNOWN"
            val isSuccessful = activityResult.resultCode == Activity.RESULT_OK
            // This is the whole extras bundle, so besides the method's own data it also holds the
            // class-name key and, when present, the exception key.
            val extras = activityResult.data?.extras ?: Bundle()
            resultHandler(paymentMethodName, isSuccessful, extras, exception)
        }

        @Suppress("UNCHECKED_CAST")
        fun <T : MerchantMethod> launch(
                windowContext: Activity,
                environment: MerchantEnvironment,
                merchantMethod: T
        ) {
            // A new key per launch keeps the entries of overlapping launches apart in the shared
            // map.
            val methodUuid = UUID.randomUUID().toString()
            // T is bounded by MerchantMethod, so this cast always succeeds.
            MERCHANT_METHOD_MAP[methodUuid] = merchantMethod as MerchantMethod

            val intent = Intent(windowContext, WLMerchantActivity::class.java)
            intent.putExtra(INTENT_REQUEST_BUNDLE_KEY_METHOD_UUID, methodUuid)
            intent.putExtra(INTENT_REQUEST_BUNDLE_KEY_ENV_SERIALIZER, environment)

            // The caller must send its onActivityResult arguments to the requestCode overload of
            // handleResult, which only accepts this code.
            windowContext.startActivityForResult(intent, INTENT_REQUEST_CODE)
        }

        @Suppress("UNCHECKED_CAST")
        fun <T : MerchantMethod> launch(
                fragmentContext: Fragment,
                environment: MerchantEnvironment,
                merchantMethod: T
        ) {
            val methodUuid = UUID.randomUUID().toString()
            MERCHANT_METHOD_MAP[methodUuid] = merchantMethod as MerchantMethod

            // Uses safeContext to build the intent; the result then arrives in this fragment's
            // onActivityResult.
            val intent = Intent(fragmentContext.safeContext(), WLMerchantActivity::class.java)
            intent.putExtra(INTENT_REQUEST_BUNDLE_KEY_METHOD_UUID, methodUuid)
            intent.putExtra(INTENT_REQUEST_BUNDLE_KEY_ENV_SERIALIZER, environment)

            fragmentContext.startActivityForResult(intent, INTENT_REQUEST_CODE)
        }

        /**
         * This is the only overload that sets the top-bar flag; for the other overloads, onCreate
         * reads false.
         */
        @Suppress("UNCHECKED_CAST")
        fun <T : MerchantMethod> launch(
                context: Context,
                launcher: ActivityResultLauncher<Intent>,
                environment: MerchantEnvironment,
                merchantMethod: T,
                isShowTopBar: Boolean = false
        ) {
            val methodUuid = UUID.randomUUID().toString()
            MERCHANT_METHOD_MAP[methodUuid] = merchantMethod as MerchantMethod

            val intent = Intent(context, WLMerchantActivity::class.java)
            intent.putExtra(INTENT_REQUEST_BUNDLE_KEY_METHOD_UUID, methodUuid)
            intent.putExtra(INTENT_REQUEST_BUNDLE_KEY_ENV_SERIALIZER, environment)
            intent.putExtra(INTENT_REQUEST_BUNDLE_KEY_SHOW_TOP_BAR, isShowTopBar)

            // The result arrives in the launcher's callback as an ActivityResult, to be decoded by
            // the matching handleResult overload.
            launcher.launch(intent)
        }

        fun handleResult(
                requestCode: Int,
                resultCode: Int,
                data: Intent?,
                resultHandler: (paymentMethod: String, isOk: Boolean, extras: Bundle, exception: MerchantException?) -> Unit
        ) {
            // Results of other requests are ignored, so this can be called for every result the
            // caller receives.
            if (requestCode != INTENT_REQUEST_CODE) return
            val exception = data?.getSerializableExtra(INTENT_DATA_ERROR_EXCEPTION_SERIALIZER) as? MerchantException
            if (resultCode != Activity.RESULT_OK && exception == null) return
            val paymentMethodName = data?.getStringExtra(INTENT_DATA_PAYMENT_METHOD_CLASS_NAME_STRING) ?: "UNKNOWN"
            val isSuccessful = resultCode == Activity.RESULT_OK
            val extras = data?.extras ?: Bundle()
            resultHandler(paymentMethodName, isSuccessful, extras, exception)
        }

        /**
         * Returns true only when some activity resolves ACTION_VIEW for the scheme URI. If the
         * method has no application id, it returns false before querying. Otherwise it opens a
         * store page and returns false.
         */
        fun isAppAvailableThroughScheme(
                activity: Activity,
                scheme: String,
                method: MerchantMethod,
                environment: MerchantEnvironment
        ): Boolean {
            val uri = Uri.parse(scheme)
            val intent = Intent(Intent.ACTION_VIEW, uri)

            val packageName = method.getApplicationId(environment) ?: return false
            val installedList =
                    activity.packageManager.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY)
            return if (installedList.isNotEmpty()) true
            else {
                if (environment == MerchantEnvironment.DEBUG) {
                    // In DEBUG the application id string itself is parsed and opened as the URI,
                    // and an ActivityNotFoundException is ignored.
                    val playStoreIntent = Intent(Intent.ACTION_VIEW, Uri.parse(packageName))
                    try {
                        activity.startActivity(playStoreIntent)
                    } catch (e: ActivityNotFoundException) {
                    }
                } else {
                    try {
                        activity.startActivity(
                                Intent(
                                        Intent.ACTION_VIEW,
                                        Uri.parse("market://details?id=$packageName")
                                )
                        )
                    } catch (e: ActivityNotFoundException) {
                        activity.startActivity(
                                Intent(
                                        Intent.ACTION_VIEW,
                                        Uri.parse("https://play.google.com/store/apps/details?id=$packageName")
                                )
                        )
                    }
                }
                false
            }
        }

        /**
         * Returns true when the method has a null or blank application id, or when getPackageInfo
         * finds the package. Any exception from that lookup counts as not installed, returns false
         * and, if requested, first opens a download page.
         */
        fun isMerchantMethodInstalled(
                context: Context,
                method: MerchantMethod,
                environment: MerchantEnvironment,
                redirectToPlayStoreIfNeeded: Boolean = true,
                linkDownloadDebug: String = ""
        ): Boolean {
            val packageName = method.getApplicationId(environment) ?: return true
            if (packageName.isBlank()) return true
            try {
                context.applicationContext.packageManager.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES)
                return true
            } catch (e: Exception) {
                if (redirectToPlayStoreIfNeeded) {
                    // The debug link is used only when it is non-empty and the environment is
                    // DEBUG; its startActivity is not wrapped in a try.
                    if (linkDownloadDebug.isNotEmpty() && environment == MerchantEnvironment.DEBUG) {
                        val playStoreIntent = Intent(Intent.ACTION_VIEW, Uri.parse(linkDownloadDebug))
                        context.startActivity(playStoreIntent)
                    } else {
                        try {
                            context.startActivity(
                                    Intent(
                                            Intent.ACTION_VIEW,
                                            Uri.parse("market://details?id=$packageName")
                                    )
                            )
                        } catch (e: ActivityNotFoundException) {
                            context.startActivity(
                                    Intent(
                                            Intent.ACTION_VIEW,
                                            Uri.parse("https://play.google.com/store/apps/details?id=$packageName")
                                    )
                            )
                        }
                    }
                }
                return false
            }
        }
    }


    override fun attachBaseContext(newBase: Context?) {
        // super.attachBaseContext runs only when setLocale returns a context, and only inside
        // tryOrNull.
        LocaleUtils.self().setLocale(newBase)?.let { locale ->
            tryOrNull {
                super.attachBaseContext(locale)
            }
        }
    }

    /**
     * Falls back to PRODUCTION when the extra is missing or is not a MerchantEnvironment.
     */
    internal fun getEnvironment() =
            intent.getSerializableExtra(INTENT_REQUEST_BUNDLE_KEY_ENV_SERIALIZER) as? MerchantEnvironment
                    ?: MerchantEnvironment.PRODUCTION

    override fun onActivityResult(
            requestCode: Int,
            resultCode: Int,
            data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)

        // Forwarded so that a method which starts other activities from this one receives their
        // results.
        paymentMethod?.onActivityResult(requestCode, resultCode, data)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.wl_merchant_activity_webview)

        // Starts with the web view hidden and the loading group shown.
        findViewById<WebView>(R.id.webView)?.visibility = View.GONE
        findViewById<Group>(R.id.group_loading)?.visibility = View.VISIBLE
        val navigationTop = findViewById<TopNavigationBarView>(R.id.navigationTop)
        // Finishing here without setResult yields RESULT_CANCELED with no data, which both
        // handleResult overloads drop.
        navigationTop?.onLeftClick { finish() }
        val isTopBarShow = intent.getBooleanExtra(INTENT_REQUEST_BUNDLE_KEY_SHOW_TOP_BAR, false)
        navigationTop?.goneUnless(isTopBarShow)

        val merchantUUID = intent.getStringExtra(INTENT_REQUEST_BUNDLE_KEY_METHOD_UUID)
        // When no UUID or no map entry is found, paymentMethod stays null and the fallback below
        // ends the screen.
        if (merchantUUID != null && MERCHANT_METHOD_MAP[merchantUUID] != null) {
            paymentMethod = MERCHANT_METHOD_MAP[merchantUUID]
        }

        paymentMethod?.let {
            // The delegate is set before doPayment so that even a callback fired during doPayment
            // reaches this activity.
            it.delegate = this
            it.doPayment(this.getEnvironment(), this)
        } ?: run {
            // No data is attached, so callers using handleResult never see this cancellation.
            setResult(Activity.RESULT_CANCELED)
            finish()
        }
    }

    override fun onDestroy() {
        // The method is notified first, then unhooked from this activity, then removed from the
        // map, so nothing static keeps it after destruction.
        paymentMethod?.onDestroy()
        paymentMethod?.delegate = null
        paymentMethod = null
        val methodUuid = intent.getStringExtra(INTENT_REQUEST_BUNDLE_KEY_METHOD_UUID)
        if (methodUuid != null && MERCHANT_METHOD_MAP.contains(methodUuid)) {
            MERCHANT_METHOD_MAP.remove(methodUuid)
        }

        super.onDestroy()
    }

    /**
     * An exception is attached even though this is a cancel, because handleResult drops non-OK
     * results that carry none.
     */
    override fun onMerchantMethodCancel(method: MerchantMethod) {
        val data = Intent()
        data.putExtra(INTENT_DATA_PAYMENT_METHOD_CLASS_NAME_STRING, method.javaClass.name)
        data.putExtra(INTENT_DATA_ERROR_EXCEPTION_SERIALIZER,
                MerchantException(
                        MerchantException.ExceptionType.PARTNER_CANCELLED,
                        Throwable(baseContext.getString(R.string.merchant_error_unknown))
                )
        )
        setResult(Activity.RESULT_CANCELED, data)
        finish()
    }

    override fun onMerchantMethodError(
            method: MerchantMethod,
            exception: MerchantException
    ) {
        val intentData = Intent()
        intentData.putExtra(INTENT_DATA_PAYMENT_METHOD_CLASS_NAME_STRING, method.javaClass.name)
        intentData.putExtra(INTENT_DATA_ERROR_EXCEPTION_SERIALIZER, exception)
        setResult(Activity.RESULT_CANCELED, intentData)
        finish()
    }

    override fun onMerchantMethodSuccess(
            method: MerchantMethod,
            data: Bundle
    ) {
        val intentData = Intent()
        intentData.putExtra(INTENT_DATA_PAYMENT_METHOD_CLASS_NAME_STRING, method.javaClass.name)
        // Added after the class name, so a key in data with the same name would overwrite it.
        intentData.putExtras(data)
        setResult(RESULT_OK, intentData)
        finish()
    }

    override fun onMerchantRequestContext(): Context {
        return this
    }

    override fun onMerchantRequestEnvironment(): MerchantEnvironment {
        return getEnvironment()
    }

    /**
     * Only forwarded: the activity's own intent is not replaced, so getEnvironment still reads the
     * launch intent.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)

        paymentMethod?.onNewIntent(intent)
    }

    override fun onPause() {
        // The method pauses before the activity does and resumes after it.
        paymentMethod?.onPause()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()

        paymentMethod?.onResume()
    }

    /**
     * Back press is ignored, so the screen ends only through the top bar or a delegate callback.
     */
    override fun onBackPressed() {
    }
}

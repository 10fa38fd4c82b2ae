/*
 * Runs a payment method inside a dedicated activity and turns its outcome into an activity result
 * for the caller. A launch overload stores the method in a static map under a random UUID, then
 * starts the activity with that UUID and the environment as extras. onCreate looks the method up,
 * makes the activity its delegate and calls doPayment. The method reports back through the cancel,
 * success or error callback, each of which sets a result intent carrying the method's class name
 * and finishes. Lifecycle, activity-result and new-intent events are forwarded to the method, and
 * handleResult unpacks the returned intent for the caller.
 */
package vn.velnonor.android.wallet

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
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
import vn.velnonor.android.wallet.MerchantConstant.INTENT_DATA_ERROR_EXCEPTION_SERIALIZER
import vn.velnonor.android.wallet.MerchantConstant.INTENT_DATA_PAYMENT_METHOD_CLASS_NAME_STRING
import vn.velnonor.android.wallet.conf.MerchantEnvironment
import vn.velnonor.android.wallet.conf.MerchantException
import vn.velnonor.android.wallet.conf.MerchantMethod
import vn.velnonor.android.wallet.conf.MerchantMethodDelegate
import vn.velnonor.android.wallet.utils.safeContext

class MerchantActivity : AppCompatActivity(), MerchantMethodDelegate {

    /**
     * Assigned only in onCreate from the static map and cleared in onDestroy; while null, every
     * forwarding call below is skipped through the safe calls.
     */
    private var paymentMethod: MerchantMethod? = null

    /**
     * The environment passed on launch, [MerchantEnvironment.PRODUCTION] when missing
     */
    internal val environment: MerchantEnvironment
        get() = intent.getSerializableExtra(
            INTENT_REQUEST_BUNDLE_KEY_ENV_SERIALIZER,
        ) as? MerchantEnvironment ?: MerchantEnvironment.PRODUCTION

    override fun onMerchantRequestContext(): Context = this

    override fun onMerchantRequestEnvironment(): MerchantEnvironment = environment

    /**
     * A cancel is returned as RESULT_CANCELED with a PARTNER_CANCELLED exception attached; that
     * attached error is what makes handleResult pass the cancel to the handler instead of dropping
     * it.
     */
    override fun onMerchantMethodCancel(method: MerchantMethod) {
        val i = Intent()
        i.putExtra(
            INTENT_DATA_PAYMENT_METHOD_CLASS_NAME_STRING,
            method::class.java.name,
        )
        i.putExtra(
            INTENT_DATA_ERROR_EXCEPTION_SERIALIZER,
            MerchantException(
                MerchantException.ExceptionType.PARTNER_CANCELLED,
                Throwable(
                    getString(R.string.merchant_error_cancelled_by_user),
                ),
            ),
        )
        setResult(RESULT_CANCELED, i)
        finish()
    }

    /**
     * putExtras runs after the class name is written, so a key in data equal to the class-name key
     * would replace it in the result.
     */
    override fun onMerchantMethodSuccess(method: MerchantMethod, data: Bundle) {
        val i = Intent()
        i.putExtra(
            INTENT_DATA_PAYMENT_METHOD_CLASS_NAME_STRING,
            method.javaClass.name,
        )
        i.putExtras(data)
        setResult(Activity.RESULT_OK, i)
        finish()
    }

    /**
     * Same shape as a cancel, but the method's own exception is sent back instead of a
     * PARTNER_CANCELLED one.
     */
    override fun onMerchantMethodError(method: MerchantMethod, exception: MerchantException) {
        val i = Intent()
        i.putExtra(
            INTENT_DATA_PAYMENT_METHOD_CLASS_NAME_STRING,
            method::class.java.name,
        )
        i.putExtra(
            INTENT_DATA_ERROR_EXCEPTION_SERIALIZER,
            exception,
        )
        setResult(RESULT_CANCELED, i)
        finish()
    }

    /**
     * Results delivered to this activity are handed to the method unchanged; with no method, only
     * the framework's default handling runs.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        paymentMethod?.onActivityResult(requestCode, resultCode, data)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.merchant_activity_webview)
        // The web view starts hidden and the loading group visible; the safe calls let a layout
        // without either view pass without a crash.
        findViewById<WebView>(R.id.webView)?.visibility = View.GONE
        findViewById<Group>(R.id.group_loading)?.visibility = View.VISIBLE
        val methodUUID = intent.getStringExtra(
            INTENT_REQUEST_BUNDLE_KEY_METHOD_UUID,
        )
        // A missing UUID extra or a missing map entry leaves paymentMethod null; for example,
        // after the process is recreated, the static map starts empty and the lookup fails.
        methodUUID?.let {
            val method = MERCHANT_METHOD_MAP[methodUUID]
            if (method != null) {
                paymentMethod = method
            }
        }
        // This finish carries no data and no error, so both handleResult overloads ignore it and
        // the caller's handler is never called.
        if (paymentMethod == null) {
            setResult(RESULT_CANCELED)
            finish()
            return
        }

        // The delegate is set before doPayment, so a callback made from inside doPayment already
        // reaches this activity.
        paymentMethod?.also {
            it.delegate = this
            it.doPayment(environment, this)
        }
    }

    override fun onDestroy() {
        // The method is destroyed while its delegate is still set, then detached. Unless the
        // activity is being recreated, the map entry is removed so the static map does not keep
        // the instance.
        paymentMethod?.onDestroy()
        paymentMethod?.delegate = null
        paymentMethod = null
        val methodUUID = intent.getStringExtra(
            INTENT_REQUEST_BUNDLE_KEY_METHOD_UUID,
        )
        methodUUID?.let {
            // On a configuration change the entry is kept, so the recreated activity finds the
            // same method by the same UUID, sets the delegate again and calls doPayment a second
            // time. Otherwise the entry is removed so the static map stops holding the method.
            if (!isChangingConfigurations && MERCHANT_METHOD_MAP.containsKey(it)) {
                MERCHANT_METHOD_MAP.remove(it)
            }
        }
        super.onDestroy()
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // The new intent, which may be null, is passed to the method as is.
        paymentMethod?.onNewIntent(intent)
    }

    override fun onPause() {
        // The method pauses before the activity does, and on resume it resumes after the activity
        // does.
        paymentMethod?.onPause()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        paymentMethod?.onResume()
    }

    /**
     * super is not called, so Back does not close this screen; it finishes when the method calls a
     * delegate callback.
     */
    override fun onBackPressed() {
        /* do nothing */
    }

    companion object {

        private const val INTENT_REQUEST_BUNDLE_KEY_METHOD_UUID =
            "METHOD_UUID"

        private const val INTENT_REQUEST_BUNDLE_KEY_ENV_SERIALIZER =
            "ENV"

        /**
         * Shared by the launch calls and every activity instance. A method launched twice gets two
         * entries, and an entry is removed only by a non-recreating onDestroy whose intent carries
         * its UUID.
         */
        private val MERCHANT_METHOD_MAP = HashMap<String, MerchantMethod>()

        /**
         * Request code used when launching [MerchantActivity] for a result
         */
        private const val INTENT_REQUEST_CODE = 0xFFF0

        /**
         * Launch a payment method
         *
         * @param windowContext Activity context
         * @param environment [MerchantEnvironment]
         * @param merchantMethod an instance of [MerchantMethod]
         */
        fun <T : MerchantMethod> launch(
            windowContext: Activity,
            environment: MerchantEnvironment,
            merchantMethod: T,
        ) {
            // A fresh UUID per launch keeps entries for different launches apart in the map.
            val methodUUID = UUID.randomUUID().toString()
            MERCHANT_METHOD_MAP[methodUUID] = merchantMethod
            val intent = Intent(windowContext, MerchantActivity::class.java)
            intent.putExtra(
                INTENT_REQUEST_BUNDLE_KEY_METHOD_UUID,
                methodUUID,
            )
            intent.putExtra(
                INTENT_REQUEST_BUNDLE_KEY_ENV_SERIALIZER,
                environment,
            )
            // The fixed request code is what the first handleResult overload checks, so the
            // requestCode received in onActivityResult must be passed to it unchanged.
            windowContext.startActivityForResult(intent, INTENT_REQUEST_CODE)
        }

        /**
         * Launch a payment method.
         *
         * @param fragmentContext Fragment context
         * @param environment [MerchantEnvironment]
         * @param merchantMethod an instance of [MerchantMethod]
         */
        fun <T : MerchantMethod> launch(
            fragmentContext: Fragment,
            environment: MerchantEnvironment,
            merchantMethod: T,
        ) {
            val methodUUID = UUID.randomUUID().toString()
            MERCHANT_METHOD_MAP[methodUUID] = merchantMethod
            val intent = Intent(fragmentContext.safeContext(), MerchantActivity::class.java)
            intent.putExtra(
                INTENT_REQUEST_BUNDLE_KEY_METHOD_UUID,
                methodUUID,
            )
            intent.putExtra(
                INTENT_REQUEST_BUNDLE_KEY_ENV_SERIALIZER,
                environment,
            )
            // The result comes back to the fragment's own onActivityResult, where the first
            // handleResult overload applies.
            fragmentContext.startActivityForResult(intent, INTENT_REQUEST_CODE)
        }

        /**
         * Launch a payment method. Requires you to create a listener.
         *
         * @param context Any valid Android [Context]
         * @param launcher An [ActivityResultLauncher] instance that was created
         * @param environment [MerchantEnvironment]
         * @param merchantMethod an instance of [MerchantMethod]
         */
        fun <T : MerchantMethod> launch(
            context: Context,
            launcher: ActivityResultLauncher<Intent>,
            environment: MerchantEnvironment,
            merchantMethod: T,
        ) {
            val methodUUID = UUID.randomUUID().toString()
            MERCHANT_METHOD_MAP[methodUUID] = merchantMethod
            val intent = Intent(context, MerchantActivity::class.java)
            intent.putExtra(
                INTENT_REQUEST_BUNDLE_KEY_METHOD_UUID,
                methodUUID,
            )
            intent.putExtra(
                INTENT_REQUEST_BUNDLE_KEY_ENV_SERIALIZER,
                environment,
            )
            // The launcher's callback receives an ActivityResult with no request code, which
            // matches the second handleResult overload.
            launcher.launch(intent)
        }

        /**
         * Handle results
         */
        fun handleResult(
            requestCode: Int,
            resultCode: Int,
            data: Intent?,
            resultHandler: (
                paymentMethodName: String,
                isSuccess: Boolean,
                successResultData: Bundle,
                error: MerchantException?,
            ) -> Unit,
        ) {
            // Results for other request codes return without calling the handler, so this can be
            // called from a shared onActivityResult.
            if (requestCode != INTENT_REQUEST_CODE) {
                return
            }
            val error = data?.getSerializableExtra(
                INTENT_DATA_ERROR_EXCEPTION_SERIALIZER,
            ) as? MerchantException
            // RESULT_OK calls the handler with isSuccess true; a non-OK code with a
            // MerchantException calls it with isSuccess false; a non-OK code without one, such as
            // the finish in onCreate when no method was found, is dropped silently.
            if (resultCode != Activity.RESULT_OK && error == null) {
                return
            }
            // Falls back to "UNKNOWN" when there is no data or no class-name extra.
            val methodClassName = data
                ?.getStringExtra(
                    INTENT_DATA_PAYMENT_METHOD_CLASS_NAME_STRING,
                ) ?: "UNKNOWN"
            val isSuccess = resultCode == Activity.RESULT_OK
            // The bundle is the whole extras set, so it also holds the class name and, on failure,
            // the serialized exception, not only the method's data.
            val passedData = data?.extras ?: Bundle()
            resultHandler(methodClassName, isSuccess, passedData, error)
        }

        /**
         * Handle results
         */
        fun handleResult(
            activityResult: ActivityResult,
            resultHandler: (
                paymentMethodName: String,
                isSuccess: Boolean,
                successResultData: Bundle,
                error: MerchantException?,
            ) -> Unit,
        ) {
            // No request-code check is needed, since the launcher delivers only results of its own
            // launch.
            val error = activityResult.data?.getSerializableExtra(
                INTENT_DATA_ERROR_EXCEPTION_SERIALIZER,
            ) as? MerchantException
            if (activityResult.resultCode != Activity.RESULT_OK && error == null) {
                return
            }

            val methodClassName = activityResult.data
                ?.getStringExtra(
                    INTENT_DATA_PAYMENT_METHOD_CLASS_NAME_STRING,
                ) ?: "UNKNOWN"
            val isSuccess = activityResult.resultCode == Activity.RESULT_OK

            // As in the other overload, the bundle is the full extras set, or an empty bundle when
            // no data came back.
            resultHandler(methodClassName, isSuccess, activityResult.data?.extras ?: Bundle(), error)
        }

        /**
         * Validate a payment method is installed
         *
         * @param context Android context
         * @param method a [MerchantMethod] instance that will be used
         * @param showNotificationWhenNotInstalled take user to play store when a payment method is not installed
         * @return true if the payment method is installed
         */
        fun isMerchantMethodInstalled(
            context: Context,
            method: MerchantMethod,
            environment: MerchantEnvironment,
            showNotificationWhenNotInstalled: Boolean = true,
        ): Boolean {
            // A null or blank application id counts as installed, so a method with no separate app
            // always passes.
            val appId = method.getApplicationId(
                environment = environment,
            ) ?: return true
            if (appId.isBlank()) {
                return true
            }
            val installed = try {
                // Any exception from the package lookup, such as a missing package, counts as not
                // installed.
                context.applicationContext.packageManager.getPackageInfo(appId, 1)
                true
            } catch (e: Exception) {
                false
            }
            // The store is opened with the market scheme first and the web URL as a fallback;
            // NEW_TASK lets a non-activity context start it. The result stays false whether or not
            // a store page opened.
            if (!installed && showNotificationWhenNotInstalled) {
                try {
                    context.startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("market://details?id=$appId"),
                        ).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK),
                    )
                } catch (ignored: ActivityNotFoundException) {
                    try {
                        context.startActivity(
                            Intent(
                                Intent.ACTION_VIEW,
                                Uri.parse("https://play.google.com/store/apps/details?id=$appId"),
                            ).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK),
                        )
                    } catch (ignoredAgain: ActivityNotFoundException) {
                        /* no app can show the store page */
                    }
                }
            }
            return installed
        }
    }
}

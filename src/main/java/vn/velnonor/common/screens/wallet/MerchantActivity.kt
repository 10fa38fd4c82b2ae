/*
 * Runs a MerchantMethod payment flow in its own activity and turns the outcome into an activity
 * result. A launch overload stores the method in a static map under a random UUID and starts the
 * activity with that UUID and the environment as extras. onCreate looks the method up, makes
 * itself the delegate and calls doPayment. While the flow runs, lifecycle, new-intent and
 * activity-result events are passed on to the method. Each delegate callback sets a result intent
 * that carries the method's class name and then finishes, and the caller decodes that result with
 * handleResult.
 */
package vn.velnonor.common.screens.wallet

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
import vn.velnonor.common.R
import vn.velnonor.common.screens.wallet.conf.MerchantEnvironment
import vn.velnonor.common.screens.wallet.conf.MerchantException
import vn.velnonor.common.screens.wallet.conf.MerchantMethod
import vn.velnonor.common.screens.wallet.conf.MerchantMethodDelegate
import vn.velnonor.common.utils.safeContext

internal class MerchantActivity : AppCompatActivity(), MerchantMethodDelegate {

    /**
     * Set from the map in onCreate and cleared in onDestroy, so the activity holds the method only
     * while it is alive.
     */
    private var paymentMethod: MerchantMethod? = null

    internal val environment: MerchantEnvironment
        get() {
            // Falls back to PRODUCTION when the ENV extra is missing or is not a
            // MerchantEnvironment.
            return intent.getSerializableExtra(INTENT_REQUEST_BUNDLE_KEY_ENV_SERIALIZER) as? MerchantEnvironment ?: MerchantEnvironment.PRODUCTION
        }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Passed on so that a method which starts another activity itself receives that activity's
        // result here.
        paymentMethod?.onActivityResult(requestCode, resultCode, data)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.merchant_activity_webview)
        findViewById<WebView>(R.id.webView)?.visibility = View.GONE
        findViewById<Group>(R.id.group_loading)?.visibility = View.VISIBLE

        val methodUUID = intent.getStringExtra(INTENT_REQUEST_BUNDLE_KEY_METHOD_UUID)
        if (methodUUID != null) {
            // The map lives only in memory, so after process death a restored intent's UUID finds
            // no entry.
            MERCHANT_METHOD_MAP[methodUUID]?.let {
                paymentMethod = it
            }
        }

        // With no method there is no flow to run. The activity finishes with RESULT_CANCELED and
        // no data, which handleResult drops because there is no error extra.
        if (paymentMethod == null) {
            setResult(RESULT_CANCELED)
            finish()
            return
        } else {
            // The delegate must be set before doPayment, so that callbacks fired during doPayment
            // reach this activity.
            paymentMethod?.delegate = this
            paymentMethod?.doPayment(environment, this)
        }
    }

    // Back navigation is ignored while a payment is in progress
    override fun onBackPressed() {
    }

    /**
     * Detaching the delegate stops the method from calling back into a destroyed activity; once the
     * activity is finishing, removing the map entry releases the registry's reference.
     */
    override fun onDestroy() {
        paymentMethod?.onDestroy()
        paymentMethod?.delegate = null
        paymentMethod = null
        val methodUUID = intent.getStringExtra(INTENT_REQUEST_BUNDLE_KEY_METHOD_UUID)
        // On a configuration change the activity is destroyed without finishing. The entry is kept
        // so the recreated activity finds the method under the same UUID.
        if (methodUUID != null && isFinishing) {
            if (MERCHANT_METHOD_MAP.containsKey(methodUUID)) {
                MERCHANT_METHOD_MAP.remove(methodUUID)
            }
        }

        super.onDestroy()
    }

    /**
     * A cancel is sent as RESULT_CANCELED together with a PARTNER_CANCELLED exception, so
     * handleResult passes it to the caller instead of dropping it as a bare cancel.
     */
    override fun onMerchantMethodCancel(method: MerchantMethod) {
        val resultIntent = Intent()
        resultIntent.putExtra("PAYMENT_METHOD_CLASS_NAME", method.javaClass.name)
        resultIntent.putExtra(
            "ERROR_EXCEPTION",
            MerchantException(
                MerchantException.ExceptionType.PARTNER_CANCELLED,
                Throwable(this.getString(R.string.merchant_error_cancelled_by_user))
            )
        )
        this.setResult(RESULT_CANCELED, resultIntent)
        this.finish()
    }

    /**
     * Errors also use RESULT_CANCELED; the ERROR_EXCEPTION extra is what tells them apart from a
     * silent cancel.
     */
    override fun onMerchantMethodError(method: MerchantMethod, exception: MerchantException) {
        val resultIntent = Intent()
        resultIntent.putExtra("PAYMENT_METHOD_CLASS_NAME", method.javaClass.name)
        resultIntent.putExtra("ERROR_EXCEPTION", exception)

        this.setResult(RESULT_CANCELED, resultIntent)
        this.finish()
    }

    override fun onMerchantMethodSuccess(method: MerchantMethod, data: Bundle) {
        val resultIntent = Intent()
        resultIntent.putExtra("PAYMENT_METHOD_CLASS_NAME", method.javaClass.name)
        // The method's data is merged after the class name, so a key with the same name in data
        // would replace it.
        resultIntent.putExtras(data)

        this.setResult(RESULT_OK, resultIntent)
        this.finish()
    }

    override fun onMerchantRequestContext(): Context {
        return this
    }

    override fun onMerchantRequestEnvironment(): MerchantEnvironment {
        return environment
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        paymentMethod?.onNewIntent(intent)
    }

    override fun onPause() {
        // The method is paused before the activity and resumed after it, so it runs only inside
        // the activity's resumed window.
        paymentMethod?.onPause()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        paymentMethod?.onResume()
    }

    companion object {
        private const val INTENT_REQUEST_BUNDLE_KEY_METHOD_UUID = "METHOD_UUID"
        private const val INTENT_REQUEST_BUNDLE_KEY_ENV_SERIALIZER = "ENV"
        /**
         * Shared by the Activity and Fragment launch overloads and checked by the first
         * handleResult. Its value is 65520, which fits in 16 bits.
         */
        private const val INTENT_REQUEST_CODE = 0xFFF0

        fun isMerchantMethodInstalled(context: Context, method: MerchantMethod, environment: MerchantEnvironment, redirectToPlayStoreIfNeeded: Boolean = true): Boolean {
            // A null or blank application id means no separate app is needed, so the method counts
            // as installed.
            val applicationId = method.getApplicationId(environment).takeIf { !it.isNullOrBlank() } ?: return true
            return try {
                context
                    .applicationContext
                    .packageManager
                    .getPackageInfo(applicationId, PackageManager.GET_ACTIVITIES)
                true
            } catch (ex: Exception) {
                if (redirectToPlayStoreIfNeeded) {
                    try {
                        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=${applicationId}")))
                    } catch (ex2: ActivityNotFoundException) {
                        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=${applicationId}")))
                    }
                }
                false
            }
        }

        fun <T : MerchantMethod> launch(
            windowContext: Activity,
            environment: MerchantEnvironment,
            merchantMethod: T
        ) {
            // Each launch gets a fresh UUID, so two pending launches never share a map entry.
            val uuid = UUID.randomUUID().toString()
            MERCHANT_METHOD_MAP[uuid] = merchantMethod
            Intent(windowContext, MerchantActivity::class.java).let {
                it.putExtra(INTENT_REQUEST_BUNDLE_KEY_METHOD_UUID, uuid)
                it.putExtra(INTENT_REQUEST_BUNDLE_KEY_ENV_SERIALIZER, environment)
                windowContext.startActivityForResult(it, INTENT_REQUEST_CODE)
            }
        }

        fun <T : MerchantMethod> launch(
            fragmentContext: Fragment,
            environment: MerchantEnvironment,
            merchantMethod: T
        ) {
            val uuid = UUID.randomUUID().toString()
            MERCHANT_METHOD_MAP[uuid] = merchantMethod
            Intent(fragmentContext.safeContext(), MerchantActivity::class.java).let {
                it.putExtra(INTENT_REQUEST_BUNDLE_KEY_METHOD_UUID, uuid)
                it.putExtra(INTENT_REQUEST_BUNDLE_KEY_ENV_SERIALIZER, environment)
                // The fragment starts the activity, so the result is delivered to the fragment's
                // onActivityResult.
                fragmentContext.startActivityForResult(it, INTENT_REQUEST_CODE)
            }
        }

        fun <T : MerchantMethod> launch(
            context: Context,
            launcher: ActivityResultLauncher<Intent>,
            environment: MerchantEnvironment,
            merchantMethod: T
        ) {
            val uuid = UUID.randomUUID().toString()
            MERCHANT_METHOD_MAP[uuid] = merchantMethod
            Intent(context, MerchantActivity::class.java).let {
                it.putExtra(INTENT_REQUEST_BUNDLE_KEY_METHOD_UUID, uuid)
                it.putExtra(INTENT_REQUEST_BUNDLE_KEY_ENV_SERIALIZER, environment)
                // Here the result goes to the launcher's callback, which should use the
                // ActivityResult overload of handleResult because no request code is involved.
                launcher.launch(it)
            }
        }

        fun handleResult(
            requestCode: Int,
            resultCode: Int,
            data: Intent?,
            resultHandler: (methodClassName: String, paymentSuccess: Boolean, bundle: Bundle?, error: MerchantException?) -> Unit
        ) {
            if (requestCode != INTENT_REQUEST_CODE) {
                return
            }

            val error = data?.getSerializableExtra("ERROR_EXCEPTION") as? MerchantException

            // Plain cancels with no error, such as the one from onCreate when no method is found,
            // are dropped. For example, an error result arrives as RESULT_CANCELED plus an
            // exception, and the handler gets (className, false, extras, exception).
            if (resultCode != Activity.RESULT_OK && error == null) {
                return
            }

            val className = data?.getStringExtra("PAYMENT_METHOD_CLASS_NAME") ?: "UNKNOWN"
            val success = resultCode == Activity.RESULT_OK
            // The bundle is never null and also holds the class-name and error extras.
            val resultExtras = (data?.extras ?: Bundle())
            resultHandler(className, success, resultExtras, error)
        }

        fun handleResult(
            activityResult: ActivityResult,
            resultHandler: (methodClassName: String, paymentSuccess: Boolean, bundle: Bundle?, error: MerchantException?) -> Unit
        ) {
            // Works like the request-code overload but skips the code check, since the launcher
            // already routes the result.
            val error = activityResult.data?.getSerializableExtra("ERROR_EXCEPTION") as? MerchantException

            if (activityResult.resultCode != Activity.RESULT_OK && error == null) {
                return
            }

            val className = activityResult.data?.getStringExtra("PAYMENT_METHOD_CLASS_NAME") ?: "UNKNOWN"
            val success = activityResult.resultCode == Activity.RESULT_OK
            val resultExtras = (activityResult.data?.extras ?: Bundle())
            resultHandler(className, success, resultExtras, error)
        }

        /**
         * Maps each UUID to its method, so a method object reaches the activity by reference
         * instead of through the intent. Entries are removed in onDestroy once the activity is
         * finishing.
         */
        private val MERCHANT_METHOD_MAP: HashMap<String, MerchantMethod> = hashMapOf()
    }
}

/*
 * Opens the AirPay app with a view intent on the configured URL, then works out the outcome from
 * how the host activity comes back. A new intent whose data string equals the AirPay scheme
 * resource is debounced for one second and reported as success with its extras. Each resume is
 * also debounced for one second. If by then no new intent has ever arrived and the activity is
 * still in the foreground, it is reported as a user cancellation. Both pipelines share one
 * CompositeDisposable, which onDestroy clears.
 */
package vn.velnonor.common.screens.wallet.contrib.airpay

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import vn.velnonor.common.R
import vn.velnonor.common.screens.wallet.MerchantActivity
import vn.velnonor.common.screens.wallet.conf.MerchantEnvironment
import vn.velnonor.common.screens.wallet.conf.MerchantException
import vn.velnonor.common.screens.wallet.conf.MerchantMethod

class AirPayMerchantMethod(private val data: Data) : MerchantMethod() {
    data class Data(val appUrl: String)

    private var newIntentData: Bundle? = null
    private val compositeDisposable = CompositeDisposable()
    /**
     * Only the last intent in a one-second quiet window is delivered, on the io scheduler. The
     * callback then hops to the main thread, and it is dropped if the delegate returns no context.
     */
    private val verifyPaymentResultTask: PublishSubject<Intent> =
        PublishSubject.create<Intent>()
            .also {
                compositeDisposable.add(it
                    .debounce(1000, TimeUnit.MILLISECONDS, Schedulers.io())
                    .subscribe() { intent ->
                        delegate?.onMerchantRequestContext()?.let {
                            @Suppress("OPT_IN_USAGE")
                            CoroutineScope(Dispatchers.Main).launch {
                                delegate?.onMerchantMethodSuccess(this@AirPayMerchantMethod, intent.extras ?: Bundle())
                            }
                        }
                    })
            }

    private val onActivityResumeDebounceTask: PublishSubject<Boolean> =
        PublishSubject.create<Boolean>()
            .also {
                compositeDisposable.add(it
                    .debounce(1000, TimeUnit.MILLISECONDS, Schedulers.io())
                    .filter {
                        // This is checked when the debounce fires, not when onResume ran, so a
                        // pause or a new intent within that second suppresses the cancellation.
                        newIntentData == null && isForeground

                    }
                    .subscribe {
                        CoroutineScope(Dispatchers.Main).launch {
                            delegate?.onMerchantMethodError(this@AirPayMerchantMethod, MerchantException(MerchantException.ExceptionType.USER_CANCELLED, null))
                        }
                    }
                )
            }


    private var isForeground = false

    internal override fun getApplicationId(environment: MerchantEnvironment): String? {
        return null
    }

    internal override fun doPayment(environment: MerchantEnvironment, activity: MerchantActivity) {
        try {
            val url = Uri.parse(data.appUrl)
            Intent().also { intent ->
                intent.action = Intent.ACTION_VIEW
                intent.data = url
                activity.startActivity(intent)
            }
        } catch (e: java.lang.Exception) {
            // Failures, such as no app handling the URL, are reported as UNKNOWN with the cause
            // when there is one, else the exception itself.
            delegate?.onMerchantMethodError(this, MerchantException(
                MerchantException.ExceptionType.UNKNOWN, e.cause ?: e))
        }
    }

    internal override fun onDestroy() {
        // Disposing here stops any debounced emission that is still pending from reaching the
        // delegate after destruction.
        compositeDisposable.clear()
        super.onDestroy()
    }

    internal override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        intent ?: return
        // Any non-null intent is recorded here, matching or not, and this class never resets the
        // field, so every later resume-based cancellation is filtered out.
        newIntentData = intent.getExtras() ?: Bundle()
        if (intent.dataString == getAirpayUrlScheme()) {
            verifyPaymentResultTask.onNext(intent)
        }
    }

    internal override fun onPause() {
        isForeground = false
        super.onPause()
    }

    internal override fun onResume() {
        super.onResume()
        isForeground = true
        onActivityResumeDebounceTask.onNext(true)
    }

    private fun getAirpayUrlScheme(): String? =
        delegate?.onMerchantRequestContext()
            ?.getString(R.string.const_merchant_scheme_airpay)
}

/*
 * Pays through an external app by opening an app URL, then works out the outcome from how the
 * activity comes back. A returning intent whose data string contains the configured scheme counts
 * as success, and any other intent counts as failure. A resume with no returned intent counts as
 * user cancellation. Each signal goes through its own subject, debounced by one second on the io
 * scheduler, and the delegate is then called on the main dispatcher. onDestroy clears the
 * subscriptions.
 */
package vn.velnonor.android.wallet.contrib.airpay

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
import vn.velnonor.android.wallet.R
import androidx.appcompat.app.AppCompatActivity
import vn.velnonor.android.wallet.conf.MerchantEnvironment
import vn.velnonor.android.wallet.conf.MerchantException
import vn.velnonor.android.wallet.conf.MerchantMethod

class AirPayMerchantMethod(private val data: Data) : MerchantMethod() {

    /**
     * Holds all three debounce subscriptions so that onDestroy can dispose them together.
     */
    private val compositeDisposable = CompositeDisposable()
    private val verifyPaymentResultTask = PublishSubject.create<Intent>()
    private val verifyPaymentResultTaskFailed = PublishSubject.create<Any>()
    /**
     * Fed on every resume. After a quiet second it may report cancellation.
     */
    private val onActivityResumeDebounceTask = PublishSubject.create<Boolean>()

    /**
     * Assigned only in onNewIntent and never reset in this class, so once any intent arrives the
     * cancel path stays off.
     */
    private var newIntentData: Bundle? = null
    /**
     * True between onResume and onPause. It is read on an io thread by the cancel filter.
     */
    private var isForeground = false

    /**
     * Comes from the delegate's context resources, so it is null when no delegate is set.
     */
    private val airpayUrlScheme: String?
        get() = delegate?.onMerchantRequestContext()
            ?.getString(R.string.const_merchant_scheme_airpay)

    init {
        // Success path: only the last intent in a one-second quiet window is delivered, and only
        // if a delegate with a context exists at that moment.
        compositeDisposable.add(
            verifyPaymentResultTask
                .debounce(1000, TimeUnit.MILLISECONDS, Schedulers.io())
                .subscribe { intent ->
                    delegate
                        ?.onMerchantRequestContext()
                        ?.let {
                            // Debounce emits on an io thread, so the callback is moved to the main
                            // dispatcher.
                            CoroutineScope(Dispatchers.Main).launch {
                                delegate?.onMerchantMethodSuccess(
                                    this@AirPayMerchantMethod,
                                    intent.extras ?: Bundle()
                                )
                            }
                        }
                }
        )
        // Mirrors the success path, but ignores the intent and reports UNKNOWN with no cause.
        compositeDisposable.add(
            verifyPaymentResultTaskFailed
                .debounce(1000, TimeUnit.MILLISECONDS, Schedulers.io())
                .subscribe {
                    delegate
                        ?.onMerchantRequestContext()
                        ?.let {
                            CoroutineScope(Dispatchers.Main).launch {
                                delegate?.onMerchantMethodError(
                                    this@AirPayMerchantMethod,
                                    MerchantException(
                                        MerchantException.ExceptionType.UNKNOWN,
                                        null
                                    )
                                )
                            }
                        }
                }
        )

        // The filter runs after the debounce, so it sees the state one second after the last
        // resume. For example, resume at 0 ms and pause at 400 ms leave isForeground false, and
        // nothing is reported.
        compositeDisposable.add(
            onActivityResumeDebounceTask
                .debounce(1000, TimeUnit.MILLISECONDS, Schedulers.io())
                .filter { newIntentData == null && isForeground }
                .subscribe {
                    // Unlike the other two paths, this one does not require the delegate to supply
                    // a context.
                    CoroutineScope(Dispatchers.Main).launch {
                        delegate
                            ?.onMerchantMethodError(
                                this@AirPayMerchantMethod,
                                MerchantException(
                                    MerchantException.ExceptionType.USER_CANCELLED,
                                    null
                                )
                            )
                    }
                }
        )
    }

    override fun doPayment(environment: MerchantEnvironment, activity: AppCompatActivity) {
        // If no activity can handle the URI, startActivity throws. That is reported as UNKNOWN
        // with the underlying cause, or with the exception itself when it has none.
        try {
            val uri = Uri.parse(data.appUrl)
            activity.startActivity(Intent().apply {
                action = Intent.ACTION_VIEW
                // Inside apply, data refers to the Intent's data property, not the constructor's
                // Data.
                data = uri
            })
        } catch (err: Exception) {
            delegate?.onMerchantMethodError(
                this,
                MerchantException(
                    MerchantException.ExceptionType.UNKNOWN,
                    err.cause ?: err
                )
            )
        }
    }

    override fun getApplicationId(environment: MerchantEnvironment): String? {
        return null
    }

    override fun onDestroy() {
        // Disposes the three subscriptions, so later subject emissions reach no one.
        compositeDisposable.clear()
        super.onDestroy()
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        intent?.let {
            // Recorded before dispatch, so even a failure intent turns off the cancel path.
            newIntentData = it.extras ?: Bundle()
            // An intent with no data string fails this check and goes to the failure subject.
            if (it.dataString?.contains(airpayUrlScheme.orEmpty()) == true) {
                verifyPaymentResultTask.onNext(it)
            } else {
                verifyPaymentResultTaskFailed.onNext(it)
            }
        }
    }

    override fun onPause() {
        // A cancel check that is still pending is skipped, because the filter requires the
        // foreground flag.
        isForeground = false
        super.onPause()
    }

    override fun onResume() {
        super.onResume()

        // Set before emitting, so the filter a second later sees foreground unless a pause comes
        // in between.
        isForeground = true
        onActivityResumeDebounceTask.onNext(true)
    }

    /**
     * appUrl is parsed as a URI and opened with ACTION_VIEW.
     */
    data class Data(val appUrl: String)

}

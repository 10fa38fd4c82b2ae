/*
 * Runs the MoMo request on its own screen and hands the outcome back to the activity that started
 * it. start launches the screen for a result and passes the payload and the caller's class name.
 * onSyncData passes the payload to AppMoMoLib, then checks every second whether this app is in the
 * foreground. Whichever comes first ends the screen. A result in onActivityResult is forwarded
 * with setResult. If the app returns to the foreground with no result, the screen reorders the
 * caller to the front, broadcasts a status 6 result and finishes.
 */
package vn.velnonor.common.screens.wallet.sdk

import android.annotation.SuppressLint
import android.app.Activity
import android.app.ActivityManager
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import vn.velnonor.android.shared.common.functional.tryOrNull
import vn.velnonor.android.shared.screens.activities.DaggerDataBindingActivity
import vn.velnonor.common.R
import vn.velnonor.common.data.models.MoMoPayLoad
import vn.velnonor.common.databinding.ActivityMoMoBinding
import vn.momo.momo_partner.AppMoMoLib
import vn.solbetor.androidx.shared.extensions.safeDispose

/**
 * A wrapper Activity class for MoMo SDK
 */
class MoMoActivity :
    DaggerDataBindingActivity<ActivityMoMoBinding>(R.layout.activity_mo_mo) {

    companion object {
        private const val KEY_PAYLOAD = "KEY_PAYLOAD"
        private const val KEY_SENDER_CLASS = "KEY_SENDER_CLASS"

        private const val FOREGROUND_CHECK_INTERVAL = 1000L

        /**
         * The sender's class name is stored so that the foreground path can reopen that same
         * activity through Class.forName.
         */
        fun start(activity: Activity, payLoad: MoMoPayLoad, requestCode: Int) {
            val intent = Intent(activity, MoMoActivity::class.java)
            intent.putExtra(KEY_PAYLOAD, payLoad)
            intent.putExtra(KEY_SENDER_CLASS, activity.javaClass.name)
            activity.startActivityForResult(intent, requestCode)
        }
    }

    private var payLoad: MoMoPayLoad? = null

    /**
     * Set when the first result arrives. After that, later results are dropped and the foreground
     * path no longer acts.
     */
    private var isActivityResultHandled = false

    /**
     * The last foreground state the poller saw. It stays null until the app is first seen out of
     * the foreground, so the poller reacts only after the app has left the foreground at least
     * once.
     */
    private var isAppResumed: Boolean? = null

    private var mForegroundCheckerInterval: Disposable? = null

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the first delivered result is passed on to the caller.
        if (isActivityResultHandled) {
            return
        }
        isActivityResultHandled = true
        setResult(resultCode, data)
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Portrait is requested only below Android O.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            tryOrNull {
                requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            }
        }
    }

    override fun onDestroy() {
        // Stops the one-second poll so that it does not outlive the screen.
        mForegroundCheckerInterval.safeDispose()
        super.onDestroy()
    }

    @SuppressLint("PrivateApi")
    override fun onSyncData() {
        super.onSyncData()
        // A missing or wrongly typed extra leaves payLoad null, and then neither the MoMo call nor
        // the polling starts.
        payLoad = intent.getParcelableExtra<Parcelable>(KEY_PAYLOAD) as? MoMoPayLoad
        if (payLoad != null) {
            AppMoMoLib
                .getInstance()
                .requestMoMoCallBack(this@MoMoActivity, payLoad!!.payLoad())
            mForegroundCheckerInterval =
                Observable
                    .interval(FOREGROUND_CHECK_INTERVAL, TimeUnit.MILLISECONDS, Schedulers.io())
                    .map {
                        try {
                            val am = getSystemService(ACTIVITY_SERVICE) as? ActivityManager ?: return@map null
                            val appProcesses = am.runningAppProcesses
                            var isAppForeground = false
                            // The app counts as foreground only if one of the running processes
                            // has this package name and IMPORTANCE_FOREGROUND. An exception while
                            // reading them counts as not foreground.
                            for (itemProcesses in appProcesses) {
                                if (itemProcesses.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND && itemProcesses.processName == packageName) {
                                    isAppForeground = true
                                    break
                                }
                            }
                            return@map isAppForeground
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                        return@map false
                    }
                    .filter {
                        // Example: the readings true, false, false, true. The first true is
                        // dropped while the state is still null. The first false records false and
                        // is dropped. The second false matches and is dropped. The last true
                        // differs and passes.
                        if (isAppResumed == null) {
                            if (it == false) {
                                isAppResumed = it
                            }
                            return@filter false
                        }
                        // After the first reading out of the foreground, only changes of state
                        // pass.
                        return@filter it != isAppResumed
                    }
                    .subscribe {
                        // Can check if app is on foreground here
                        if (it == true && !isActivityResultHandled) {
                            this@MoMoActivity.runOnUiThread {
                                try {
                                    val senderClass =
                                        this@MoMoActivity.intent.getStringExtra(KEY_SENDER_CLASS)
                                    if (senderClass == null) {
                                        return@runOnUiThread
                                    }
                                    val clazz = Class.forName(senderClass)
                                    val intent = Intent(this@MoMoActivity, clazz)
                                    // REORDER_TO_FRONT brings an existing instance of the sender
                                    // to the front of the task instead of stacking a new copy.
                                    intent.flags = Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
                                    this@MoMoActivity.startActivity(intent)
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                } finally {
                                    // Always report a cancelled result and close this screen
                                    mForegroundCheckerInterval.safeDispose()
                                    // The action is this class name plus ".result". It carries
                                    // MoMo's request code, resultCode 0 and status 6, the status
                                    // that MoMoMerchant maps to UserCancelException.
                                    val intentResult = Intent(this@MoMoActivity.javaClass.name + ".result")
                                    intentResult.putExtra("requestCode", AppMoMoLib.getInstance().REQUEST_CODE_MOMO)
                                    intentResult.putExtra("resultCode", 0)
                                    val bundle = Bundle()
                                    bundle.putInt("status", 6)
                                    intentResult.putExtras(bundle)
                                    this@MoMoActivity.sendBroadcast(intentResult)
                                    this@MoMoActivity.finish()
                                }
                            }
                        }
                        // Records the reading so that the filter compares the next tick against
                        // it.
                        isAppResumed = it ?: false
                    }
        }
    }
}

/*
 * Base location service whose subclasses supply the notification, binder and logging settings
 * through abstract members. On creation it passes the log flag to LocationUtils, starts a
 * background HandlerThread, gets the notification manager and creates the channel, in that order.
 * On destruction it clears the handler and quits that thread. Starting and stopping location
 * updates, and checking whether they are requested, go to LocationUtils. The service itself
 * supplies the notification and binder and logs lifecycle calls.
 */
package vn.solbetor.androidx.shared.libs.location

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Handler
import android.os.HandlerThread
import android.os.IBinder
import androidx.annotation.CallSuper
import androidx.core.app.JobIntentService
import androidx.core.app.NotificationCompat
import timber.log.Timber
import vn.solbetor.androidx.shared.libs.CoreService

abstract class SharedLocationService : JobIntentService(), CoreService, LocationBehaviour {
    private var mNotificationManager: NotificationManager? = null
    private var mServiceHandler: Handler? = null

    abstract val binder: IBinder
    abstract val notificationId: Int
    abstract val notificationIcon: Int
    abstract val notificationTitle: String
    abstract val notificationMessage: String
    abstract val notificationChannelId: String
    abstract val notificationChannelName: String
    abstract fun seeLog(): Boolean

    /**
     * The channel uses IMPORTANCE_HIGH with lights on, vibration off and no badge; once a channel
     * exists, recreating it cannot change its importance. This needs mNotificationManager, so it
     * does nothing if called before onCreate assigns it.
     */
    open fun createNotificationChannelForAndroidO() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel =
                NotificationChannel(notificationChannelId, notificationChannelName, NotificationManager.IMPORTANCE_HIGH).apply {
                    enableLights(true)
                    lightColor = Color.RED
                    enableVibration(false)
                    setShowBadge(false)
                }

            mNotificationManager?.createNotificationChannel(channel)
        }
    }

    //Overriden handleWork will always be on a worker thread
    override fun onHandleWork(intent: Intent) {
        log("[ OnHandleWork ] ")
    }

    /**
     * Builds an ongoing, max-priority notification that opens pendingIntentActivity when tapped;
     * on O and later the channel id is set again.
     */
    open fun getNotification(): Notification {
        val notifyBuilder: NotificationCompat.Builder =
            NotificationCompat.Builder(this, notificationChannelId).setContentIntent(pendingIntentActivity).setContentText(notificationMessage)
                .setContentTitle(notificationTitle).setOngoing(true).setPriority(NotificationCompat.PRIORITY_MAX).setSmallIcon(
                    notificationIcon,
                ).setTicker(notificationMessage).setWhen(System.currentTimeMillis()).apply {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) setChannelId(notificationChannelId)
                }

        return notifyBuilder.build()
    }

    override fun isRequestLocationUpdates(): Boolean = LocationUtils.self().isRequestLocationUpdates()

    abstract val pendingIntentActivity: PendingIntent

    @CallSuper
    override fun onCreate() {
        super.onCreate()
        //Do initialization
        setUpLocationListener()

        //Start the thread by calling start()
        val thread = HandlerThread(SharedLocationService::class.java.name)
        // The handler below needs this thread's looper, which exists only after start().
        thread.start()

        //Initialise the handler
        mServiceHandler = Handler(thread.looper)

        // This must be assigned before the channel call below, which uses a safe call and skips
        // creation without error while the manager is null.
        mNotificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager
        createNotificationChannelForAndroidO()
    }

    @CallSuper
    override fun onDestroy() {
        super.onDestroy()
        mServiceHandler?.removeCallbacksAndMessages(null)
        // Quitting the looper ends the HandlerThread started in onCreate.
        mServiceHandler?.looper?.quit()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        log("[ onStartCommand ]")

        // Does not call super; START_STICKY asks the system to recreate the service after it is
        // killed.
        return START_STICKY
    }

    @CallSuper
    override fun onBind(intent: Intent): IBinder? {
        log("[ In onBind() ]")

        return binder
    }

    open fun setUpLocationListener() {
        LocationUtils.self().seeLog(seeLog())
    }

    override fun startOrContinueLocationUpdates() =
        LocationUtils.self().startOrContinueLocationUpdates()

    override fun stopLocationUpdates() = LocationUtils.self().stopLocationUpdates()

    override fun log(message: String?) {
        if (seeLog()) {
            // The tag is always the base class name, not the subclass's.
            Timber.tag(SharedLocationService::class.java.name).d(message)
        }
    }
}

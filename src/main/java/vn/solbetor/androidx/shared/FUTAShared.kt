package vn.solbetor.androidx.shared

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle

/**
 * Holds the application for code that has no context of its own. The program's start calls
 * [initialize] once, before any screen is shown.
 */
object FUTAShared {
    lateinit var application: Application
        private set

    val context: Context
        get() = application

    private var startedActivities = 0

    @JvmStatic
    fun initialize(application: Application) {
        this.application = application
        application.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityStarted(activity: Activity) {
                startedActivities++
            }

            override fun onActivityStopped(activity: Activity) {
                if (startedActivities > 0) startedActivities--
            }

            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
            override fun onActivityResumed(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
            override fun onActivityDestroyed(activity: Activity) {}
        })
    }

    /**
     * True while no activity of the app is started (visible).
     */
    @JvmStatic
    fun isInBackground(): Boolean = startedActivities == 0
}

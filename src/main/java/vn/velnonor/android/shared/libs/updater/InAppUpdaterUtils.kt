package vn.velnonor.android.shared.libs.updater

import android.app.Activity
import com.google.android.gms.tasks.Task
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.InstallState
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability
import java.lang.ref.WeakReference
import vn.velnonor.android.shared.common.ParameterizedSingleton

/**
 * In-App updater Helper
 */
class InAppUpdaterUtils private constructor(private var activityRef: WeakReference<Activity>) : InstallStateUpdatedListener {
    /**
     * The constructor is private, so instances come only through this companion, keyed by a weak
     * activity reference.
     */
    companion object : ParameterizedSingleton<InAppUpdaterUtils, WeakReference<Activity>>(::InAppUpdaterUtils) {
        /**
         * Passed for both flexible and immediate flows, so a result handler cannot use it to tell
         * them apart.
         */
        const val REQUEST_CODE_FLEXIBLE_UPDATE = 2048
        private const val DAYS_FOR_FLEXIBLE_UPDATE = 1
    }

    //appUpdateInfoTask = AppUpdateManager class provides information about available app update
    private val appUpdateInfoTask: Task<AppUpdateInfo>

    //appUpdateManager = An interface to communicate with the Google Play In-app update API.
    private var appUpdateManager: AppUpdateManager
    private var onStateUpdateChanged: ((Int) -> Unit)? = null

    init {
        // The activity must still be alive here, or construction throws.
        appUpdateManager = AppUpdateManagerFactory.create(activityRef.get()!!)
        // Fetched once here; later checks and resumes request fresh info from the manager.
        appUpdateInfoTask = appUpdateManager.appUpdateInfo
    }

    private fun completeUpdate(): Task<Void> {
        //Install the downloaded update.
        return appUpdateManager.completeUpdate()
    }

    /**
     * Checks if an app update is available
     * @param minStalenessDays The minimum number of days since Google Play Store app on the user's device has learnt of an available update.
     * @param callBack is a update internal result - update or no update - and some data config
     */
    fun isUpdateAvailable(minStalenessDays: Int = DAYS_FOR_FLEXIBLE_UPDATE,
                          callBack: (isUpdate: Boolean, appUpdateManager: AppUpdateManager?, appUpdateInfo: AppUpdateInfo?) -> Unit) {
        // Checks Google Play services' app update status
        appUpdateManager.appUpdateInfo.addOnSuccessListener {
            //The number of days since Google Play Store app on the user's device has learnt of an available update.
            val stalenessDays = it.clientVersionStalenessDays() ?: DAYS_FOR_FLEXIBLE_UPDATE
            // Unknown staleness counts as 1 day. It passes the default minimum of 1 but fails a
            // minimum of 3.
            if (isUpdateAvailable(it) && stalenessDays >= minStalenessDays) {
                //Immediate = any high-priority update: where users cannot do anything in the app until they update
                val updateType = when {
                    it.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE) -> AppUpdateType.FLEXIBLE
                    it.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE) -> AppUpdateType.IMMEDIATE
                    else -> null
                }
                // Only a flexible update gets the install-state listener.
                if (updateType != null && updateType == AppUpdateType.FLEXIBLE) registerListener()
                callBack(true, appUpdateManager, it)
            } else {
                // Unless an update is in progress, this also clears the activity reference, so
                // later startUpdate calls return early.
                if (!isUpdateInProgress(it)) unregisterListener()
                callBack(false, appUpdateManager, it)
            }
        }
            .addOnFailureListener {
                // A failed lookup is reported as no update, with no manager or info.
                unregisterListener()
                callBack(false, null, null)
            }
    }

    fun resumeUpdate() {
        appUpdateManager.appUpdateInfo.addOnSuccessListener {
            // Any in-progress update is resumed as IMMEDIATE, whatever type started it.
            if (isUpdateInProgress(it)) {
                startUpdate(appUpdateManager, it, AppUpdateType.IMMEDIATE)
            }
        }
    }

    /**
     * Start update the app with UI update flow provided by Google
     * @param appUpdateManager from callback
     * @param appUpdateInfo from callback
     * @param appUpdateType is the update type for an [AppUpdateManager] flow. Is either default AppUpdateType.IMMEDIATE or AppUpdateType.FLEXIBLE
     */
    fun startUpdate(appUpdateManager: AppUpdateManager?, appUpdateInfo: AppUpdateInfo?, appUpdateType: Int? = AppUpdateType.IMMEDIATE, callBack: (() -> Unit)? = null) {
        try {
            // This returns without invoking callBack.
            if (appUpdateInfo == null || activityRef.get() == null) return
            //Immediate = any high-priority update: where users cannot do anything in the app until they update
            var updateType = appUpdateType
            // With no requested type, FLEXIBLE wins over IMMEDIATE when both are allowed.
            if (updateType == null) {
                updateType = when {
                    appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE) -> AppUpdateType.FLEXIBLE
                    appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE) -> AppUpdateType.IMMEDIATE
                    else -> null
                }
            }
            appUpdateInfo?.run {
                // A null manager skips the flow silently. If neither type is allowed, updateType!!
                // throws and the catch below reports it.
                appUpdateManager?.startUpdateFlowForResult(
                    // Pass the intent that is returned by 'getAppUpdateInfo()'
                    appUpdateInfo,
                    updateType!!,
                    // The current activity making the update request
                    activityRef.get()!!,
                    REQUEST_CODE_FLEXIBLE_UPDATE
                )
            }
        } catch (exp: Exception) {
            // callBack runs only when starting the flow throws, never on success.
            callBack?.invoke()
        }
    }

    /**
     * Stop listening for updates when the process has been completed.
     */
    fun unregisterListener() {
        // After this the helper cannot start a flow until it gets a new activity reference.
        activityRef.clear()
        appUpdateManager.unregisterListener(this)
    }

    /**
     * Returns 'true' if there is an update in progress
     * @param appUpdateInfo from success callback
     */
    private fun isUpdateInProgress(appUpdateInfo: AppUpdateInfo): Boolean {
        return appUpdateInfo.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS
    }

    /**
     * Returns 'true' if there is an update available and an update type that is allowed
     * @param appUpdateInfo from success callback
     */
    private fun isUpdateAvailable(appUpdateInfo: AppUpdateInfo): Boolean {
        return appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE
                && (appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE)
                || appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE))
    }

    /**
     * Start listening for changes of the installation state of an update.
     */
    private fun registerListener() {
        appUpdateManager.registerListener(this)
    }

    /**
     * Method that is called when the state of the installation of an update has changed.
     */
    override fun onStateUpdate(state: InstallState) {
        with(state) {
            // INSTALLED and DOWNLOADED are checked separately. A download is completed at once
            // rather than waiting for the user.
            if (installStatus() == InstallStatus.INSTALLED) unregisterListener()
            if (installStatus() == InstallStatus.DOWNLOADED) completeUpdate()
            // This runs for every status, including after INSTALLED has unregistered the listener.
            onStateUpdateChanged?.invoke(installStatus())
        }
    }
}

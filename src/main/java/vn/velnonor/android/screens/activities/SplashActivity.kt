/*
 * Runs the app's startup screen: it quits on rooted or emulated devices, shows theme images, and
 * then, from onSyncData, checks Google Play services and location permission before asking
 * SplashViewModel to verify the user session. Each permission path (grant, refusal, rationale, or
 * a return from app settings) ends in verifyUserSession. The view model's state then routes to
 * MainActivity, to login or onboarding started for a result, or to an error dialog. Login and
 * onboarding results come back through onActivityResult, which verifies again on RESULT_OK and
 * otherwise finishes. PermissionsDispatcher drives location permission handling through the
 * @RuntimePermissions, @NeedsPermission and @OnPermissionDenied annotations.
 */
package vn.velnonor.android.screens.activities

import android.Manifest.permission
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.app.ActivityCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.lordarix.shuttle.feature.main.FSShuttleActivity
import com.google.gson.Gson
import dagger.android.AndroidInjection
import javax.inject.Inject
import kotlin.system.exitProcess
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import permissions.dispatcher.NeedsPermission
import permissions.dispatcher.OnPermissionDenied
import permissions.dispatcher.RuntimePermissions
import vn.velnonor.android.R
import vn.velnonor.android.data.pref.HomePreferences
import vn.velnonor.android.databinding.ActivitySplashBinding
import vn.velnonor.android.feature.onboarding.OnboardingActivity
import vn.velnonor.android.screens.Navigator
import vn.velnonor.android.screens.main.MainActivity
import vn.velnonor.android.shared.common.extensions.invisibleUnless
import vn.velnonor.android.shared.domain.itemmodels.CMParamPaymentModel
import vn.velnonor.android.shared.libs.theme.ThemeUtils
import vn.velnonor.android.shared.screens.activities.SharedActivity
import vn.velnonor.android.user.screens.auth.AuthActivity
import vn.velnonor.android.vm.SplashViewModel
import vn.velnonor.android.vm.UISplashState
import vn.velnonor.common.screens.activities.BarcodeScanningActivity
import vn.solbetor.androidx.data.models.ecom.EcomArgs
import vn.solbetor.androidx.ecom.screens.activities.EcomActivity
import vn.solbetor.androidx.mobile.utils.FileUtils
import vn.solbetor.androidx.shared.SharedSyncCoordinator
import vn.solbetor.androidx.shared.args.NotificationArgs
import vn.solbetor.androidx.shared.data.GoogleService
import vn.solbetor.androidx.shared.data.model.user.UserType
import vn.solbetor.androidx.shared.libs.timezone.TimeUtils
import vn.solbetor.androidx.shared.libs.tracking.TrackingUtils
import vn.solbetor.androidx.shared.screens.dialogs.CoreDialogBundle
import vn.solbetor.androidx.shared.utils.CommonUtils
import vn.solbetor.androidx.shared.utils.PermissionUtils
import vn.solbetor.androidx.shared.utils.PrefsUtils

@SuppressLint("CustomSplashScreen")
@RuntimePermissions
class SplashActivity : SharedActivity() {

    /**
     * Supplies the factory for the lazily created viewModel, so it must be injected before
     * viewModel is first read.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Notification type read from the launch intent; only the ECOM value changes behaviour, and
     * only when the splash is not the task root.
     */
    private var type: String? = null

    /**
     * Created on first access, using viewModelFactory at that moment.
     */
    private val viewModel: SplashViewModel by viewModels(factoryProducer = { viewModelFactory })

    /**
     * Set in onSyncViews; showLoading reads it, so calling showLoading before onSyncViews throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: ActivitySplashBinding

    /**
     * JSON payload from a notification, parsed as EcomArgs for the ECOM type.
     */
    private var extraData: String? = null

    private var isNeedToBeAuthenticated = false
    /**
     * Time at which app settings were opened after a refused permission; null whenever no return
     * from settings is awaited.
     */
    private var didOpenedSettingsTimeInMillis: Long? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injects before super.onCreate, so viewModelFactory is already set if anything run by
        // super.onCreate touches viewModel.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful return from the login or onboarding request re-verifies the session.
        // Any other result or request code, including a cancelled login, finishes the splash,
        // except the app settings return, which onResume handles.
        if (requestCode == REQUEST_LOGIN_CODE && resultCode == RESULT_OK) {
            viewModel.verifyUserSession()
        } else if (requestCode != APP_SETTINGS_REQUEST_CODE) {
            finish()
        }
    }

    override fun onSyncData() {
        super.onSyncData()
        // Each call re-runs the whole Play services and permission check; the network retry dialog
        // calls onSyncData again to restart it.
        checkPermissionAndPlayServicesIfNeeded()
    }

    private fun checkPermissionAndPlayServicesIfNeeded() {
        val isGoogleServiceAvailable = GoogleService.isGooglePlayServicesAvailable(this)

        if (isGoogleServiceAvailable) {
            requestPermissionsIfNeeded()
        } else {
            // Without Play services, the flow stops at this dialog: it cannot be dismissed, and
            // its only button tries to update Play services rather than verifying the session.
            CoreDialogBundle.showUnCancelableCoreDialog(this) {
                setIcon(R.drawable.ic_vector_process_error)
                setTitle(getString(R.string.common_notification))
                setDescription(getString(R.string.common_google_expired))
                yesButton(getString(R.string.common_update_now)) {
                    CommonUtils.updateGooglePlayServicesIfOutDated(this@SplashActivity)
                }
            }
        }
    }

    private fun getExtrasRemoteService() {
        // onNewIntent later refreshes extraData, but type keeps the value read here.
        extraData = intent.getStringExtra(NotificationArgs.EXTRA.keyName)
        type = intent.getStringExtra(NotificationArgs.TYPE.keyName)
    }

    override fun onSyncEvents() {
        super.onSyncEvents()
        viewModel.uISplashState.observe(this) { state ->
            when (state) {
                is UISplashState.GoToHome -> {
                    // Launched in lifecycleScope, so the 100 ms delay and the navigation are
                    // cancelled if the activity is destroyed first.
                    lifecycleScope.launch {
                        delay(100)
                        goToHome()
                    }
                }

                is UISplashState.FireStoreError -> {
                    // A Firestore error still opens the home screen, without showing an error.
                    goToHome()
                }

                is UISplashState.LoggedInFailed -> {
                    TimeUtils.runOnUiThreadAfter(2000) {
                        // The progress bar is hidden only inside the deferred block, so it stays
                        // visible until the redirect happens.
                        showLoading(false)
                        when {
                            // Returning users go straight to auth. First-time users see
                            // onboarding, started with REQUEST_LOGIN_CODE so that its RESULT_OK
                            // also re-verifies the session in onActivityResult.
                            HomePreferences.hasShowOnboarding() -> {
                                Navigator.navigateToAuth(
                                    activity = this,
                                    requestCode = REQUEST_LOGIN_CODE
                                )
                            }
                            else -> {
                                val intent = Intent(this, OnboardingActivity::class.java)
                                intent.putExtra(
                                    AuthActivity.KEY_LOGIN_TYPE,
                                    AuthActivity.Companion.AuthType.PASSWORD
                                )
                                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                                startActivityForResult(intent, REQUEST_LOGIN_CODE)
                            }
                        }
                    }
                }
                else -> {}
            }
        }

        // The value is a nullable Boolean; only true shows the dialog, and false or null is
        // ignored.
        viewModel.isNetworkDisconnected.observe(this) { isDisconnected ->
            if (isDisconnected == true) {
                handleNetworkDisconnected()
            }
        }
    }

    private fun saveLastThemePath(uri: String) =
        PrefsUtils.self().putToCache(THEME_PATH, uri)

    private fun getLastThemePath(): String? = PrefsUtils.self().getString(THEME_PATH)

    override fun onSyncViews(savedInstanceState: Bundle?) {
        super.onSyncViews(savedInstanceState)

        // Finishing alone would leave the process alive, so exitProcess(0) ends it on a rooted or
        // emulated device.
        if (CommonUtils.isRootedOrEmulator(this)) {
            finish()
            exitProcess(0)
        }

        binding = ActivitySplashBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val appLinkData: Uri? = intent.data
        if (appLinkData != null && appLinkData.isHierarchical) {
            intent.dataString
        }

        // Marks the current user type as CLIENT before any session check runs.
        PrefsUtils.self().setUserType(UserType.CLIENT)
        getExtrasRemoteService()
        // Avoid open multiple splash activity when click many
        if (!isTaskRoot) {
            // When a notification tap opens a splash inside an existing task, an ECOM payload
            // opens EcomActivity only if it parses and has a non-null categoryId. Malformed JSON
            // is printed and skipped. The splash then finishes in every case, but finish() does
            // not return, so the setup below still runs.
            when (type) {
                NotificationArgs.ECOM.keyName -> {
                    if (!extraData.isNullOrBlank()) {
                        try {
                            val args = Gson().fromJson(extraData, EcomArgs::class.java)

                            if (args?.categoryId != null) {
                                EcomActivity.start(this, args)
                            }
                        } catch (ex: Exception) {
                            ex.printStackTrace()
                        }
                    }
                }
                else -> {}
            }
            finish()
        }

        TimeUtils.initializeWithDefaults()
        TrackingUtils.log(TrackingUtils.Event.APP_OPEN)

        /* Load splash header theme */
        val splashHeaderTheme = FileUtils.ThemeFile.SplashHeader.getFile(binding.root.context)?.path

        /* Load splash footer theme */
        val splashFooterTheme = FileUtils.ThemeFile.SplashFooter.getFile(binding.root.context)?.path

        // Each theme image is loaded only if its file is present; otherwise the layout's own image
        // stays.
        splashHeaderTheme?.let {
            loadBackground(binding.imageDynamicHeader, it)
        }

        splashFooterTheme?.let {
            loadBackground(binding.imageDynamicFooter, it)
        }
    }

    override fun onResume() {
        super.onResume()
        ThemeUtils.setLightStatusBar(this)
        // handle if user comeback from settings on location permissions
        didOpenedSettingsTimeInMillis?.let { timeInMills ->
            val current = System.currentTimeMillis()
            val diff: Long = current - timeInMills

            // Skips any resume that comes within one second of opening settings. Example: settings
            // opened at 10,000 ms and a resume at 10,400 ms gives 400, so the timestamp is kept; a
            // resume at 12,500 ms gives 2,500, so the session is verified and the timestamp
            // cleared.
            if (diff > 1000) {
                viewModel.verifyUserSession()
                didOpenedSettingsTimeInMillis = null
            }
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        if (intent != null) {
            // Only extraData is updated from the new intent; type and the task-root handling in
            // onSyncViews are not run again.
            extraData = intent.getStringExtra(NotificationArgs.EXTRA.keyName)
        }
    }

    private fun loadBackground(imageView: AppCompatImageView, path: String) {
        // Disk and memory caching are both turned off, so a theme file replaced at the same path
        // is loaded fresh instead of being served stale.
        Glide.with(this).load(Uri.parse("file://${path}"))
            .diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true)
            .into(imageView)
    }

    /* Handle location permissions */
    @NeedsPermission(permission.ACCESS_FINE_LOCATION, permission.ACCESS_COARSE_LOCATION)
    fun requestPermissions() {
        //Permissions granted
        viewModel.verifyUserSession()
    }

    private fun requestPermissionsIfNeeded() {
        when {
            // With both location permissions already held, the session is verified at once with no
            // dialog.
            PermissionUtils.hasFineAndCoarseLocationPermission(this) -> {
                //Permissions granted
                viewModel.verifyUserSession()
            }
            else -> {
                listOf(
                    permission.ACCESS_FINE_LOCATION,
                    permission.ACCESS_COARSE_LOCATION
                ).forEach { per ->
                    ActivityCompat.shouldShowRequestPermissionRationale(
                        this, per
                    )
                }
                // The explanation dialog cannot be dismissed. Agree starts the generated
                // permission request, which leads to requestPermissions or onPermissionDenied;
                // Reject skips the request and verifies the session anyway.
                CoreDialogBundle.showUnCancelableCoreDialog(this) {
                    setIcon(R.drawable.ic_vector_process_error)
                    setTitle(getString(R.string.request_location_permission_title))
                    description(getString(R.string.request_location_permission_content))
                    yesButton(getString(R.string.common_agree)) {
                        requestPermissionsWithPermissionCheck()
                    }
                    noButton(getString(R.string.common_reject)) {
                        // Handle if user denied the location permission
                        viewModel.verifyUserSession()
                    }
                }
            }
        }
    }

    @OnPermissionDenied(permission.ACCESS_FINE_LOCATION, permission.ACCESS_COARSE_LOCATION)
    fun onPermissionDenied() {
        val requestEssentialPermissions = listOf(
            permission.ACCESS_FINE_LOCATION,
            permission.ACCESS_COARSE_LOCATION
        )
        // shouldShowRequestPermissionRationale is false after the user chose not to be asked
        // again. If neither permission can still be requested, the user is sent to app settings;
        // otherwise the session is verified without location.
        val isShowRationale = requestEssentialPermissions.any { per ->
            ActivityCompat.shouldShowRequestPermissionRationale(
                this, per
            )
        }

        if (!isShowRationale) {
            CommonUtils.openAppSetting(this, APP_SETTINGS_REQUEST_CODE)
            // Recorded after opening settings so that onResume can detect the return, because
            // onActivityResult ignores APP_SETTINGS_REQUEST_CODE.
            didOpenedSettingsTimeInMillis = System.currentTimeMillis()
        } else {
            viewModel.verifyUserSession()
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Forwards the result to the two-argument dispatcher that PermissionsDispatcher generates
        // for @RuntimePermissions, which calls requestPermissions on grant or onPermissionDenied
        // on refusal.
        onRequestPermissionsResult(
            requestCode,
            grantResults
        )
    }

    //==============================================================================================
    // => CONNECTION & NETWORK
    //==============================================================================================
    private fun handleNetworkDisconnected() {
        CoreDialogBundle.showUnCancelableCoreDialog(this) {
            setIcon(R.drawable.ic_vector_futa_guy_oops)
            setTitle(getString(R.string.common_notification))
            setYesButtonTitle(getString(R.string.common_close))
            setDescription(getString(R.string.common_error_connect))

            yesButton {
                // Close retries the whole flow through onSyncData rather than only the session
                // check.
                onSyncData()
            }
        }
    }

    private fun goToHome() {
        showLoading(false)
        MainActivity.start(this@SplashActivity)
        finish()
    }

    override fun showError(message: String?) {
        CoreDialogBundle.showUnCancelableCoreDialog(this@SplashActivity) {
            setIcon(R.drawable.ic_vector_process_error)
            setTitle(getString(R.string.common_notification))

            // Debug builds show the raw message, falling back to the generic text when it is null;
            // other builds always show the generic connection error.
            if (SharedSyncCoordinator.isDebug()) {
                setDescription(
                    message ?: getString(R.string.common_error_connect)
                )
            } else {
                setDescription(getString(R.string.common_error_connect))
            }

            yesButton(getString(R.string.common_continue)) {
                // Continue opens the home screen even after an error, so a failed check does not
                // block the app.
                goToHome()
            }
        }
    }

    companion object {
        /**
         * Shared by the auth and onboarding launches, so onActivityResult handles both the same
         * way.
         */
        const val REQUEST_LOGIN_CODE = 4
        private const val THEME_PATH = "THEME_PATH"

        /**
         * onActivityResult ignores this code so that a return from settings does not finish the
         * splash; onResume handles it instead.
         */
        private const val APP_SETTINGS_REQUEST_CODE = 8

        @JvmStatic
        fun start(context: Context) {
            val intent = Intent(context, SplashActivity::class.java)
            // Clearing the task makes the new splash the task root, so onSyncViews runs the full
            // startup instead of finishing early.
            intent.flags =
                Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            context.startActivity(intent)
        }
    }

    //==============================================================================================
    // => PROGRESS DIALOG
    //==============================================================================================
    override fun showLoading(isShow: Boolean) {
        binding.progressBar.invisibleUnless(isShow)
    }

    override fun onHandleDeeplink(
        typeDeeplinkArgs: String,
        cMParamPaymentModel: CMParamPaymentModel,
        isNewIntent: Boolean,
    ) {
        when {
            typeDeeplinkArgs == "DEEPLINK_PAYMENT_LINK" -> {
                // A payment link opens barcode scanning only when orderId is non-empty, and a
                // shuttle link opens its trip only when tripId is non-empty; any other type is
                // ignored.
                if (cMParamPaymentModel.orderId.isNotEmpty()) {
                    BarcodeScanningActivity.start(this, cMParamPaymentModel)
                }
            }
            typeDeeplinkArgs == "DEEPLINK_FREE_SHUTTLE_BUS_LINK" -> {
                if (cMParamPaymentModel.tripId.isNotEmpty()) {
                    FSShuttleActivity.start(
                        activity = this,
                        tripId = cMParamPaymentModel.tripId,
                    )
                }
            }
        }
    }
}

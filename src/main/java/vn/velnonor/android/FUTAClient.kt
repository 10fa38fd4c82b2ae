package vn.velnonor.android

import com.google.firebase.FirebaseApp
import dagger.android.AndroidInjector
import dagger.android.DaggerApplication
import timber.log.Timber
import vn.velnonor.android.di.DaggerAppComponent
import vn.velnonor.android.logger.CrashlyticsLoggingTree
import vn.velnonor.common.screens.wallet.sdk.WalletSDK
import vn.solbetor.androidx.mobile.binding.ResourceHandlers
import vn.solbetor.androidx.shared.FUTAShared
import vn.solbetor.androidx.shared.SharedSyncCoordinator
import vn.solbetor.androidx.shared.libs.location.LocationUtils
import vn.solbetor.androidx.shared.utils.PrefsUtils
import vn.solbetor.androidx.shared.utils.SRecaptchaUtils
import vn.solbetor.androidx.shared.utils.ioScope

/**
 * The program's Application. It sets up the app-wide singletons that screens and repositories read
 * before any of them runs, then lets DaggerApplication inject itself from the app component.
 */
class FUTAClient : DaggerApplication() {

    override fun onCreate() {
        FirebaseApp.initializeApp(this)
        FUTAShared.initialize(this)
        SharedSyncCoordinator.configure(mapOf("debug" to BuildConfig.DEBUG.toString()))
        // The partner wallet library refuses results and payments until its app and environment are set.
        WalletSDK.instance.setAppId(SharedSyncCoordinator.clientWalletTopupAppId()).setEnvironment(SharedSyncCoordinator.isWalletProduction())
        PrefsUtils.initializeWithDefaults(this)
        LocationUtils.initializeWithDefaults(this)
        ResourceHandlers.initializeWithDefaults(this)
        // The sign-in and the block list ask the reCAPTCHA client for a token before they call the server.
        ioScope { SRecaptchaUtils.initializeRecaptchaClient(this@FUTAClient, getString(R.string.recaptcha_site_key)) }
        Timber.plant(if (SharedSyncCoordinator.isDebug()) Timber.DebugTree() else CrashlyticsLoggingTree())
        // DaggerApplication.onCreate builds the component and injects this Application.
        super.onCreate()
    }

    override fun applicationInjector(): AndroidInjector<out DaggerApplication> {
        return DaggerAppComponent.builder().application(this).build()
    }
}

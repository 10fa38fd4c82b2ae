/*
 * Stateless helpers around platform services: clipboard, vibration, the device id, package
 * versions, intents to the settings and store pages, a root or emulator check, and an HTML wrapper
 * that applies an asset font. Each helper takes the context or activity it needs, except
 * getFullAction, which reads the package name from FUTAShared.context. When the clipboard or
 * vibrator service is missing, those calls return without effect.
 */
package vn.solbetor.androidx.shared.utils

import android.annotation.SuppressLint
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.provider.Settings
import androidx.core.content.pm.PackageInfoCompat
import java.io.File
import vn.solbetor.androidx.shared.FUTAShared

/**
 * Device and app helpers.
 */
object CommonUtils {
    /**
     * Length in milliseconds of the single vibration pulse.
     */
    private const val VIBRATE_MILLIS = 50L
    private const val PLAY_SERVICES_PACKAGE = "com.google.android.gms"

    @JvmStatic
    fun copyTextToClipboard(context: Context, text: String?) {
        // A null service, or one that is not a ClipboardManager, ends the call quietly.
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager ?: return
        // The same text serves as both the clip's label and its content.
        clipboard.setPrimaryClip(ClipData.newPlainText(text, text))
    }

    @JvmStatic
    @SuppressLint("MissingPermission")
    fun makeVibrator(context: Context) {
        val vibrator = context.getSystemService(Context.VIBRATOR_SERVICE) as? Vibrator ?: return
        // Devices without a vibrator return here, so no vibration is requested.
        if (!vibrator.hasVibrator()) return
        vibrator.vibrate(VibrationEffect.createOneShot(VIBRATE_MILLIS, VibrationEffect.DEFAULT_AMPLITUDE))
    }

    /**
     * A null ANDROID_ID becomes an empty string, so callers always receive a String.
     */
    @JvmStatic
    @SuppressLint("HardwareIds")
    fun getDeviceId(context: Context): String =
        Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID).orEmpty()

    @JvmStatic
    fun getAppVersionName(context: Context): String =
        context.packageManager.getPackageInfo(context.packageName, 0).versionName.orEmpty()

    /**
     * PackageInfoCompat returns the long version code on every platform level, and it is handed
     * back as decimal text; for example, code 42 becomes "42".
     */
    @JvmStatic
    fun getAppVersionCode(context: Context): String =
        PackageInfoCompat.getLongVersionCode(context.packageManager.getPackageInfo(context.packageName, 0)).toString()

    /**
     * "name (code)", as support messages report it.
     */
    @JvmStatic
    fun getAppFullVersion(context: Context): String = "${getAppVersionName(context)} (${getAppVersionCode(context)})"

    /**
     * The app's intent action named [action]; the screens that answer it declare the same name.
     */
    @JvmStatic
    fun getFullAction(action: String): String = "${FUTAShared.context.packageName}.action.$action"

    /**
     * getPackageInfo throws when the package is absent, so the call's success alone decides the
     * answer. Any other failure also reads as not installed.
     */
    @JvmStatic
    fun isAppInstalled(context: Context, packageName: String): Boolean =
        runCatching { context.packageManager.getPackageInfo(packageName, 0) }.isSuccess

    @JvmStatic
    fun openAppSetting(activity: Activity, requestCode: Int) {
        // Opens this app's system details page. The result comes back to the activity's
        // onActivityResult under requestCode.
        activity.startActivityForResult(
            Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", activity.packageName, null)),
            requestCode
        )
    }

    /**
     * Sends the user to the store page of Google Play services when it is missing or disabled.
     */
    @JvmStatic
    fun updateGooglePlayServicesIfOutDated(activity: Activity) {
        // Only the enabled flag is read. A missing package throws and, like any failure, counts as
        // false, so both cases go on to the store.
        val enabled = runCatching {
            activity.packageManager.getApplicationInfo(PLAY_SERVICES_PACKAGE, 0).enabled
        }.getOrDefault(false)
        if (enabled) return
        // The market scheme opens the store app. If no app handles it, an
        // ActivityNotFoundException sends the user to the store's web page for the same package
        // instead.
        try {
            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$PLAY_SERVICES_PACKAGE")))
        } catch (e: ActivityNotFoundException) {
            activity.startActivity(
                Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$PLAY_SERVICES_PACKAGE"))
            )
        }
    }

    /**
     * True on a device with a su binary or on an emulator image.
     */
    @JvmStatic
    fun isRootedOrEmulator(context: Context): Boolean {
        // Any one of these su locations existing is enough to return true.
        val su = listOf("/system/bin/su", "/system/xbin/su", "/sbin/su", "/system/app/Superuser.apk", "/data/local/xbin/su")
            .any { File(it).exists() }
        // Build values that mark stock emulator images; for example, HARDWARE equal to "ranchu" on
        // its own makes emulator true.
        val emulator = Build.FINGERPRINT.startsWith("generic") ||
            Build.FINGERPRINT.contains("emulator") ||
            Build.MODEL.contains("Emulator") ||
            Build.MODEL.contains("Android SDK built for") ||
            Build.HARDWARE == "goldfish" || Build.HARDWARE == "ranchu" ||
            Build.PRODUCT.startsWith("sdk_gphone")
        return su || emulator
    }

    /**
     * [content] as an HTML page whose text uses the font file assets/fonts/[fontName].[extension].
     */
    @JvmStatic
    fun formatWithFont(content: String?, fontName: String, extension: String): String =
        "<html><head><style type=\"text/css\">@font-face {font-family: AppFont; " +
            "src: url(\"file:///android_asset/fonts/$fontName.$extension\")} " +
            "body {font-family: AppFont;}</style></head><body>${content.orEmpty()}</body></html>"
}

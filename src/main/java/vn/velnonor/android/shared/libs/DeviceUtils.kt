/*
 * Gathers device helpers: mapping the manufacturer to a table of vendor settings screens and
 * opening its auto-start screen, grading memory and cores, and checking or requesting permission
 * to draw over other apps. requestAutoStartIfNeed passes the lowercased manufacturer to
 * getROMByName and launches only package_main with package_component. requestOverlayPermission
 * opens the settings page, and a caller then runs canDrawOverlays again to learn the outcome.
 */
package vn.velnonor.android.shared.libs

import android.annotation.TargetApi
import android.app.Activity
import android.app.ActivityManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.graphics.PixelFormat
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.view.View
import android.view.WindowManager
import java.util.Locale

object DeviceUtils {
    /**
     * Request code given to startActivityForResult by requestOverlayPermission, for callers to
     * match in onActivityResult.
     */
    const val REQUEST_OVERLAY_PERMISSION = 1000

    /**
     * Minimum availableProcessors count; a 4-core device passes because the test is >=.
     */
    private const val OPTIMUM_CORE = 4
    /**
     * Minimum ActivityManager.memoryClass, the per-app heap limit in megabytes; a device reporting
     * 128 passes and one reporting 96 fails.
     */
    private const val OPTIMUM_MEMORY_MB = 124

    /**
     * Every field but brand defaults to an empty string, so entries built with three positional
     * arguments leave the fallback fields and permissionIntent empty.
     */
    data class ROM(
        val brand: RomBranch = RomBranch.UNKNOWN,
        val package_main: String = "",
        val package_component: String = "",
        val package_fallback: String = "",
        val package_component_fallback: String = "",
        val package_component_fallback_a: String = "",
        val permissionIntent: String = "",
    )

    /**
     * Lookups compare the constant's name, not romName, so a manufacturer matches only if it
     * equals a constant name ignoring case.
     */
    enum class RomBranch(romName: String) {
        XIAOMI("xiaomi"),
        OPPO("oppo"),
        VIVO("vivo"),
        LETV("letv"),
        ASUS("asus"),
        HONOR("honor"),
        NOKIA("nokia"),
        UNKNOWN("unknown"),
    }

    /**
     * getROMByName returns the first entry whose brand matches, so a later entry with the same
     * brand would never be returned.
     */
    private val ROMS = arrayListOf(
        ROM(
            RomBranch.OPPO,
            "com.coloros.safecenter",
            "com.coloros.safecenter.permission.startup.StartupAppListActivity",
            "com.oppo.safe",
            "com.oppo.safe.permission.startup.StartupAppListActivity",
            "com.coloros.safecenter.startupapp.StartupAppListActivity",
        ),
        ROM(
            RomBranch.VIVO,
            "com.iqoo.secure",
            "com.iqoo.secure.ui.phoneoptimize.AddWhiteListActivity",
            "com.vivo.perm;issionmanager",
            "com.vivo.permissionmanager.activity.BgStartUpManagerActivity",
            "com.iqoo.secure.ui.phoneoptimize.BgStartUpManager",
        ),
        ROM(
            brand = RomBranch.XIAOMI,
            package_main = "com.miui.securitycenter",
            package_component = "com.miui.permcenter.autostart.AutoStartManagementActivity",
            "", "", "", permissionIntent = "miui.intent.action.APP_PERM_EDITOR"
        ),
        ROM(
            RomBranch.LETV,
            "com.letv.android.letvsafe",
            "com.letv.android.letvsafe.AutobootManageActivity"
        ),
        ROM(
            RomBranch.ASUS,
            "com.asus.mobilemanager",
            "com.asus.mobilemanager.powersaver.PowerSaverSettings"
        ),
        ROM(
            RomBranch.HONOR, "com.huawei.systemmanager",
            "com.huawei.systemmanager.optimize.process.ProtectActivity"
        ),
        ROM(
            RomBranch.NOKIA,
            "com.evenwell.powersaving.g3",
            "com.evenwell.powersaving.g3.exception.PowerSaverExceptionActivity"
        ),
    )


    /**
     * True only if a package with exactly this name is in the installed-applications list, which
     * is scanned on each call.
     */
    private fun isPackageExists(context: Context, targetPackage: String): Boolean {
        val packageManager = context.packageManager
        val packages = packageManager.getInstalledApplications(0)
        return packages.any {
            it.packageName == targetPackage
        }
    }

    private fun startWithIntent(
        context: Context,
        packageName: String,
        componentName: String
    ) {
        // Any launch failure is caught and only printed, so callers get no signal whether the
        // screen opened.
        try {
            with(Intent()) {
                component = ComponentName(
                    packageName,
                    componentName
                )
                context.startActivity(this)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun getROMByBranch(branch: RomBranch): ROM? {
        // Every RomBranch with a table entry resolves to it; UNKNOWN has none and returns null.
        return getROMByName(branch.name)
    }

    fun getROMByName(name: String): ROM? {
        return ROMS.firstOrNull {
            // Case-insensitive, so "xiaomi" and "XIAOMI" both return the XIAOMI entry; a name with
            // no entry returns null.
            it.brand.name.equals(name, true)
        }
    }

    /**
     * Checks whether this device is powerful enough to run smoothly.
     *
     * For now, we only focus on the physical memory and cpu core.
     */
    fun isHighPerformingDevice(context: Context): Boolean {
        with(context.getSystemService(Activity.ACTIVITY_SERVICE) as ActivityManager) {
            // All three checks must hold and && stops at the first failure: an 8-core device that
            // is not low-RAM with memoryClass 256 passes, while the same device with memoryClass
            // 96 fails.
            return with(this) {
                // does device has enough memory
                !isLowRamDevice
            } && with(Runtime.getRuntime()) {
                // does device has enough cpu.
                availableProcessors()
            } >= OPTIMUM_CORE && with(this) {
                // does device has enough architect memory.
                memoryClass
            } >= OPTIMUM_MEMORY_MB
        }
    }


    fun requestAutoStartIfNeed(context: Context) {
        // A manufacturer of "Xiaomi" becomes "xiaomi" and selects the XIAOMI entry; with no
        // matching constant the let block never runs and nothing is launched.
        val manufacturer = Build.MANUFACTURER.lowercase(Locale.getDefault())
        getROMByName(manufacturer)?.let { romBrand ->
            if (isPackageExists(context, romBrand.package_main)) {
                startWithIntent(
                    context,
                    romBrand.package_main,
                    romBrand.package_component
                )
            }
        }
    }

    @TargetApi(Build.VERSION_CODES.M)
    fun canDrawOverlays(context: Context): Boolean {
        if (Settings.canDrawOverlays(context)) return true
        try {

            val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as? WindowManager
                ?: return false


            // Adds a zero-sized, non-focusable, non-touchable overlay window and removes it at
            // once; if addView throws, the catch below turns that into false.
            with(View(context)) {
                layoutParams = WindowManager.LayoutParams(
                    0,
                    0,
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
                    } else {
                        WindowManager.LayoutParams.TYPE_SYSTEM_ALERT
                    },
                    WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                    PixelFormat.TRANSPARENT
                )
                windowManager.addView(this, layoutParams)
                windowManager.removeView(this)
            }

            // getting here means we have permission to draw over other apps
            return true

        } catch (e: Exception) {
            e.printStackTrace()
        }

        return false
    }

    @TargetApi(Build.VERSION_CODES.M)
    fun requestOverlayPermission(activity: Activity) {
        // Opens the system overlay-permission page for this app by its package URI; the result
        // returns to onActivityResult with REQUEST_OVERLAY_PERMISSION.
        with(
            Intent(
                Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                Uri.parse("package:${activity.packageName}")
            )
        ) {
            activity.startActivityForResult(this, REQUEST_OVERLAY_PERMISSION)
        }
    }
}

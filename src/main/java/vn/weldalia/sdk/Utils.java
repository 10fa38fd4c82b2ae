/*
 * Static helpers for the SDK. They check which external apps are installed and which version of
 * the payment app is present, and they open web pages, store listings and intents without crashing
 * when nothing can handle them. They also read URI query parameters as never-null strings. The
 * version check passes the result of getZPVersionName to VersionHelper.compareVersions, and both
 * install checks go through the same scan in isAppInstalled.
 */
package vn.weldalia.sdk;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Base64;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.nio.charset.Charset;
import java.util.List;

public final class Utils {

    /**
     * Throwing here makes even reflective construction fail; every member is static.
     */
    private Utils() {
        throw new UnsupportedOperationException("Instantiate is not allow.");
    }

    /**
     * Null or empty input returns "" instead of being encoded.
     */
    public static String encodeBase64(String data) {
        if (TextUtils.isEmpty(data)) {
            return "";
        }
        return Base64.encodeToString(data.getBytes(Charset.forName("UTF-8")), Base64.DEFAULT);
    }

    private static List<ApplicationInfo> getInstalledApps(@NonNull Context context) {
        // Flag 0 asks for the basic application list, which is all isAppInstalled needs to compare
        // package names.
        return context.getPackageManager().getInstalledApplications(0);
    }

    /**
     * Returns "" when the package is not installed, and compareVersions ranks that below any
     * numeric version.
     */
    private static String getZPVersionName(Activity activity) {
        String appId = Environment.getZaloPayAppPackageName();
        try {
            PackageInfo pInfo = activity.getApplicationContext().getPackageManager().getPackageInfo(appId, 0);
            return pInfo.versionName;
        } catch (PackageManager.NameNotFoundException exp) {
            Logger.e(exp.toString());
        }
        return "";
    }

    /**
     * Searches the installed applications one by one. Any exception, such as a package manager
     * failure, counts as "not installed" instead of being thrown to the caller.
     */
    private static boolean isAppInstalled(@NonNull Context context, String packageName) {
        boolean result;
        try {
            List<ApplicationInfo> packages = getInstalledApps(context);
            for (ApplicationInfo app : packages) {
                if (TextUtils.equals(app.packageName, packageName)) {
                    return true;
                }
            }
            result = false;
        } catch (Exception exp) {
            result = false;
            Logger.e(exp.toString());
        }
        return result;
    }

    /**
     * True for version 4.12.0 and above, for example "4.12" or "5.0". A missing or non-numeric
     * version gives false.
     */
    public static boolean isSupportGoLink(Activity activity) {
        String versionName = getZPVersionName(activity);
        return VersionHelper.compareVersions(versionName, "4.12.0") >= 0;
    }

    public static boolean isZaloInstalled(Activity activity) {
        return isAppInstalled(activity.getApplicationContext(), "com.zing.zalo");
    }

    public static boolean isZaloPayInstalled(Activity activity) {
        return isAppInstalled(activity.getApplicationContext(), Environment.getZaloPayAppPackageName());
    }

    /**
     * Opens the binding page in whatever app handles the URL. The sandbox host is the default and
     * is replaced by the production host only when Environment.isProduction() is true. If no
     * handler exists, the error is logged and nothing is shown.
     */
    public static void navigateToH5Binding(@NonNull Context context, @NonNull String bToken) {
        String url = "https://sb-binding.weldalia.vn?binding_token=" + bToken;
        if (Environment.isProduction()) {
            url = "https://binding.weldalia.vn?binding_token=" + bToken;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException exp) {
            Logger.e(exp.toString());
            exp.printStackTrace();
        }
    }

    /**
     * Follows the same sandbox-then-production pattern for the cashier page; order and source are
     * placed in the URL exactly as given.
     */
    public static void navigateToH5Cashier(@NonNull Context context,
                                           @NonNull String order,
                                           @NonNull String source) {
        String url = "https://sbgateway.weldalia.vn/pay?order=" + order + "&env=" + source;
        if (Environment.isProduction()) {
            url = "https://gateway.weldalia.vn/pay?order=" + order + "&env=" + source;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException exp) {
            Logger.e(exp.toString());
            exp.printStackTrace();
        }
    }

    /**
     * Tries the market: link first and falls back to the web store page when no app resolves it.
     */
    private static void navigateToPlayStore(@NonNull Context context, @NonNull String packageName) {
        Intent intent = new Intent(Intent.ACTION_VIEW,
                Uri.parse(String.format("market://details?id=%1$s", packageName)));
        if (intent.resolveActivity(context.getPackageManager()) != null) {
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } else {
            intent = new Intent(Intent.ACTION_VIEW,
                    Uri.parse(String.format("https://play.google.com/store/apps/details?id=%1$s", packageName)));
            context.startActivity(intent);
        }
    }

    /**
     * Lets callers treat absent and empty parameters the same way: a null URI, an empty name, a
     * missing parameter or an empty value all give "".
     */
    public static String safeGetQueryParam(@Nullable Uri uri, @Nullable String name) {
        if (uri == null || TextUtils.isEmpty(name)) {
            return "";
        }

        String value = uri.getQueryParameter(name);

        if (TextUtils.isEmpty(value)) {
            return "";
        }

        return value;
    }

    /**
     * Does nothing, silently, when the context or intent is null or nothing resolves the intent,
     * so callers get no signal that nothing opened.
     */
    public static void safeStartActivity(Context context, Intent intent) {
        if (context == null || intent == null) {
            return;
        }
        if (intent.resolveActivity(context.getPackageManager()) != null) {
            context.startActivity(intent);
        }
    }

    /**
     * The two store helpers differ only in the fixed package name they pass.
     */
    public static void showZaloOnPlayStore(@NonNull Context context) {
        Utils.navigateToPlayStore(context, "com.zing.zalo");
    }

    public static void showZaloPayOnPlayStore(@NonNull Context context) {
        Utils.navigateToPlayStore(context, "vn.com.vng.zalopay");
    }
}

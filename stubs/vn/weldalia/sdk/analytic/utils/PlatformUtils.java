// Stand-in for a part of the ZaloPay merchant SDK that the vendored vn.weldalia.sdk code calls but the first commit
// does not hold (a partner SDK no registry serves).
package vn.weldalia.sdk.analytic.utils;

import android.content.Context;
import android.os.Build;
import android.webkit.WebSettings;

/** The SDK's version and the device's user agent, for tracking. */
public final class PlatformUtils {
    private static final String VERSION_NAME = "3.1.0";

    private PlatformUtils() {
    }

    public static String getVersionName() {
        return VERSION_NAME;
    }

    public static String getUserAgent(Context context) {
        try {
            return WebSettings.getDefaultUserAgent(context);
        } catch (RuntimeException e) {
            return "Android " + Build.VERSION.RELEASE;
        }
    }
}

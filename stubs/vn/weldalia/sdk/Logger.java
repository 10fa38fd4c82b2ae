// Stand-in for a part of the ZaloPay merchant SDK that the vendored vn.weldalia.sdk code calls but the first commit
// does not hold (a partner SDK no registry serves).
package vn.weldalia.sdk;

import android.util.Log;

/** The SDK's log, under one tag. */
public final class Logger {
    private static final String TAG = "ZaloPaySDK";

    private Logger() {
    }

    public static void i(String message, Object... args) {
        Log.i(TAG, String.format(message, args));
    }

    public static void w(String message, Object... args) {
        Log.w(TAG, String.format(message, args));
    }

    public static void e(String message, Object... args) {
        Log.e(TAG, String.format(message, args));
    }
}

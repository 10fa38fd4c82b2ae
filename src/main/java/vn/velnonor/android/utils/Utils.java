/*
 * Static helpers for screen measurement, command maps, cash rounding, location labels, main-looper
 * style posting and timestamp formatting. The helpers share no state except the Handler. The
 * runOnUiThread overloads post to that Handler. mkLocationText relies on stringIsNullOrEmpty,
 * which treats the text "null" as empty.
 */
package vn.velnonor.android.utils;

import android.content.Context;
import android.content.res.Resources;
import android.os.Handler;
import android.os.Looper;
import android.text.format.DateFormat;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewTreeObserver;

import java.util.Calendar;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import vn.velnonor.android.services.VatoDataCallback;
import vn.solbetor.androidx.shared.libs.timezone.TimeUtils;

public class Utils {

    /**
     * Bound to the looper of whichever thread first initialises this class, and the runOnUiThread
     * methods post onto that looper.
     */
    private static Handler mHandler = new Handler(Looper.myLooper());

    public static int convertDpToPixel(int dp, Context context) {

        try {
            Resources resources = context.getResources();
            DisplayMetrics metrics = resources.getDisplayMetrics();

            // applyDimension multiplies dp by the display density and intValue truncates. For
            // example, 10 dp at density 2.75 gives 27.5, which becomes 27. Any exception yields 0.
            return Float.valueOf(TypedValue
                    .applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, metrics)).intValue();
        } catch (Exception e) {
            return 0;
        }
    }

    /**
     * For code 5 this returns {"command": {"C-5": {"status": 5, "time": timestamp}},
     * "last_command": "C-5"}. If building fails, the map is returned empty or partly filled.
     */
    public static HashMap<String, Object> generateHashMapCommand(int code) {
        HashMap<String, Object> mData = new HashMap<>();

        try {
            Map<String, Object> mapStatus = new HashMap<>();
            mapStatus.put("status", code);
            mapStatus.put("time", TimeUtils.getTimeStamp());

            Map<String, Object> mapCommand = new HashMap<>();
            String lastCommand = String.format(Locale.getDefault(), "C-%d", code);
            mapCommand.put(lastCommand, mapStatus);

            mData.put("command", mapCommand);
            mData.put("last_command", lastCommand);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return mData;
    }

    /**
     * The callback gets the height only when a global layout pass happens after this call. A null
     * view registers nothing, so the callback is never invoked.
     */
    public static void getHeightOfView(final View view, final VatoDataCallback<Integer> callback) {
        if (view != null) {
            ViewTreeObserver vto = view.getViewTreeObserver();
            vto.addOnGlobalLayoutListener(
                    () -> {
                        int height = view.getHeight();
                        callback.onGotData(height);
                    }
            );
        }
    }

    public static boolean hasNavBar(Resources resources) {
        // A missing resource gives id 0, so the method reports false instead of failing on
        // getBoolean.
        int id = resources.getIdentifier("config_showNavigationBar", "bool", "android");
        return id > 0 && resources.getBoolean(id);
    }

    public static long makeRoundCash(long cash) {
        // Integer division drops the remainder toward zero: 12345 becomes 12000, 999 becomes 0,
        // and -1500 becomes -1000.
        return (cash / 1000) * 1000;
    }

    public static String mkLocationText(String pickUp, String deliveryPoint) {
        String locationText;
        // With an empty pickUp, deliveryPoint is returned as given, even if it is null or "null".
        // Two equal points give one name, and two different points give "A - B".
        if (stringIsNullOrEmpty(pickUp)) {
            locationText = deliveryPoint;
        } else if (stringIsNullOrEmpty(deliveryPoint)) {
            locationText = pickUp;
        } else {
            if (pickUp.equals(deliveryPoint)) {
                locationText = pickUp;
            } else {
                locationText = pickUp + " - " + deliveryPoint;
            }
        }

        return locationText;
    }

    /**
     * @param delay Delay in milliseconds before the runnable is run.
     */
    public static void runOnUiThread(final Runnable runnable, long delay) {
        if (mHandler != null && runnable != null) {
            mHandler.postDelayed(runnable, delay);
        }
    }

    /**
     * Posts the runnable to the handler's looper without delay.
     */
    public static void runOnUiThread(final Runnable runnable) {
        if (mHandler != null && runnable != null) {
            mHandler.post(runnable);
        }
    }

    public static boolean stringIsNullOrEmpty(String str) {
        // The literal text "null" counts as empty as well, so values that were stringified from
        // null are treated as missing.
        return str == null || str.equals("null") || str.isEmpty();
    }

    public static String timeStampToString(long timeStamp, String dateFormat) {
        // The English locale fixes month and day names. The calendar still uses the device's
        // default time zone, and timeStamp is in epoch milliseconds.
        final Locale locale = Locale.ENGLISH;
        Calendar calendar = Calendar.getInstance(locale);
        calendar.setTimeInMillis(timeStamp);
        return DateFormat.format(dateFormat, calendar).toString();
    }
}

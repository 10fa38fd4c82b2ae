/*
 * Compares dotted numeric version strings segment by segment and returns a negative, zero or
 * positive result, as compareTo does.
 */
package vn.weldalia.sdk;

import android.text.TextUtils;

class VersionHelper {

    /**
     * Walks both strings one segment at a time until a segment differs or either string runs out;
     * leftover segments count only if they hold a nonzero digit. Example: "4.12.0" against "4.12"
     * gives 0, and "4.12.1" against "4.12" gives 1. An empty second version gives 1, and any
     * non-numeric segment, as in "" or "4.x", gives -1.
     */
    public static int compareVersions(String version1, String version2) {
        if (TextUtils.isEmpty(version2)) {
            return 1;
        }
        if (version1.equals(version2)) {
            return 0;
        }
        int tsLoc1 = 0, tsLoc2 = 0;
        boolean pre = true;
        int u1, u2, result = 0;
        try {
        while (pre) {
            int pt1 = version1.indexOf('.', tsLoc1);
            int pt2 = version2.indexOf('.', tsLoc2);

            if (pt1 < 0) {
                u1 = Integer.parseInt(version1.substring(tsLoc1));
            } else
                u1 = Integer.parseInt(version1.substring(tsLoc1, pt1));

            if (pt2 < 0) {
                u2 = Integer.parseInt(version2.substring(tsLoc2));
            } else
                u2 = Integer.parseInt(version2.substring(tsLoc2, pt2));

            result = Integer.valueOf(u1).compareTo(u2);
            // A last segment has no dot after it, so its index is -1 and its start resets to 0.
            // The later tsLoc comparison therefore shows which string ran out first.
            tsLoc1 = pt1 + 1;
            tsLoc2 = pt2 + 1;
            if (result != 0 || pt1 < 0 || pt2 < 0) {
                pre = false;
            }
        }
        } catch (NumberFormatException e) {
            return -1;
        }
        if (result == 0) {
            if (tsLoc1 > tsLoc2 && containsNonZeroValue(version1, tsLoc1)) {
                return 1;
            }
            if (tsLoc1 < tsLoc2 && containsNonZeroValue(version2, tsLoc2)) {
                return -1;
            }
        }
        return result;
    }

    /**
     * True if any character from the given index on is neither '0' nor '.'.
     */
    private static boolean containsNonZeroValue(String version, int from) {
        for (int i = from; i < version.length(); i++) {
            char c = version.charAt(i);
            if (c != '0' && c != '.') {
                return true;
            }
        }
        return false;
    }
}

// Stand-in for a part of the ZaloPay merchant SDK that the vendored vn.weldalia.sdk code calls but the first commit
// does not hold (a partner SDK no registry serves).
package vn.weldalia.sdk.analytic.utils;

import java.util.Map;
import org.json.JSONObject;

public final class JsonUtils {
    private JsonUtils() {
    }

    public static String convertMapToJsonString(Map<String, Object> map) {
        return map == null ? "" : new JSONObject(map).toString();
    }
}

// Stand-in for a part of the ZaloPay merchant SDK that the vendored vn.weldalia.sdk code calls but the first commit
// does not hold (a partner SDK no registry serves).
package vn.weldalia.sdk.analytic.utils;

import org.json.JSONObject;

/** Turns a value into JSON. */
public abstract class JsonConverter<T> {
    public abstract JSONObject convert(T value);
}

// Stand-in for a part of the ZaloPay merchant SDK that the vendored vn.weldalia.sdk code calls but the first commit
// does not hold (a partner SDK no registry serves).
package vn.weldalia.sdk.analytic.network.http;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

/** One query parameter. */
public final class NameValue {
    private final String name;
    private final String value;

    public NameValue(String name, String value) {
        this.name = name;
        this.value = value;
    }

    public String encode(String charset) throws UnsupportedEncodingException {
        return URLEncoder.encode(name, charset) + "=" + URLEncoder.encode(value == null ? "" : value, charset);
    }
}

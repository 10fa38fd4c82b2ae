// Stand-in for a part of the ZaloPay merchant SDK that the vendored vn.weldalia.sdk code calls but the first commit
// does not hold (a partner SDK no registry serves).
package vn.weldalia.sdk.analytic.network.http;

import java.net.HttpURLConnection;

/** A response; closing it closes its connection. */
public final class HttpResponse {
    public static final HttpResponse EMPTY = new HttpResponse(0, "", "", null);

    private final int code;
    private final String message;
    private final String contentType;
    private final HttpURLConnection connection;

    public HttpResponse(int code, String message, String contentType, HttpURLConnection connection) {
        this.code = code;
        this.message = message;
        this.contentType = contentType;
        this.connection = connection;
    }

    public int getCode() { return code; }
    public String getMessage() { return message; }
    public String getContentType() { return contentType; }

    public boolean isSuccessful() {
        return code >= 200 && code < 300;
    }

    public void close() {
        if (connection != null) connection.disconnect();
    }
}

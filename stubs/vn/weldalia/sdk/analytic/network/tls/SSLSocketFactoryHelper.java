// Stand-in for a part of the ZaloPay merchant SDK that the vendored vn.weldalia.sdk code calls but the first commit
// does not hold (a partner SDK no registry serves).
package vn.weldalia.sdk.analytic.network.tls;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSocketFactory;

/** The socket factory for the SDK's HTTPS connections: the platform's default, which speaks current TLS. */
public final class SSLSocketFactoryHelper {
    private SSLSocketFactoryHelper() {
    }

    public static SSLSocketFactory enableTlsSocketFactory() {
        return HttpsURLConnection.getDefaultSSLSocketFactory();
    }
}

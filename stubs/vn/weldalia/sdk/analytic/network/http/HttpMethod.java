// Stand-in for a part of the ZaloPay merchant SDK that the vendored vn.weldalia.sdk code calls but the first commit
// does not hold (a partner SDK no registry serves).
package vn.weldalia.sdk.analytic.network.http;

public enum HttpMethod {
    GET, POST;

    public String getName() {
        return name();
    }
}
